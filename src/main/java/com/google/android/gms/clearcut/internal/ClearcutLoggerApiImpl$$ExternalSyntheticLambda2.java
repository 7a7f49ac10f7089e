/*
 * Each instance makes one binder call to a service. accept reads the case index fixed at
 * construction and casts the connected client to the matching client impl. It then fetches that
 * client's service proxy, fills a Parcel with the interface token, any callback binder and the
 * captured argument, and sends it with a transaction code. Most cases wrap the
 * TaskCompletionSource in a callback object that completes it when the service answers; cases 3,
 * 4, 8, 9 and 11 call setResult themselves right after the send. Failures either complete the task
 * with an error inside the case, or leave accept through the outer catch as the same throwable.
 */
package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.account.data.IAccountDataService$Stub$Proxy;
import com.google.android.gms.auth.account.data.internal.AccountDataServiceClientImpl;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.clearcut.internal.batcher.LogEventParcelableBatcher;
import com.google.android.gms.clearcut.sampler.ClearcutLoggerSamplingClientImpl;
import com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService$Stub$Proxy;
import com.google.android.gms.clearcut.sampler.IDeviceSamplerCallback$Stub;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.service.ClientNotificationLoggingClientImpl;
import com.google.android.gms.common.internal.service.IClientNotificationTelemetryService$Stub$Proxy;
import com.google.android.gms.common.internal.service.IClientTelemetryService$Stub$Proxy;
import com.google.android.gms.common.internal.service.TelemetryLoggingClientImpl;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.gms.mobstore.IMobStoreFileService$Stub$Proxy;
import com.google.android.gms.mobstore.MobStoreFileClient$1;
import com.google.android.gms.mobstore.MobStoreFileClient$2;
import com.google.android.gms.mobstore.MobStoreFileClient$3;
import com.google.android.gms.mobstore.internal.MobStoreFileClientImpl;
import com.google.android.gms.people.contactssync.internal.ContactsSyncThirdPartyClientImpl;
import com.google.android.gms.people.contactssync.internal.IContactsSyncThirdPartyService$Stub$Proxy;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$3;
import com.google.android.gms.people.contactssync.internal.InternalDeviceContactsSyncClient$5;
import com.google.android.gms.phenotype.internal.IPhenotypeCallbacks$Stub;
import com.google.android.gms.people.internal.IPeopleService$Stub$Proxy;
import com.google.android.gms.people.internal.PeopleClientImpl;
import com.google.android.gms.phenotype.internal.IPhenotypeService$Stub$Proxy;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.InternalUsageReportingClient$8;
import com.google.android.gms.usagereporting.UsageReporting$UsageReportingOptions;
import com.google.android.gms.usagereporting.internal.UsageReportingClientImpl;
import com.google.protobuf.AbstractMessageLite;

/**
 * One RemoteCall class serves many calls, chosen by switching_field. Each case casts client to a
 * particular client impl and completionSource to the TaskCompletionSource it must complete. It also casts the
 * captured object to a type fixed by that case, so pairing an index with the wrong captured object
 * throws ClassCastException inside accept.
 */
public final /* synthetic */ class ClearcutLoggerApiImpl$$ExternalSyntheticLambda2 implements RemoteCall {
    /**
     * Case index chosen by the creator and never changed, so one instance always makes the same
     * call. Any value outside 0 to 15 falls into the default usage-reporting branch rather than
     * failing.
     */
    private final int switching_field;
    /**
     * The single argument carried into the call, typed by switching_field: a Parcelable for cases
     * 0 and 2 to 7, a String for 1, 13 and 14, an IPhenotypeCallbacks$Stub for 8 and 9, a Context
     * for 10, a GoogleSignatureVerifier for 11, a Parcelable array for 12, a protobuf message for
     * 15 and a GoogleApi for the default.
     */
    public final /* synthetic */ Object ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1;

    /**
     * Nothing is validated here; a null obj is stored too and is passed on as is to whatever the
     * chosen case does with it.
     */
    public /* synthetic */ ClearcutLoggerApiImpl$$ExternalSyntheticLambda2(Object obj, int i) {
        this.switching_field = i;
        this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1 = obj;
    }

    /**
     * Called with the connected client impl and the TaskCompletionSource of the pending request.
     * Every case returns right after its send, so one call to accept makes at most one
     * transaction. Each case that builds its own Parcel starts it with
     * obtainAndWriteInterfaceToken, so the token precedes every argument.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object client, Object completionSource) {
        // Catches every throwable from the branches, including a checked RemoteException from a
        // proxy call, and hands it to rethrow so it leaves accept as the same object, not wrapped.
        try {
            switch (this.switching_field) {
                // Sends the captured Parcelable to the logger service with a
                // ClearcutLoggerApiImpl$3 callback; that callback, not this branch, later
                // completes the task with the Status the service reports.
                case 0:
                    ClearcutLoggerClientImpl clearcutLoggerClientImpl = (ClearcutLoggerClientImpl) client;
                    LogEventParcelableBatcher batcher = ClearcutLoggerApiImpl.batcher;
                    IClearcutLoggerCallbacks$Stub clearcutLoggerApiImpl$3 = new ClearcutLoggerApiImpl$3((TaskCompletionSource) completionSource);
                    try {
                        IClearcutLoggerService$Stub$Proxy iClearcutLoggerService$Stub$Proxy = (IClearcutLoggerService$Stub$Proxy) clearcutLoggerClientImpl.getService();
                        Parcel data = iClearcutLoggerService$Stub$Proxy.obtainAndWriteInterfaceToken();
                        // The callback binder goes before the Parcelable. A Parcel is read back in
                        // the order it was written, so swapping these two writes would make the
                        // service misread the transaction.
                        Codecs.writeStrongBinder(data, clearcutLoggerApiImpl$3);
                        Codecs.writeParcelable(data, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                        // One-way send: it does not wait for the service, so the task finishes
                        // only when onLogError fires on the callback.
                        iClearcutLoggerService$Stub$Proxy.transactOneway(8, data);
                        return;
                    } catch (RemoteException | RuntimeException e) {
                        Log.e("ClearcutLoggerApiImpl", "Failed to call logError", e);
                        throw e;
                    }
                // Pairs a status callback, built on the task's completion source, with the
                // captured String as the request body for the account data service.
                case 1:
                    IStatusCallback$Stub iStatusCallback$Stub = new IStatusCallback$Stub((TaskCompletionSource) completionSource, 1, (byte[]) null);
                    IAccountDataService$Stub$Proxy accountDataService = (IAccountDataService$Stub$Proxy) ((AccountDataServiceClientImpl) client).getService();
                    Parcel accountDataParcel = accountDataService.obtainAndWriteInterfaceToken();
                    Codecs.writeStrongBinder(accountDataParcel, iStatusCallback$Stub);
                    accountDataParcel.writeString((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    accountDataService.transactAndReadExceptionReturnVoid(14, accountDataParcel);
                    return;
                // Same shape as case 0 but for the sampling service, with the Parcelable written
                // before the callback binder. Each service fixes its own field order, so the two
                // layouts must not be made alike.
                case 2:
                    IDeviceSamplerCallback$Stub iDeviceSamplerCallback$Stub = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 0);
                    IClearcutLoggerSamplingService$Stub$Proxy iClearcutLoggerSamplingService = (IClearcutLoggerSamplingService$Stub$Proxy) ((ClearcutLoggerSamplingClientImpl) client).getService();
                    Parcel samplingParcel = iClearcutLoggerSamplingService.obtainAndWriteInterfaceToken();
                    Codecs.writeParcelable(samplingParcel, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    Codecs.writeStrongBinder(samplingParcel, iDeviceSamplerCallback$Stub);
                    iClearcutLoggerSamplingService.transactOneway(2, samplingParcel);
                    return;
                // Cases 3 and 4 pass no callback: the task gets a null result straight after the
                // one-way send. Success therefore only means the send call returned, not that the
                // service handled the Parcelable.
                case 3:
                    IClientNotificationTelemetryService$Stub$Proxy iClientNotificationTelemetryService = (IClientNotificationTelemetryService$Stub$Proxy) ((ClientNotificationLoggingClientImpl) client).getService();
                    Parcel notificationTelemetryParcel = iClientNotificationTelemetryService.obtainAndWriteInterfaceToken();
                    Codecs.writeParcelable(notificationTelemetryParcel, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    iClientNotificationTelemetryService.transactOneway(1, notificationTelemetryParcel);
                    ((TaskCompletionSource) completionSource).setResult(null);
                    return;
                // Identical to case 3 except for the client impl and service proxy types.
                case 4:
                    IClientTelemetryService$Stub$Proxy iClientTelemetryService = (IClientTelemetryService$Stub$Proxy) ((TelemetryLoggingClientImpl) client).getService();
                    Parcel telemetryParcel = iClientTelemetryService.obtainAndWriteInterfaceToken();
                    Codecs.writeParcelable(telemetryParcel, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    iClientTelemetryService.transactOneway(1, telemetryParcel);
                    ((TaskCompletionSource) completionSource).setResult(null);
                    return;
                // Cases 5, 6 and 7 differ only in the callback class and transaction code (3, 2
                // and 1). Each writes the callback binder, the captured Parcelable, then
                // ApiMetadata in that order, and turns a RemoteException into a completed error on
                // the task instead of throwing.
                case 5:
                    MobStoreFileClient$3 mobStoreFileClient$3 = new MobStoreFileClient$3((TaskCompletionSource) completionSource);
                    try {
                        MobStoreFileClientImpl mobStoreFileClientImpl = (MobStoreFileClientImpl) client;
                        IMobStoreFileService$Stub$Proxy iMobStoreFileService = (IMobStoreFileService$Stub$Proxy) mobStoreFileClientImpl.getService();
                        ApiMetadata apiMetadata$ar$ds = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                        Parcel data = iMobStoreFileService.obtainAndWriteInterfaceToken();
                        Codecs.writeStrongBinder(data, mobStoreFileClient$3);
                        Codecs.writeParcelable(data, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                        Codecs.writeParcelable(data, apiMetadata$ar$ds);
                        iMobStoreFileService.transactAndReadExceptionReturnVoid(3, data);
                        return;
                    } catch (RemoteException e) {
                        // Completes the task through the shared helper with RESULT_INTERNAL_ERROR
                        // and a null result, so the caller sees the failure on its task rather
                        // than as a thrown exception.
                        FairNextFitIncreasingBatchingAlgorithm.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, null, (TaskCompletionSource) completionSource);
                        return;
                    }
                // Uses MobStoreFileClient$2 and transaction code 2; otherwise as case 5.
                case 6:
                    MobStoreFileClient$2 mobStoreFileClient$2 = new MobStoreFileClient$2((TaskCompletionSource) completionSource);
                    try {
                        MobStoreFileClientImpl mobStoreFileClientImpl2 = (MobStoreFileClientImpl) client;
                        IMobStoreFileService$Stub$Proxy iMobStoreFileService2 = (IMobStoreFileService$Stub$Proxy) mobStoreFileClientImpl2.getService();
                        ApiMetadata apiMetadata$ar$ds2 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                        Parcel data = iMobStoreFileService2.obtainAndWriteInterfaceToken();
                        Codecs.writeStrongBinder(data, mobStoreFileClient$2);
                        Codecs.writeParcelable(data, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                        Codecs.writeParcelable(data, apiMetadata$ar$ds2);
                        iMobStoreFileService2.transactAndReadExceptionReturnVoid(2, data);
                        return;
                    } catch (RemoteException e2) {
                        FairNextFitIncreasingBatchingAlgorithm.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, null, (TaskCompletionSource) completionSource);
                        return;
                    }
                // Uses MobStoreFileClient$1 and transaction code 1; otherwise as case 5.
                case 7:
                    MobStoreFileClient$1 mobStoreFileClient$1 = new MobStoreFileClient$1((TaskCompletionSource) completionSource);
                    try {
                        MobStoreFileClientImpl mobStoreFileClientImpl3 = (MobStoreFileClientImpl) client;
                        IMobStoreFileService$Stub$Proxy iMobStoreFileService3 = (IMobStoreFileService$Stub$Proxy) mobStoreFileClientImpl3.getService();
                        ApiMetadata apiMetadata$ar$ds3 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                        Parcel data = iMobStoreFileService3.obtainAndWriteInterfaceToken();
                        Codecs.writeStrongBinder(data, mobStoreFileClient$1);
                        Codecs.writeParcelable(data, (Parcelable) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                        Codecs.writeParcelable(data, apiMetadata$ar$ds3);
                        iMobStoreFileService3.transactAndReadExceptionReturnVoid(1, data);
                        return;
                    } catch (RemoteException e3) {
                        FairNextFitIncreasingBatchingAlgorithm.setResultOrApiException(Status.RESULT_INTERNAL_ERROR, null, (TaskCompletionSource) completionSource);
                        return;
                    }
                // Cases 8 and 9 register the captured listener through the proxy's helper instead
                // of building a parcel here. Case 8 passes true and 1, case 9 passes false and 0.
                // The task is completed right after the call returns: with null for case 8 and
                // Boolean true for case 9.
                case 8:
                    ((IPeopleService$Stub$Proxy) ((PeopleClientImpl) client).getService()).registerDataChangedListener$ar$ds$ar$class_merging((IPhenotypeCallbacks$Stub) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1, true, 1, StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds());
                    ((TaskCompletionSource) completionSource).setResult(null);
                    return;
                case 9:
                    ((IPeopleService$Stub$Proxy) ((PeopleClientImpl) client).getService()).registerDataChangedListener$ar$ds$ar$class_merging((IPhenotypeCallbacks$Stub) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1, false, 0, StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds());
                    ((TaskCompletionSource) completionSource).setResult(true);
                    return;
                // The callback receives both the captured Context and the task, so it completes
                // the task on a reply. A RemoteException becomes a task failure via
                // trySetException, which does nothing if the task is already complete.
                case 10:
                    try {
                        IContactsSyncThirdPartyService$Stub$Proxy iContactsSyncThirdPartyService = (IContactsSyncThirdPartyService$Stub$Proxy) ((ContactsSyncThirdPartyClientImpl) client).getService();
                        InternalDeviceContactsSyncClient$5 internalDeviceContactsSyncClient$5 = new InternalDeviceContactsSyncClient$5((Context) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1, (TaskCompletionSource) completionSource);
                        ApiMetadata apiMetadata$ar$ds4 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                        Parcel data = iContactsSyncThirdPartyService.obtainAndWriteInterfaceToken();
                        Codecs.writeStrongBinder(data, internalDeviceContactsSyncClient$5);
                        Codecs.writeParcelable(data, apiMetadata$ar$ds4);
                        iContactsSyncThirdPartyService.transactAndReadExceptionReturnVoid(224705, data);
                        return;
                    } catch (RemoteException e4) {
                        ((TaskCompletionSource) completionSource).trySetException(e4);
                        return;
                    }
                // The callback here is built only from the captured GoogleSignatureVerifier and
                // never sees the task, so this branch sets a null result itself once the
                // transaction call returns. Unlike case 10, a RemoteException is not caught
                // locally and escapes through the outer catch.
                case 11:
                    IContactsSyncThirdPartyService$Stub$Proxy iContactsSyncThirdPartyService2 = (IContactsSyncThirdPartyService$Stub$Proxy) ((ContactsSyncThirdPartyClientImpl) client).getService();
                    InternalDeviceContactsSyncClient$3 internalDeviceContactsSyncClient$3 = new InternalDeviceContactsSyncClient$3((GoogleSignatureVerifier) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    ApiMetadata apiMetadata$ar$ds5 = StrictModeUtils$VmPolicyBuilderCompatS.getApiMetadata$ar$ds();
                    Parcel contactsSyncParcel = iContactsSyncThirdPartyService2.obtainAndWriteInterfaceToken();
                    Codecs.writeStrongBinder(contactsSyncParcel, internalDeviceContactsSyncClient$3);
                    Codecs.writeParcelable(contactsSyncParcel, apiMetadata$ar$ds5);
                    iContactsSyncThirdPartyService2.transactAndReadExceptionReturnVoid(224703, contactsSyncParcel);
                    ((TaskCompletionSource) completionSource).setResult(null);
                    return;
                // Cases 12 to 15 all hand the task to an IDeviceSamplerCallback$Stub built with
                // the same arguments (2, null) and talk to the phenotype service. They differ only
                // in the payload written after the callback and in the transaction code.
                case 12:
                    IDeviceSamplerCallback$Stub iDeviceSamplerCallback$Stub2 = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 2, null);
                    IPhenotypeService$Stub$Proxy iPhenotypeService = (IPhenotypeService$Stub$Proxy) ((PhenotypeClientImpl) client).getService();
                    Parcel phenotypeArrayParcel = iPhenotypeService.obtainAndWriteInterfaceToken();
                    Codecs.writeStrongBinder(phenotypeArrayParcel, iDeviceSamplerCallback$Stub2);
                    // Flags 0 means the elements are written without
                    // PARCELABLE_WRITE_RETURN_VALUE.
                    phenotypeArrayParcel.writeTypedArray((Parcelable[]) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1, 0);
                    iPhenotypeService.transactAndReadExceptionReturnVoid(19, phenotypeArrayParcel);
                    return;
                // Payload is the captured String, sent with transaction code 3.
                case 13:
                    IDeviceSamplerCallback$Stub iDeviceSamplerCallback$Stub3 = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 2, null);
                    IPhenotypeService$Stub$Proxy iPhenotypeService2 = (IPhenotypeService$Stub$Proxy) ((PhenotypeClientImpl) client).getService();
                    Parcel phenotypeStringParcel = iPhenotypeService2.obtainAndWriteInterfaceToken();
                    Codecs.writeStrongBinder(phenotypeStringParcel, iDeviceSamplerCallback$Stub3);
                    phenotypeStringParcel.writeString((String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    iPhenotypeService2.transactAndReadExceptionReturnVoid(3, phenotypeStringParcel);
                    return;
                // Goes through the proxy's commitToConfiguration helper instead of writing the
                // parcel in this branch.
                case 14:
                    IDeviceSamplerCallback$Stub iDeviceSamplerCallback$Stub5 = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 2, null);
                    ((IPhenotypeService$Stub$Proxy) ((PhenotypeClientImpl) client).getService()).commitToConfiguration$ar$class_merging$ar$class_merging(iDeviceSamplerCallback$Stub5, (String) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1);
                    return;
                case 15:
                    IDeviceSamplerCallback$Stub iDeviceSamplerCallback$Stub4 = new IDeviceSamplerCallback$Stub((TaskCompletionSource) completionSource, 2, null);
                    IPhenotypeService$Stub$Proxy iPhenotypeService3 = (IPhenotypeService$Stub$Proxy) ((PhenotypeClientImpl) client).getService();
                    // The protobuf message is serialized before the Parcel is obtained, so if
                    // toByteArray throws, no Parcel has been taken yet.
                    byte[] byteArray = ((AbstractMessageLite) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1).toByteArray();
                    Parcel phenotypeBytesParcel = iPhenotypeService3.obtainAndWriteInterfaceToken();
                    Codecs.writeStrongBinder(phenotypeBytesParcel, iDeviceSamplerCallback$Stub4);
                    phenotypeBytesParcel.writeByteArray(byteArray);
                    iPhenotypeService3.transactAndReadExceptionReturnVoid(31, phenotypeBytesParcel);
                    return;
                // Any other index. The captured GoogleApi supplies the listener, read from its
                // apiOptions, which must be UsageReporting$UsageReportingOptions or the cast
                // fails. Together with the task, it also builds the InternalUsageReportingClient$8
                // callback that completes the task.
                default:
                    ((UsageReportingClientImpl) client).setOptInOptionsChangedListenerConnectionless$ar$class_merging$ar$class_merging(((UsageReporting$UsageReportingOptions) ((GoogleApi) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1).apiOptions).listener$ar$class_merging$8aa44472_0$ar$class_merging, null, new InternalUsageReportingClient$8((GoogleApi) this.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2$ar$f$1, (TaskCompletionSource) completionSource));
                    return;
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw is never reached; writing it lets the catch
            // block end in a throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and so never fails. The original throwable is thrown
        // unchanged, and since the caller infers T as RuntimeException, no throws clause is
        // needed.
        throw (T) thrown;
    }
}
