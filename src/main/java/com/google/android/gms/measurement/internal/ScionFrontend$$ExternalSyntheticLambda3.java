/*
 * Runs one of about twenty small measurement jobs on a worker thread, chosen by an integer fixed
 * when the object is built. The jobs include queuing trigger URIs, validating and storing default
 * event parameters, updating the user id, filling an AtomicReference with a remote-config flag and
 * waking waiters, building conditional user property parcels, returning the session id to a
 * receiver, saving DMA consent, and making remote calls on the connected measurement service.
 * Inputs sit in two untyped slots, and each case casts them to the types it expects. Which object
 * lands in which slot depends on the constructor, so the constructor and the selector must match.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.cloudmessaging.Rpc$$ExternalSyntheticLambda5;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;

public final class ScionFrontend$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Selects the case that run executes. It is set once in a constructor and never range-checked,
     * so an unknown value reaches the default branch.
     */
    private final int switching_field;
    /**
     * First input slot. Depending on the case it holds a component, a bundle, DMA settings, app
     * metadata, a result receiver or a screen, and some cases leave it null.
     */
    public final Object ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
    /**
     * Second input slot. In cases 15 to 19 and the default it is cast to the service client; in
     * cases 5 and 9 to 12 it is the AtomicReference that receives a result.
     */
    public final Object ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;

    // The component goes into the second slot, the argument into the first.
    public ScionFrontend$$ExternalSyntheticLambda3(ApiComponent component, Object argument, int i) {
        // This layout is the one cases 15 to 19 and the default read: the client object in the
        // second slot and the metadata or screen in the first.
        this.switching_field = i;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0 = argument;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1 = component;
    }

    /**
     * Switches on the selector once and runs exactly one case. Every case ends in a return, so no
     * case falls through into the next.
     */
    public final void run() {
        Object obj;
        switch (this.switching_field) {
            case 0:
                ScionBase scionBase = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                // This check comes before any read or write of persisted config.
                scionBase.checkOnWorkerThread();
                int i = Build.VERSION.SDK_INT;
                // Trigger URIs are handled only on API level 30 and above. On older devices the
                // list is dropped without being queued or processed.
                if (i >= 30) {
                    PersistedConfig persistedConfig = scionBase.getPersistedConfig();
                    SparseArray lastReceivedUriTimestampsBySourceAsSparseArray = persistedConfig.getLastReceivedUriTimestampsBySourceAsSparseArray();
                    // Each incoming parcel is compared with the stored timestamps. After the loop,
                    // queue processing is started once, even when no parcel was added.
                    Iterator it = ((List) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).iterator();
                    while (it.hasNext()) {
                        TriggerUriParcel triggerUriParcel = (TriggerUriParcel) it.next();
                        int i2 = triggerUriParcel.source;
                        // A parcel is queued when its source has no stored timestamp, or when its
                        // set timestamp is newer than the stored one. For example, with 100 stored
                        // for source 1, a parcel set at 150 is queued and one set at 100 is
                        // skipped, because equal is not newer.
                        if (!lastReceivedUriTimestampsBySourceAsSparseArray.contains(i2) || ((Long) lastReceivedUriTimestampsBySourceAsSparseArray.get(i2)).longValue() < triggerUriParcel.setTimestamp) {
                            ((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getTriggerUrisToRegister().add(triggerUriParcel);
                        }
                    }
                    ((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).processNextTriggerUri();
                    return;
                }
                return;
            case 1:
                obj = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                // The stored per-source timestamp bundle is read here and handed to the request
                // together with the app metadata.
                Bundle bundle = ((ScionBase) obj).getPersistedConfig().lastReceivedUriTimestampsBySource.get();
                ApiBase apiBase = (ApiBase) obj;
                ServiceClient uriServiceClient = apiBase.getServiceClient();
                // Worker-thread and initialization checks run before the metadata is built. The
                // request is then handed to runOnWorkerWhenConnected rather than sent directly.
                uriServiceClient.checkOnWorkerThread();
                uriServiceClient.checkInitialized();
                AppMetadata appMetadata = uriServiceClient.getAppMetadata(false);
                // The second slot, the metadata and the timestamp bundle are passed to that object
                // along with a selector value.
                uriServiceClient.runOnWorkerWhenConnected(new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(uriServiceClient, this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1, appMetadata, bundle, 14));
                return;
            case 2:
                // A non-empty bundle is validated and merged. An empty bundle skips all checks and
                // is stored as given, replacing the saved defaults with an empty set.
                Bundle bundle2 = (Bundle) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                Object obj2 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                if (!bundle2.isEmpty()) {
                    ScionBase scionBase2 = (ScionBase) obj2;
                    // Starting from a copy of the stored defaults means keys absent from the new
                    // bundle keep their old values, so successive calls add to each other.
                    Bundle bundle3 = new Bundle(scionBase2.getPersistedConfig().defaultEventParameters.get());
                    Iterator it2 = bundle2.keySet().iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        Object obj3 = bundle2.get(str);
                        // Only null, String, Long and Double values are accepted. Any other type
                        // is rejected with a warning and leaves that key's existing value in the
                        // copy.
                        if (obj3 == null || (obj3 instanceof String) || (obj3 instanceof Long) || (obj3 instanceof Double)) {
                            // Internal names are refused even with a null value, so they can be
                            // neither set nor removed.
                            if (Utils.isInternalName(str)) {
                                scionBase2.getMonitor().warnNotMonitored.log("Invalid default event parameter name. Name", str);
                            } else if (obj3 == null) {
                                // A null value deletes the key from the merged defaults.
                                bundle3.remove(str);
                            } else {
                                // The value must pass the primitive and length check against the
                                // maximum parameter value length; otherwise it is not stored.
                                if (scionBase2.getUtils().checkPrimitiveParamValue("param", str, scionBase2.getConfig().getMaxEventParamValueLength(null, false), obj3)) {
                                    scionBase2.getUtils().putParamValue(bundle3, str, obj3);
                                }
                            }
                        } else {
                            // Array values also produce error event 27 before the generic type
                            // warning is logged.
                            if (scionBase2.getUtils().isArrayValue(obj3)) {
                                scionBase2.getUtils().maybeLogErrorEvent(((ScionFrontend) obj2).eventLogger, 27, null, null, 0);
                            }
                            scionBase2.getMonitor().warnNotMonitored.log("Invalid default event parameter type. Name, value", str, obj3);
                        }
                    }
                    scionBase2.getUtils();
                    // When the merged set exceeds the limit, keys are trimmed in sorted order. For
                    // example, with a limit of 2 and keys c, a, b, the TreeSet yields a, b, c, so
                    // only c is removed.
                    int maxEventParamsCount = scionBase2.getConfig().getMaxEventParamsCount();
                    if (bundle3.size() > maxEventParamsCount) {
                        ArrayList arrayList = new ArrayList();
                        int i3 = 0;
                        // Sorting makes the kept keys independent of the bundle's own iteration
                        // order. The counter starts at 0 and is incremented before the test, so
                        // the first maxEventParamsCount keys survive.
                        for (String str2 : new TreeSet<>(bundle3.keySet())) {
                            i3++;
                            if (i3 > maxEventParamsCount) {
                                arrayList.add(str2);
                            }
                        }
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            bundle3.remove((String) it3.next());
                        }
                        // Error event 26 is logged once, however many keys were dropped.
                        scionBase2.getUtils().maybeLogErrorEvent(((ScionFrontend) obj2).eventLogger, 26, null, null, 0);
                        scionBase2.getMonitor().warnNotMonitored.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    // The filtered copy replaces the caller's bundle, so both persisted config and
                    // the service receive the validated set.
                    bundle2 = bundle3;
                }
                ((ScionBase) obj2).getPersistedConfig().defaultEventParameters.set(bundle2);
                ((ApiBase) obj2).getServiceClient().setDefaultEventParameters(bundle2);
                return;
            case 3:
                ApiBase apiBase2 = (ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                ServiceClient batchServiceClient = apiBase2.getServiceClient();
                // The criteria limit the request to batches of the SGTM_CLIENT upload type.
                UploadBatchesCriteria fromTypes = UploadBatchesCriteria.fromTypes(ScionUploadType.SGTM_CLIENT);
                batchServiceClient.checkOnWorkerThread();
                batchServiceClient.checkInitialized();
                AppMetadata appMetadata2 = batchServiceClient.getAppMetadata(false);
                // The AtomicReference from the second slot is passed on with the metadata and
                // criteria. This case itself does not write to it.
                batchServiceClient.runOnWorkerWhenConnected(new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(batchServiceClient, (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1, appMetadata2, fromTypes, 15));
                return;
            case 4:
                ApiBase apiBase3 = (ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                Identity identity = apiBase3.getIdentity();
                String str3 = identity.userId;
                Object obj4 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                // The stitching token is reset only when an existing id changes to a different
                // value. Going from a to b resets it; going from null to b, or from b to b, does
                // not.
                boolean z = str3 != null && !str3.equals(obj4);
                // The new id is stored whether or not it changed, and a null argument clears it.
                identity.userId = (String) obj4;
                if (z) {
                    apiBase3.getIdentity().resetSessionStitchingToken();
                    return;
                }
                return;
            case 5:
                AtomicReference atomicReference = (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                // The value is set and notify is called while the reference's monitor is held, so
                // a thread waiting on it wakes after the write. The finally block notifies even if
                // the read throws, in which case the previous value stays in place.
                synchronized (atomicReference) {
                    try {
                        // The boolean flag is looked up for the current app id.
                        atomicReference.set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getConfig().getPhenotypeBoolean(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getIdentity().getAppId(), G.booleanTestFlag));
                    } finally {
                        atomicReference.notify();
                    }
                }
                return;
            case 6:
                Object obj5 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                ScionBase scionBase3 = (ScionBase) obj5;
                // The worker-thread and initialization checks run before the bundle is read.
                scionBase3.checkOnWorkerThread();
                ((ApiComponent) obj5).checkInitialized();
                Bundle bundle4 = (Bundle) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                String string = bundle4.getString("name");
                String string2 = bundle4.getString("origin");
                // Name and origin must be non-empty and the value non-null before any parcel is
                // built.
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(string);
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(string2);
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(bundle4.get("value"));
                // With measurement disabled, the property is dropped and only a verbose log line
                // is written.
                if (!((ScionFrontend) obj5).scion.isEnabled()) {
                    scionBase3.getMonitor().verbose.log("Conditional property not set since app measurement is disabled");
                    return;
                }
                // The triggered timestamp is read with getLong, so a missing key gives 0.
                UserAttributeParcel userAttributeParcel = new UserAttributeParcel(string, bundle4.getLong("triggered_timestamp"), bundle4.get("value"), string2);
                EventParcel eventParcel;
                EventParcel eventParcel2;
                EventParcel eventParcel3;
                try {
                    // The triggered, timed-out and expired events are built in turn. If any of
                    // them throws IllegalArgumentException, the whole property is abandoned with
                    // no log.
                    eventParcel = scionBase3.getUtils().buildEventParcel$ar$ds(bundle4.getString("app_id"), bundle4.getString("triggered_event_name"), bundle4.getBundle("triggered_event_params"), string2, 0L, 0L, true);
                    eventParcel2 = scionBase3.getUtils().buildEventParcel$ar$ds(bundle4.getString("app_id"), bundle4.getString("timed_out_event_name"), bundle4.getBundle("timed_out_event_params"), string2, 0L, 0L, true);
                    eventParcel3 = scionBase3.getUtils().buildEventParcel$ar$ds(bundle4.getString("app_id"), bundle4.getString("expired_event_name"), bundle4.getBundle("expired_event_params"), string2, 0L, 0L, true);
                } catch (IllegalArgumentException e2) {
                    return;
                }
                // The timed-out event is passed before the trigger timeout and the triggered event
                // after it. False sits where case 7 passes the bundle's active flag.
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = new ConditionalUserPropertyParcel(bundle4.getString("app_id"), string2, userAttributeParcel, bundle4.getLong("creation_timestamp"), false, bundle4.getString("trigger_event_name"), eventParcel2, bundle4.getLong("trigger_timeout"), eventParcel, bundle4.getLong("time_to_live"), eventParcel3);
                ((ApiBase) obj5).getServiceClient().setConditionalUserProperty(conditionalUserPropertyParcel);
                return;
            case 7:
                Object obj6 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                ScionBase scionBase4 = (ScionBase) obj6;
                scionBase4.checkOnWorkerThread();
                ((ApiComponent) obj6).checkInitialized();
                Bundle bundle5 = (Bundle) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                String string3 = bundle5.getString("name");
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(string3);
                if (!((ScionFrontend) obj6).scion.isEnabled()) {
                    scionBase4.getMonitor().verbose.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                // Clearing uses an empty origin, a null value and a zero timestamp.
                UserAttributeParcel userAttributeParcel2 = new UserAttributeParcel(string3, 0L, null, "");
                EventParcel eventParcel4;
                try {
                    // Only the expired event is built, stamped with the creation timestamp. A
                    // failure here abandons the clear.
                    eventParcel4 = scionBase4.getUtils().buildEventParcel$ar$ds(bundle5.getString("app_id"), bundle5.getString("expired_event_name"), bundle5.getBundle("expired_event_params"), "", bundle5.getLong("creation_timestamp"), 0L, true);
                } catch (IllegalArgumentException e3) {
                    return;
                }
                // The trigger and timeout event slots are null, and the active flag comes from the
                // bundle.
                ConditionalUserPropertyParcel conditionalUserPropertyParcel2 = new ConditionalUserPropertyParcel(bundle5.getString("app_id"), "", userAttributeParcel2, bundle5.getLong("creation_timestamp"), bundle5.getBoolean("active"), bundle5.getString("trigger_event_name"), null, bundle5.getLong("trigger_timeout"), null, bundle5.getLong("time_to_live"), eventParcel4);
                ((ApiBase) obj6).getServiceClient().setConditionalUserProperty(conditionalUserPropertyParcel2);
                return;
            case 8:
                Object obj7 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                // An id is returned only when analytics storage is allowed, the session exists and
                // has not expired at the current wall-clock time, and the stored id is non-zero.
                ScionBase sessionController = ((ApiBase) obj7).getSessionController();
                Long sessionId = null;
                if (sessionController.getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                    PersistedConfig persistedConfig2 = sessionController.getPersistedConfig();
                    sessionController.getClock$ar$class_merging$6c47dd12_0();
                    // A stored id of 0 counts as no session.
                    if (!persistedConfig2.isSessionExpiredOrNotExist(System.currentTimeMillis()) && sessionController.getPersistedConfig().sessionId.get() != 0L) {
                        sessionId = sessionController.getPersistedConfig().sessionId.get();
                    }
                } else {
                    sessionController.getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get session id");
                }
                // A found id is returned as a long; otherwise the receiver gets a null bundle, so
                // the caller gets a reply in both outcomes.
                if (sessionId != null) {
                    Scion scion = ((ScionFrontend) obj7).scion;
                    scion.getUtils().returnLongToReceiver((IBundleReceiver) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0, sessionId);
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    ((IBundleReceiver) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).returnBundle(null);
                    return;
                } catch (RemoteException e4) {
                    ((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).scion.getMonitor().error.log("getSessionId failed with exception", e4);
                    return;
                }
            case 9:
                AtomicReference atomicReference2 = (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                synchronized (atomicReference2) {
                    try {
                        atomicReference2.set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getConfig().getPhenotypeString(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getIdentity().getAppId(), G.stringTestFlag));
                    } finally {
                        atomicReference2.notify();
                    }
                }
                return;
            case 10:
                AtomicReference atomicReference3 = (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                synchronized (atomicReference3) {
                    try {
                        atomicReference3.set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getConfig().getPhenotypeLong(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getIdentity().getAppId(), G.longTestFlag));
                    } finally {
                        atomicReference3.notify();
                    }
                }
                return;
            case 11:
                AtomicReference atomicReference4 = (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                synchronized (atomicReference4) {
                    try {
                        atomicReference4.set(((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getConfig().getPhenotypeInt(((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getIdentity().getAppId(), G.intTestFlag));
                    } finally {
                        atomicReference4.notify();
                    }
                }
                return;
            case 12:
                AtomicReference atomicReference5 = (AtomicReference) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                synchronized (atomicReference5) {
                    try {
                        Config config = ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getConfig();
                        String appId = ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).getIdentity().getAppId();
                        G$Value doubleTestFlag = G.doubleTestFlag;
                        double doubleValue;
                        if (TextUtils.isEmpty(appId)) {
                            doubleValue = (Double) doubleTestFlag.get();
                        } else {
                            // An app-specific remote setting overrides the flag default when it parses as a double.
                            String appSetting = config.remoteConfigValueGetter.getAppSetting(appId, doubleTestFlag.key);
                            if (TextUtils.isEmpty(appSetting)) {
                                doubleValue = (Double) doubleTestFlag.get();
                            } else {
                                try {
                                    doubleValue = (Double) doubleTestFlag.get(Double.valueOf(Double.parseDouble(appSetting)));
                                } catch (NumberFormatException e5) {
                                    doubleValue = (Double) doubleTestFlag.get();
                                }
                            }
                        }
                        atomicReference5.set(Double.valueOf(doubleValue));
                    } finally {
                        atomicReference5.notify();
                    }
                }
                return;
            // The Boolean in the second slot is only cast, so a null there is passed through
            // unchanged.
            case 13:
                ((ScionFrontend) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0).setMeasurementEnabledOnWorker((Boolean) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1, true);
                return;
            case 14:
                ScionBase scionBase5 = (ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                PersistedConfig persistedConfig3 = scionBase5.getPersistedConfig();
                persistedConfig3.checkOnWorkerThread();
                // The stored DMA consent source is compared with the proposed one. Only a proposal
                // with higher precedence is saved; any other is logged and discarded.
                int i4 = persistedConfig3.getDmaConsent().consentSource;
                Object obj8 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                DmaConsentSettings dmaConsentSettings = (DmaConsentSettings) obj8;
                int consentSource = dmaConsentSettings.consentSource;
                if (ScionConsentSettings.isConsentSourceHigherPrecedence(consentSource, i4)) {
                    SharedPreferences.Editor edit = persistedConfig3.getSharedPrefs().edit();
                    // The cached serialized form is stored. Because apply writes asynchronously,
                    // the service update below does not wait for the disk write.
                    edit.putString("dma_consent_settings", dmaConsentSettings.cachedSerializedForm);
                    edit.apply();
                    scionBase5.getMonitor().verbose.log("Setting DMA consent(FE)", obj8);
                    ApiBase apiBase4 = (ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                    // A service that accepts separate consent calls gets a dedicated request
                    // queued; otherwise setConsent$ar$ds is used.
                    if (apiBase4.getServiceClient().serviceSupportsSeparateSetConsentCalls()) {
                        ServiceClient consentServiceClient = apiBase4.getServiceClient();
                        consentServiceClient.checkOnWorkerThread();
                        consentServiceClient.checkInitialized();
                        consentServiceClient.runOnWorkerWhenConnected(new Rpc$$ExternalSyntheticLambda5(consentServiceClient, 16));
                        return;
                    } else {
                        apiBase4.getServiceClient().setConsent$ar$ds();
                        return;
                    }
                }
                scionBase5.getMonitor().info.log("Lower precedence consent source ignored, proposed source", Integer.valueOf(consentSource));
                return;
            case 15:
                ServiceClient serviceClient = (ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                IMeasurementService iMeasurementService = serviceClient.service;
                // Without a connected service, the reset is only logged and is not retried here.
                if (iMeasurementService == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to reset data on the service: not connected to service");
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    iMeasurementService.resetAnalyticsData((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0);
                } catch (RemoteException e6) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to reset data on the service: remote exception", e6);
                }
                // Here the catch does not return, so the interaction is recorded even after a
                // remote exception.
                serviceClient.recordServiceInteraction();
                return;
            case 16:
                ServiceClient serviceClient2 = (ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                IMeasurementService iMeasurementService2 = serviceClient2.service;
                if (iMeasurementService2 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Discarding data. Failed to send app launch");
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    Object obj9 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                    // With the ordering flag on, queued parcels are sent both before and after
                    // appLaunch; with it off, they are sent only after.
                    if (((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getConfig().getFlag(G.enableServiceRequestOrderingFix)) {
                        serviceClient2.sendParcelsToService(iMeasurementService2, null, (AppMetadata) obj9);
                    }
                    iMeasurementService2.appLaunch((AppMetadata) obj9);
                    ((ApiBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getLocalDatabase().removeAppLaunchBreaks$ar$ds();
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getConfig().getFlag(G.enableServiceRequestOrderingFix);
                    // The queued parcels are sent after the launch call and the local database
                    // cleanup.
                    serviceClient2.sendParcelsToService(iMeasurementService2, null, (AppMetadata) obj9);
                    serviceClient2.recordServiceInteraction();
                    return;
                } catch (RemoteException e7) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send app launch to the service", e7);
                    return;
                }
            case 17:
                ServiceClient serviceClient3 = (ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                IMeasurementService iMeasurementService3 = serviceClient3.service;
                // A missing connection is logged as a warning, not an error as in the other
                // service cases.
                if (iMeasurementService3 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().warn.log("Failed to send app backgrounded");
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    iMeasurementService3.appBackgrounded((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0);
                    // The interaction is recorded only on success, because a remote exception
                    // returns first.
                    serviceClient3.recordServiceInteraction();
                    return;
                } catch (RemoteException e8) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send app backgrounded to the service", e8);
                    return;
                }
            case 18:
                ServiceClient serviceClient4 = (ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                IMeasurementService iMeasurementService4 = serviceClient4.service;
                if (iMeasurementService4 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    Object obj10 = this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0;
                    // A null screen is sent as id 0 with a null name and class, still tagged with
                    // this app's package name.
                    if (obj10 == null) {
                        iMeasurementService4.setCurrentScreen(0L, null, null, ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getContext().getPackageName());
                    } else {
                        iMeasurementService4.setCurrentScreen(((Screen) obj10).screenInstanceId, ((Screen) obj10).screenName, ((Screen) obj10).screenClass, ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getContext().getPackageName());
                    }
                    serviceClient4.recordServiceInteraction();
                    return;
                } catch (RemoteException e9) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send current screen to the service", e9);
                    return;
                }
            case 19:
                ServiceClient serviceClient5 = (ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                IMeasurementService iMeasurementService5 = serviceClient5.service;
                if (iMeasurementService5 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    // The metadata from the first slot carries the state sent to the service.
                    iMeasurementService5.setMeasurementEnabled((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0);
                    serviceClient5.recordServiceInteraction();
                    return;
                } catch (RemoteException e10) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send measurementEnabled to the service", e10);
                    return;
                }
            // Any selector not matched above, including negatives and values over 19, sends
            // consent settings.
            default:
                ServiceClient serviceClient6 = (ServiceClient) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1;
                IMeasurementService iMeasurementService6 = serviceClient6.service;
                if (iMeasurementService6 == null) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send consent settings to service");
                    return;
                }
                try {
                    if (false) {
                        throw new RemoteException();
                    }
                    iMeasurementService6.setConsent((AppMetadata) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0);
                    serviceClient6.recordServiceInteraction();
                    return;
                } catch (RemoteException e11) {
                    ((ScionBase) this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1).getMonitor().error.log("Failed to send consent settings to the service", e11);
                    return;
                }
        }
    }

    // The frontend goes into the second slot, the bundle into the first.
    public ScionFrontend$$ExternalSyntheticLambda3(ScionFrontend frontend, Bundle bundle, int i) {
        // This matches the layout cases 6 and 7 read: the bundle in the first slot and the
        // frontend in the second.
        this.switching_field = i;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1 = frontend;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0 = bundle;
    }

    // The frontend goes into the first slot, the argument into the second.
    public ScionFrontend$$ExternalSyntheticLambda3(ScionFrontend frontend, Object argument, int i) {
        // This matches cases that read the frontend from the first slot, such as 0, 5 and 9 to 12,
        // where the second slot holds a list or an AtomicReference.
        this.switching_field = i;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0 = frontend;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1 = argument;
    }

    // The frontend goes into the first slot, the argument into the second; the byte array only tells this overload apart.
    public ScionFrontend$$ExternalSyntheticLambda3(ScionFrontend frontend, Object argument, int i, byte[] bs) {
        this.switching_field = i;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$1 = argument;
        this.ScionFrontend$$ExternalSyntheticLambda3$ar$f$0 = frontend;
    }
}
