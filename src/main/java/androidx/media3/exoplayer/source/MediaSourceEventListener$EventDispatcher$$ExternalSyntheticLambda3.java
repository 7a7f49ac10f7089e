/*
 * Packs the arguments of one deferred call into a Runnable, and the integer kind fixed at
 * construction picks one of five actions when run is invoked. Kinds 0 and 1 deliver a load error
 * to a MediaSourceEventListener, either directly or through a
 * MediaSourceListForwardingEventListener. Kinds 2 and 3 query user properties from the
 * IMeasurementService held by a ServiceClient and return the result through an IBundleReceiver or
 * a shared AtomicReference. Any other kind increments a GenericCounter. Each constructor fills the
 * same six slots with different types, so a constructor must be paired with the kind that reads
 * those slots as the types it stored.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Pair;

import androidx.media3.exoplayer.MediaSourceListForwardingEventListener;

import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.IMeasurementService;
import com.google.android.gms.measurement.internal.ScionBase;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.common.base.Supplier;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3 implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 3 have their own case, and every other value goes to
     * the default counter increment.
     */
    private final int kind;
    /**
     * The five Object fields are untyped slots shared by all kinds. Each branch of run casts them
     * back, so which object sits in which slot depends on the constructor used, and a mismatch
     * surfaces as a ClassCastException inside run.
     */
    public final Object MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3;
    public final Object MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0;
    public final Object MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1;
    /**
     * The single boolean argument. It is the last argument to onLoadError in kinds 0 and 1, the
     * boolean passed to the property query in kinds 2 and 3, and the last argument to increment
     * otherwise.
     */
    public final boolean f$5;
    public final Object MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2;
    public final Object MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4;

    @Override
    public final void run() {
        switch (kind) {
            // Reads the slots in the layout written by the TraceCreation constructor.
            case 0: {
                boolean booleanValue = f$5;
                IOException iOException = (IOException) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4;
                MediaLoadData mediaLoadData = (MediaLoadData) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3;
                LoadEventInfo loadEventInfo = (LoadEventInfo) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1;
                TraceCreation traceCreation = (TraceCreation) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0;
                // The int first argument comes from traceCreation.clockType$ar$edu, and
                // traceManager is cast to MediaPeriodId. If traceManager holds another type, the
                // cast throws before the listener sees anything.
                Object TraceCreation$ar$traceManager$ar$class_merging = traceCreation.traceManager;
                mediaSourceEventListener.onLoadError(traceCreation.clockType$ar$edu, (MediaSource.MediaPeriodId) TraceCreation$ar$traceManager$ar$class_merging, loadEventInfo, mediaLoadData, iOException, booleanValue);
                return;
            }
            case 1: {
                // Reads the slots in the layout written by the forwarding-listener constructor.
                // For example, Pair(3, periodId) becomes onLoadError(3, periodId, ...). A null
                // pair.first would throw NullPointerException on unboxing.
                Pair pair = (Pair) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2;
                ((MediaSourceListForwardingEventListener) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3).this$0.eventListener$ar$class_merging.onLoadError(((Integer) pair.first).intValue(), (MediaSource.MediaPeriodId) pair.second,
                        (LoadEventInfo) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0,
                        (MediaLoadData) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1,
                        (IOException) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4,
                        f$5
                );
                return;
            }
            // Reads the layout written by the constructor taking a ServiceClient and an
            // AtomicReference. Every path ends in return or throw, so control never falls through
            // into case 2.
            case 3: {
                // The waiting caller is woken up on every path, with an empty list on failure
                synchronized (MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4) {
                    try {
                        try {
                            ServiceClient serviceClient = (ServiceClient) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3;
                            IMeasurementService iMeasurementService = serviceClient.service;
                            // With no connected service, no remote call is attempted, and the
                            // error is logged with both query strings.
                            if (iMeasurementService == null) {
                                ((ScionBase) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3).getMonitor().error.log("(legacy) Failed to get user properties; not connected to service", null, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1);
                                ((AtomicReference) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4).set(Collections.emptyList());
                                MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4.notify();
                                return;
                            } else {
                                if (TextUtils.isEmpty(null)) {
                                    ((AtomicReference) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4).set(iMeasurementService.queryUserProperties((String) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0, (String) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1, f$5, (AppMetadata) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2));
                                } else {
                                    ((AtomicReference) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4).set(iMeasurementService.queryUserPropertiesAs(null, (String) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0, (String) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1, f$5));
                                }
                                ((ServiceClient) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3).recordServiceInteraction();
                                MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4.notify();
                                return;
                            }
                        } catch (RemoteException e) {
                            ((ScionBase) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3).getMonitor().error.log("(legacy) Failed to get user properties; remote exception", null, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0, e);
                            ((AtomicReference) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4).set(Collections.emptyList());
                            MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4.notify();
                            return;
                        }
                    } catch (Throwable th) {
                        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4.notify();
                        throw th;
                    }
                }
            }
            // Reads the layout written by the constructor taking an IBundleReceiver. Here the
            // ServiceClient is in f$0, the strings are in f$1 and f$4, AppMetadata is in f$3 and
            // the receiver is in f$2.
            case 2: {
                // Starts empty so that every failure path hands this empty bundle to the receiver
                // in the finally block.
                Bundle bundle = new Bundle();
                try {
                    IMeasurementService iMeasurementService = ((ServiceClient) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0).service;
                    if (iMeasurementService == null) {
                        ((ScionBase) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0).getMonitor().error.log("Failed to get user properties; not connected to service", MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4);
                        // The return still runs the finally block, so the receiver is called even
                        // when the service is missing.
                        return;
                    }
                    // A null list leaves properties empty, so the receiver gets an empty bundle.
                    List list = iMeasurementService.queryUserProperties((String) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1, (String) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4, f$5, (AppMetadata) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3);
                    Bundle properties = new Bundle();
                    if (list != null) {
                        // Each attribute contributes one entry, with its string value first, then
                        // its long value, then its double value. For example, stringValue null and
                        // longValue 5 under name "x" gives putLong("x", 5). An attribute with all
                        // three null is skipped.
                        for (UserAttributeParcel userAttributeParcel : (List<UserAttributeParcel>) list) {
                            String str = userAttributeParcel.stringValue;
                            if (str != null) {
                                // Bundle keeps one value per key, so a repeated attribute name
                                // leaves only the last value converted.
                                properties.putString(userAttributeParcel.name, str);
                            } else {
                                Long l = userAttributeParcel.longValue;
                                if (l != null) {
                                    properties.putLong(userAttributeParcel.name, l);
                                } else {
                                    Double d = userAttributeParcel.doubleValue;
                                    if (d != null) {
                                        properties.putDouble(userAttributeParcel.name, d);
                                    }
                                }
                            }
                        }
                    }
                    // The filled bundle replaces the empty one only after the whole loop finishes.
                    // A runtime exception during conversion therefore still delivers the empty
                    // bundle through finally.
                    bundle = properties;
                    ((ServiceClient) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0).recordServiceInteraction();
                } catch (RemoteException e) {
                    ((ScionBase) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0).getMonitor().error.log("Failed to get user properties; remote exception", MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1, e);
                } finally {
                    // The receiver always gets a bundle, empty when the query did not succeed
                    ((ScionBase) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0).getUtils().returnBundleToReceiver((IBundleReceiver) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2, bundle);
                }
                // A RemoteException is logged and swallowed, so run returns normally after the
                // receiver has been handed the bundle.
                return;
            }
            // Uses the layout written by the ProtoDataStoreModule constructor. Both Supplier.get
            // calls run on every execution, so the counter is resolved when the task runs, not
            // when it was built. Its arguments arrive in constructor order: str, str2, str3, str4,
            // then z.
            default: {
                ((GenericCounter) ((Supplier) ((UserTiersConfigurationUpdater) ((Supplier) ((ProtoDataStoreModule) MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2).ProtoDataStoreModule$ar$factory).get()).UserTiersConfigurationUpdater$ar$uiState).get()).increment(MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1, MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4, f$5);
            }
        }
    }

    /**
     * Fills the slots for the default branch. Passing a kind from 0 to 3 here would make run cast
     * these strings to the wrong types.
     */
    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(ProtoDataStoreModule protoDataStoreModule, String str, String str2, String str3, String str4, boolean z, int i) {
        this.kind = i;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2 = protoDataStoreModule;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3 = str;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0 = str2;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1 = str3;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4 = str4;
        f$5 = z;
    }

    /**
     * Fills the slots read by case 1. The Pair carries the window index and period id that case 0
     * instead takes from a TraceCreation.
     */
    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(MediaSourceListForwardingEventListener forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z, int i) {
        this.kind = i;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3 = forwardingEventListener;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2 = pair;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0 = loadEventInfo;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1 = mediaLoadData;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4 = iOException;
        f$5 = z;
    }

    /**
     * Fills the slots read by case 0. The listener goes to f$1 and the TraceCreation to f$0.
     */
    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(TraceCreation traceCreation, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z, int i) {
        this.kind = i;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0 = traceCreation;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1 = mediaSourceEventListener;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2 = loadEventInfo;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3 = mediaLoadData;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4 = iOException;
        f$5 = z;
    }

    /**
     * Fills the slots read by case 3. The AtomicReference in f$4 is both the result holder and the
     * monitor the caller waits on, so the caller must hold the same object.
     */
    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(ServiceClient serviceClient, AtomicReference atomicReference, String str, String str2, AppMetadata appMetadata, boolean z, int i) {
        kind = i;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3 = serviceClient;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4 = atomicReference;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0 = str;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1 = str2;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2 = appMetadata;
        f$5 = z;
    }

    /**
     * Fills the slots read by case 2. Unlike the AtomicReference constructor, AppMetadata goes to
     * f$3 and the ServiceClient to f$0, matching where case 2 reads them.
     */
    public MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3(ServiceClient serviceClient, String str, String str2, AppMetadata appMetadata, boolean z, IBundleReceiver iBundleReceiver, int i) {
        kind = i;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$0 = serviceClient;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$1 = str;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$4 = str2;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$3 = appMetadata;
        f$5 = z;
        MediaSourceEventListener$EventDispatcher$$ExternalSyntheticLambda3$ar$f$2 = iBundleReceiver;
    }
}
