/*
 * Packs many small jobs into one Runnable. variant selects the job, and capturedFirst and
 * capturedSecond carry its inputs, cast inside run to the types that job needs. Variants 0 and 1
 * serve the vocabulary game, 2 handles push-messaging account registration, and 3 and 4 a
 * messenger IPC connection. Variants 5 to 7 handle API client connection and sign-in, and 8 to 12
 * the measurement service. Variants 13 to 19, plus any value without its own case, run upload
 * controller work on its worker.
 */
package com.google.android.apps.seekh.hybrid;

import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.exoplayer.video.EventDispatcherRunnable3;

import com.google.android.apps.seekh.UiUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingTask;
import com.google.android.flutter.plugins.gnp.pushmessaging.RegistrationDataStore;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Connection;
import com.google.android.gms.cloudmessaging.MessengerIpcClient$Request;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleSignatureVerifier;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.GoogleApiManager$ClientConnection;
import com.google.android.gms.common.api.internal.GoogleApiManager$GoogleApiProgressCallbacks;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.ListenerHolder$Notifier;
import com.google.android.gms.common.api.internal.SignInCoordinator;
import com.google.android.gms.common.internal.IAccountAccessor$Stub$Proxy;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.IDynamiteUploadBatchesCallback;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService$EventListener;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.Config;
import com.google.android.gms.measurement.internal.Database;
import com.google.android.gms.measurement.internal.DelayedRunnable;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.IMeasurementService$Stub;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionComponents;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.UploadBase;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.Utils;
import com.google.android.gms.measurement.proto.GmpConfig$MeasurementConfig;
import com.google.android.gms.measurement.proto.GmpConfig$SgtmSetting;
import com.google.android.gms.measurement.proto.GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility;
import com.google.android.gms.signin.internal.SignInResponse;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.firebase.DataCollectionDefaultChange;

import googledata.experiments.mobile.gmscore.measurement.features.Edpb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class VocabularyGameTask implements Runnable {
    /**
     * Selects the branch of run; any value without its own case runs the final branch, which sets
     * both consents.
     */
    private final int variant;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The array parameter only selects this overload and is not stored; here the first argument
     * becomes capturedSecond and the second becomes capturedFirst.
     */
    public VocabularyGameTask(Object obj, Object obj2, int i, byte[] bArr) {
        this.variant = i;
        this.capturedSecond = obj;
        this.capturedFirst = obj2;
    }

    /**
     * Same slot order as the plain constructor: the first argument goes to capturedFirst.
     */
    public VocabularyGameTask(Object obj, Object obj2, int i, short[] sArr) {
        this.variant = i;
        this.capturedSecond = obj2;
        this.capturedFirst = obj;
    }

    /**
     * Swapped like the byte[] overload: the second argument becomes capturedFirst.
     */
    public VocabularyGameTask(Object obj, Object obj2, int i, char[] cArr) {
        this.variant = i;
        this.capturedFirst = obj2;
        this.capturedSecond = obj;
    }

    public VocabularyGameTask(Object obj, Object obj2, int i) {
        this.variant = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                // Backs delayedCall: the deferred game step runs only while the activity's
                // lifecycle is at least CREATED, and is dropped otherwise.
                if (((LifecycleRegistry) ((HybridVocabularyGameActivityPeer) this.capturedFirst).activity.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    ((Runnable) this.capturedSecond).run();
                    return;
                }
                return;
            case 1: {
                // 8 is View.GONE; once the fade ends, an EventDispatcherRunnable3 built from
                // capturedSecond and the faded view runs.
                Animation fadeOut = HybridVocabularyGameActivityPeer.fadeOut((View) this.capturedFirst, 8);
                Object fadedView = this.capturedFirst;
                UiUtils.onAnimationEnd(fadeOut, new EventDispatcherRunnable3(this.capturedSecond, fadedView, 20));
                return;
            }
            case 2: {
                // Saves the account list, then prunes stored device data of accounts not on it.
                // capturedSecond has to be a List of account strings, because it is used both as
                // an Iterable and as a List.
                PushMessagingHandler pushMessagingHandler = ((PushMessagingListener) this.capturedFirst).pushMessagingHandler;
                SharedPreferences registrationPreferences = pushMessagingHandler.registrationDataStore.sharedPreferences;
                Object accounts = this.capturedSecond;
                ImmutableList accountList = ImmutableList.copyOf((Iterable) accounts);
                // commit writes synchronously and returns false on failure. A failure is only
                // logged, and the pruning below still runs. Duplicate accounts collapse in the
                // stored set.
                if (!registrationPreferences.edit().putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", ImmutableSet.copyOf(accountList)).commit()) {
                    RegistrationDataStore.logger.atWarning()
                            .with(AndroidLogTag.TAG, "flutter")
                            .withInjectedLogSite("com/google/android/flutter/plugins/gnp/pushmessaging/RegistrationDataStore", "setAccountsToRegister", 34, "RegistrationDataStore.java")
                            .log("Could not persist GNP accounts to register.");
                }
                DevicePayloadStore devicePayloadStore = pushMessagingHandler.devicePayloadStore;
                // Keys to keep: the payload key and the selection-token key of each listed
                // account.
                Set keysToKeep = new HashSet<>();
                Iterator it = ((List) accounts).iterator();
                while (it.hasNext()) {
                    String account = (String) it.next();
                    keysToKeep.add(DevicePayloadStore.getPreferenceKeyForDevicePayload(account));
                    keysToKeep.add(DevicePayloadStore.getPreferenceKeyForSelectionTokens(account));
                }
                SharedPreferences sharedPreferences = devicePayloadStore.sharedPreferences;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // Drop stored payloads and tokens of accounts that are no longer registered.
                for (String key : sharedPreferences.getAll().keySet()) {
                    // Keys without either prefix are never touched. A prefixed key is removed
                    // unless it belongs to a listed account; for example, with accounts [a], b's
                    // payload key is removed while a's is kept.
                    if ((!key.startsWith("PushMessagingPlugin_DevicePayload_") && !key.startsWith("PushMessagingPlugin_SelectionTokens_")) || keysToKeep.contains(key)) {
                        continue;
                    }
                    edit.remove(key);
                }
                // All removals are applied in one commit.
                edit.commit();
                return;
            }
            case 3: {
                Object binder = this.capturedFirst;
                MessengerIpcClient$Connection connection = (MessengerIpcClient$Connection) this.capturedSecond;
                // The connection's monitor is held while its messenger and state change.
                synchronized (connection) {
                    // A null binder fails the connection at once with "Null service connection".
                    if (binder == null) {
                        connection.handleDisconnect$ar$ds$c6558be_0("Null service connection");
                        return;
                    }
                    try {
                        // A RemoteException while wrapping the binder also fails the connection,
                        // with the exception's message.
                        connection.gmsCoreMessenger$ar$class_merging$ar$class_merging = new HybridUserGroupJoinOobeActivityPeer((IBinder) binder);
                    } catch (RemoteException e) {
                        connection.handleDisconnect$ar$ds$c6558be_0(e.getMessage());
                        return;
                    }
                    // The state becomes 2 and queued requests are scheduled only after the
                    // messenger has been set.
                    connection.state = 2;
                    connection.scheduleSendingRequests();
                    return;
                }
            }
            case 4: {
                // Times out the captured request on the captured connection by its request id.
                int requestId = ((MessengerIpcClient$Request) this.capturedSecond).requestId;
                ((MessengerIpcClient$Connection) this.capturedFirst).timeoutRequest(requestId);
                return;
            }
            case 5: {
                GoogleApiManager$GoogleApiProgressCallbacks googleApiProgressCallbacks = (GoogleApiManager$GoogleApiProgressCallbacks) this.capturedSecond;
                ApiKey apiKey = googleApiProgressCallbacks.apiKey;
                GoogleApiManager$ClientConnection clientConnection = (GoogleApiManager$ClientConnection) googleApiProgressCallbacks.this$0.apiMap.get(apiKey);
                // When apiMap has no connection for the key, nothing happens.
                if (clientConnection != null) {
                    // On success the service is marked bound. Clients that need sign-in go through
                    // tryGetRemoteService; the others request the remote service with no account
                    // and their connectionless scopes.
                    if (((ConnectionResult) this.capturedFirst).isSuccess()) {
                        googleApiProgressCallbacks.serviceBound = true;
                        Api$Client client = googleApiProgressCallbacks.client;
                        if (client.requiresSignIn()) {
                            googleApiProgressCallbacks.tryGetRemoteService();
                            return;
                        }
                        try {
                            client.getRemoteService$ar$class_merging(null, client.getScopesForConnectionlessNonSignIn());
                            return;
                        } catch (SecurityException e2) {
                            // A SecurityException here disconnects the client and reports
                            // ConnectionResult(10) as a failure to the connection.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", e2);
                            ((GoogleApiManager$GoogleApiProgressCallbacks) this.capturedSecond).client.disconnect("Failed to get service from broker.");
                            clientConnection.onConnectionFailed(new ConnectionResult(10));
                            return;
                        }
                    }
                    // Every success path has already returned, so only a failed result reaches
                    // this report.
                    clientConnection.onConnectionFailed((ConnectionResult) this.capturedFirst);
                    return;
                }
                return;
            }
            case 6: {
                // The listener key is read from a field of capturedSecond; when it is null, no
                // listener is notified.
                Object listenerKey = ((GoogleSignatureVerifier) this.capturedSecond).GoogleSignatureVerifier$ar$lastSuccessfulPackageNameVolatile;
                if (listenerKey != null) {
                    ((ListenerHolder$Notifier) this.capturedFirst).notifyListener(((ListenerHolder$ListenerKey) listenerKey).listener);
                    return;
                }
                return;
            }
            case 7: {
                // Every path disconnects the sign-in client exactly once; the resolve-failure path
                // does so early and returns.
                SignInResponse signInResponse = (SignInResponse) this.capturedSecond;
                ConnectionResult connectionResult = signInResponse.connectionResult;
                boolean isSuccess = connectionResult.isSuccess();
                Object coordinator = this.capturedFirst;
                if (isSuccess) {
                    ResolveAccountResponse resolveAccountResponse = signInResponse.resolveAccountResponse;
                    FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(resolveAccountResponse);
                    ConnectionResult resolveResult = resolveAccountResponse.connectionResult;
                    if (resolveResult.isSuccess()) {
                        SignInCoordinator signInCoordinator = (SignInCoordinator) coordinator;
                        GoogleApiManager$GoogleApiProgressCallbacks callbacks = signInCoordinator.mCallback$ar$class_merging$71a2fb1_0;
                        IAccountAccessor$Stub$Proxy accountAccessor = resolveAccountResponse.getAccountAccessor$ar$class_merging();
                        Set scopes = signInCoordinator.mScopes;
                        // Both the account accessor and the scopes are required. If either is
                        // null, the sign-in fails with ConnectionResult(4) instead of requesting
                        // the service.
                        if (accountAccessor == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            callbacks.onSignInFailed(new ConnectionResult(4));
                        } else {
                            callbacks.resolvedAccountAccessor$ar$class_merging = accountAccessor;
                            callbacks.scopes = scopes;
                            callbacks.tryGetRemoteService();
                        }
                    } else {
                        // Sign-in succeeded but resolving the account did not, so the resolve
                        // result is reported as the failure.
                        String resultText = String.valueOf(String.valueOf(resolveResult));
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), new Exception());
                        SignInCoordinator failedCoordinator = (SignInCoordinator) coordinator;
                        failedCoordinator.mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(resolveResult);
                        failedCoordinator.mSignInClient$ar$class_merging.disconnect();
                        return;
                    }
                } else {
                    ((SignInCoordinator) coordinator).mCallback$ar$class_merging$71a2fb1_0.onSignInFailed(connectionResult);
                }
                ((SignInCoordinator) coordinator).mSignInClient$ar$class_merging.disconnect();
                return;
            }
            case 8: {
                Object callback = this.capturedFirst;
                // Hands the upload-batches callback to the service's static helper.
                AppMeasurementDynamiteService.$r8$lambda$W3cgi1t5N0SU6fYxM9Fsh5qQfPc((AppMeasurementDynamiteService) this.capturedSecond, (IDynamiteUploadBatchesCallback) callback);
                return;
            }
            case 9: {
                // Checks the worker thread and initialization, then builds app metadata with
                // false. A PushMessagingTask variant 10 sends it to the receiver in capturedFirst
                // once the service client is connected.
                ServiceClient serviceClient = ((AppMeasurementDynamiteService) this.capturedSecond).scion.getServiceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                AppMetadata appMetadata = serviceClient.getAppMetadata(false);
                Object receiver = this.capturedFirst;
                serviceClient.runOnWorkerWhenConnected(new PushMessagingTask((Object) serviceClient, (Object) appMetadata, receiver, 10, (short[]) null));
                return;
            }
            case 10:
                ((AppMeasurementDynamiteService) this.capturedSecond).scion.getFrontend().setEventInterceptor$ar$class_merging$ar$class_merging((AppMeasurementDynamiteService$EventListener) this.capturedFirst);
                return;
            case 11: {
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.capturedSecond;
                Utils utils = appMeasurementDynamiteService.scion.getUtils();
                // The default data-collection flag is returned to the bundle receiver in
                // capturedFirst.
                boolean defaultDataCollectionEnabled = appMeasurementDynamiteService.scion.isDefaultDataCollectionEnabled();
                utils.returnBooleanToReceiver((IBundleReceiver) this.capturedFirst, defaultDataCollectionEnabled);
                return;
            }
            case 12: {
                Object scion = this.capturedSecond;
                DataCollectionDefaultChange baseUtils = ((Scion) scion).baseUtils$ar$class_merging$ar$class_merging$ar$class_merging;
                // On the main thread the task re-posts itself to the worker and stops, so the rest
                // runs off the main thread.
                if (DataCollectionDefaultChange.isMainThread$ar$ds()) {
                    ((ScionComponents) scion).getScheduler().runOnWorker(this);
                    return;
                }
                DelayedRunnable delayedRunnable = (DelayedRunnable) this.capturedFirst;
                // isScheduled is read before startTimeMillis is cleared. The delayed runnable runs
                // now only if it was scheduled, and startTimeMillis is set to 0 either way.
                boolean isScheduled = delayedRunnable.isScheduled();
                delayedRunnable.startTimeMillis = 0L;
                if (isScheduled) {
                    delayedRunnable.run();
                    return;
                }
                return;
            }
            case 13: {
                // Variants 13, 14 and 15 each check storage access before one worker action:
                // storage consent, DMA consent or recording an app launch.
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                uploadController.setStorageConsentOnWorker((AppMetadata) this.capturedFirst);
                return;
            }
            case 14: {
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                uploadController.setDmaConsentOnWorker((AppMetadata) this.capturedFirst);
                return;
            }
            case 15: {
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                uploadController.recordAppLaunch((AppMetadata) this.capturedFirst);
                return;
            }
            case 16: {
                // Runs when an app goes to the background. After the storage, thread and
                // initialization checks, it bundles pending raw events, may notify apps of trigger
                // URIs and may start a client-side upload.
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                uploadController.checkOnWorkerThread();
                uploadController.checkUploadControllerInitialized();
                Object metadataObject = this.capturedFirst;
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(metadataObject);
                AppMetadata appMetadata = (AppMetadata) metadataObject;
                String packageName = appMetadata.packageName;
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(packageName);
                if (uploadController.getConfig().getFlag(G.bundleForAllAppsOnBackgrounded)) {
                    uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
                    long currentTimeMillis = System.currentTimeMillis();
                    int maxBundles = uploadController.getConfig().getPhenotypeInt(null, G.maxBundlesPerIteration);
                    uploadController.getConfig();
                    // With the bundle-all flag on, events older than the config cache time are
                    // bundled; the cutoff is the current time minus that time.
                    long cutoffTime = currentTimeMillis - Config.getConfigCacheTimeMillis$ar$ds();
                    // Bundling stops at the first call that returns false or after maxBundles
                    // calls; for example, with maxBundles 3 and plenty of events, three calls run.
                    for (int bundled = 0; bundled < maxBundles && uploadController.bundleRawEvents(cutoffTime); bundled++) {
                        // Keep bundling until nothing is left or the limit is reached.
                    }
                } else {
                    uploadController.getConfig();
                    long maxEvents = Config.getMaxEventsPerDay$ar$ds();
                    // With the flag off, only this package's events are bundled, with at most as
                    // many calls as the daily event maximum.
                    for (int bundled = 0; bundled < maxEvents && uploadController.bundleRawEventsInternal(packageName, 0L); bundled++) {
                        // Keep bundling until nothing is left or the limit is reached.
                    }
                }
                if (uploadController.getConfig().getFlag(G.notifyTriggerUrisOnBackgrounded)) {
                    uploadController.notifyAppsOfTriggerUris();
                }
                UploadBase uploadBase = uploadController.uploadConfig$ar$class_merging;
                GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility eligibility = GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.forNumber(appMetadata.clientUploadEligibility);
                uploadBase.checkOnWorkerThread();
                // A client upload starts only if the app is eligible, is not pinned to service
                // upload, has 0x200 set in its config's bitField0_ and has a non-empty server URL.
                // Any other case returns without uploading.
                if (eligibility == GmpMeasurement$SgtmDiagnostics$ClientUploadEligibility.CLIENT_UPLOAD_ELIGIBLE && !UploadBase.isSgtmAppPinnedToServiceUpload$ar$ds(packageName)) {
                    GmpConfig$MeasurementConfig config = uploadBase.getRemoteConfigController().getConfig(packageName);
                    if (config != null && (config.bitField0_ & 0x200) != 0) {
                        GmpConfig$SgtmSetting sgtmSetting = config.sgtmSetting_;
                        // A null sgtmSetting_ is replaced by the default instance before its URL
                        // is read.
                        if (sgtmSetting == null) {
                            sgtmSetting = GmpConfig$SgtmSetting.DEFAULT_INSTANCE;
                        }
                        if (!sgtmSetting.sgtmServerUrl_.isEmpty()) {
                            uploadController.getMonitor().verbose.log("[sgtm] Going background, trigger client side upload. appId", packageName);
                            uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
                            uploadController.uploadDataForApp(packageName, System.currentTimeMillis());
                            return;
                        }
                    }
                }
                return;
            }
            case 17: {
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                ConditionalUserPropertyParcel conditionalUserPropertyParcel = (ConditionalUserPropertyParcel) this.capturedFirst;
                // A null attribute value removes the conditional user property, and any other
                // value updates it. Both need app metadata for the property's package and do
                // nothing when none can be built.
                if (conditionalUserPropertyParcel.userAttribute.getValue() == null) {
                    String packageName = conditionalUserPropertyParcel.packageName;
                    FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(packageName);
                    AppMetadata appMetadata = uploadController.buildAppMetadata(packageName);
                    if (appMetadata != null) {
                        uploadController.removeConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, appMetadata);
                        return;
                    }
                    return;
                }
                String packageName = conditionalUserPropertyParcel.packageName;
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(packageName);
                AppMetadata appMetadata = uploadController.buildAppMetadata(packageName);
                if (appMetadata != null) {
                    uploadController.updateConditionalUserPropertyOnWorker(conditionalUserPropertyParcel, appMetadata);
                    return;
                }
                return;
            }
            case 18: {
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                uploadController.checkOnWorkerThread();
                uploadController.checkUploadControllerInitialized();
                AppMetadata appMetadata = (AppMetadata) this.capturedFirst;
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(appMetadata.packageName);
                // Stores the captured app metadata after the worker and initialization checks.
                uploadController.updateAppMetadata(appMetadata);
                return;
            }
            case 19: {
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                // Row ids of bundles being uploaded are copied into a new list before the app's
                // data is deleted.
                if (uploadController.uploadingBundleRowIdsInProgress != null) {
                    uploadController.bundleRowIdsUploadingWhenAppCleared = new ArrayList<>();
                    uploadController.bundleRowIdsUploadingWhenAppCleared.addAll(uploadController.uploadingBundleRowIdsInProgress);
                }
                Database database = uploadController.getDatabase();
                AppMetadata appMetadata = (AppMetadata) this.capturedFirst;
                String packageName = appMetadata.packageName;
                String[] selectionArgs = new String[]{packageName};
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(packageName);
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(packageName);
                database.checkOnWorkerThread();
                database.checkInitialized();
                try {
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    // Deletes the app's rows from thirteen tables and adds up the counts. The
                    // deletes run left to right, so an SQLiteException leaves the earlier ones
                    // done and skips the rest and the count log. The exception is then logged.
                    int deleted = writableDatabase.delete("apps", "app_id=?", selectionArgs)
                            + writableDatabase.delete("events", "app_id=?", selectionArgs)
                            + writableDatabase.delete("events_snapshot", "app_id=?", selectionArgs)
                            + writableDatabase.delete("user_attributes", "app_id=?", selectionArgs)
                            + writableDatabase.delete("conditional_properties", "app_id=?", selectionArgs)
                            + writableDatabase.delete("raw_events", "app_id=?", selectionArgs)
                            + writableDatabase.delete("raw_events_metadata", "app_id=?", selectionArgs)
                            + writableDatabase.delete("queue", "app_id=?", selectionArgs)
                            + writableDatabase.delete("audience_filter_values", "app_id=?", selectionArgs)
                            + writableDatabase.delete("main_event_params", "app_id=?", selectionArgs)
                            + writableDatabase.delete("default_event_params", "app_id=?", selectionArgs)
                            + writableDatabase.delete("trigger_uris", "app_id=?", selectionArgs)
                            + writableDatabase.delete("upload_queue", "app_id=?", selectionArgs);
                    Edpb.compiled$ar$ds$7d79ad0d_5();
                    // no_data_mode_events is cleared only when the enableEdpbService flag is on.
                    if (database.getConfig().getFlag(G.enableEdpbService)) {
                        deleted += writableDatabase.delete("no_data_mode_events", "app_id=?", selectionArgs);
                    }
                    if (deleted > 0) {
                        database.getMonitor().verbose.log("Reset analytics data. app, records", packageName, Integer.valueOf(deleted));
                    }
                } catch (SQLiteException e3) {
                    database.getMonitor().error.log("Error resetting analytics data. appId, error", Monitor.safeString(packageName), e3);
                }
                // An app with measurement enabled gets a new app launch recorded, whether or not
                // the deletes succeeded.
                if (appMetadata.measurementEnabled) {
                    uploadController.recordAppLaunch(appMetadata);
                    return;
                }
                return;
            }
            default: {
                // Sets both storage and DMA consent in one task, after the worker and
                // initialization checks.
                UploadController uploadController = ((IMeasurementService$Stub) this.capturedSecond).uploadController;
                uploadController.checkStorageAccess();
                uploadController.checkOnWorkerThread();
                uploadController.checkUploadControllerInitialized();
                AppMetadata appMetadata = (AppMetadata) this.capturedFirst;
                FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(appMetadata.packageName);
                uploadController.setStorageConsentOnWorker(appMetadata);
                uploadController.setDmaConsentOnWorker(appMetadata);
                return;
            }
        }
    }
}
