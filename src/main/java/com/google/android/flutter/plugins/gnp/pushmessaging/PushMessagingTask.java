/*
 * A Runnable that carries one deferred action, chosen by kind, plus three untyped slots (first,
 * second, third) whose meaning depends on that kind. The constructor overloads differ in the order
 * in which they store their arguments into the slots. run casts the slots back to the types its
 * case expects, so a task built with a layout that does not match its kind fails with a
 * ClassCastException. The cases cover replaying push-messaging calls, lifecycle replay,
 * install-referrer and measurement-service work, strict-mode setup, wake-locked task execution,
 * survey network calls, and split verification or installation.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService$Stub$Proxy;
import com.google.android.flutter.plugins.phenotype.PhenotypeCompletionListener;
import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$6$1;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.internal.ConnectionlessLifecycleHelper;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleStateRegistry;
import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.measurement.api.internal.IBundleReceiver;
import com.google.android.gms.measurement.internal.ApiBase;
import com.google.android.gms.measurement.internal.AppMetadata;
import com.google.android.gms.measurement.internal.BatchUploadStatusParcel;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.IMeasurementService;
import com.google.android.gms.measurement.internal.IMeasurementService$Stub;
import com.google.android.gms.measurement.internal.Monitor;
import com.google.android.gms.measurement.internal.PlayInstallReferrerReporter$InstallReferrerServiceConnection;
import com.google.android.gms.measurement.internal.Scion;
import com.google.android.gms.measurement.internal.ScionBase;
import com.google.android.gms.measurement.internal.ScionFrontend$19;
import com.google.android.gms.measurement.internal.ServiceClient;
import com.google.android.gms.measurement.internal.ServiceUtil$MeasurementService;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.net.downloader.Downloader;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.strictmode.ThreadStrictModeInterceptor;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatR;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitcompat.ingestion.Verifier;
import com.google.android.play.core.splitinstall.DownloadedStateInterceptor$Callback;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.flogger.android.AndroidAbstractLogger$Api;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda2;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.google.speech.tts.engine.BufferedTtsState;

import dagger.Lazy;
import dagger.internal.InstanceFactory;

import google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.MoreExecutors;

/** Runnable that performs one of several deferred tasks, selected by {@code kind}. */
public final class PushMessagingTask implements Runnable {
  /**
   * Selects the branch in run: 0 through 19 each have a case, and any other value takes the
   * default split-install branch.
   */
  private final int kind;
  /**
   * The three slots are final and set once by a constructor; which object each holds depends on
   * kind, as shown by the casts in run.
   */
  public final Object second;
  public final Object first;
  public final Object third;

  /**
   * Layout for case 3: the registry goes in first and the callback in third, and second holds the
   * fixed key under which case 3 looks up the saved Bundle.
   */
  public PushMessagingTask(
          LifecycleStateRegistry registry,
          LifecycleCallback callback,
          int kind) {
    this.kind = kind;
    this.third = callback;
    this.second = "ConnectionlessLifecycleHelper";
    this.first = registry;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    String appInstanceIdResult = null;
    Bundle bundle = null;
    switch (kind) {
      // Replays a call queued by invokeMethodWithReturnedValue: first is the channel owner, second
      // the arguments and third the callback. The work is posted to the owner's main-thread
      // handler, so it runs there and not inside onDartChannel's locked loop.
      case 0:
        {
          Object callback = third;
          Object value = second;
          Object owner = first;
          PushMessagingMethodChannel channel;
          WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3 task = new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3((channel = (PushMessagingMethodChannel) owner), value, (CallbackProviderImpl$1) callback, 9);
          channel.platformThreadHandler.post(task);
          return;
        }
      // Invokes the method named by second with first as its arguments. The channel is read only
      // when this runs, so it must be non-null by then or the call throws NullPointerException.
      case 1:
        {
          MethodChannel channel = ((PushMessagingMethodChannel) third).channel;
          Object value = first;
          channel.invokeMethod((String) second, value);
          return;
        }
      // Registers signOut as the delegate's pending operation, with the result in first passed
      // twice and the map in second, before starting the sign-in client's signOut.
      case 2:
        {
          SSOAuthPlugin plugin = ((SSOAuthPlugin$6) third).this$0;
          Object map = second;
          Delegate delegate = plugin.delegate;
          Object result;
          delegate.checkAndSetPendingOperation("signOut", new SSOAuthPlugin$6$1((MethodChannel$Result) (result = first), (MethodChannel$Result) result, (Map) map));
          delegate.signInClient.signOut().addOnCompleteListener$ar$ds(new PhenotypeCompletionListener(delegate, 5));
          return;
        }
      // Replays lifecycle callbacks up to the registry's current status, each threshold adding one
      // step. For example, status 2 yields onCreate and onStart only, while 4 or more also adds
      // registerManagedApiKeys and onStop. A status of 0 or less does nothing.
      case 3:
        {
          LifecycleStateRegistry registry = (LifecycleStateRegistry) first;
          if (registry.status > 0) {
            Object callback = third;
            Bundle savedInstanceState = registry.savedInstanceState;
            // With no saved state the callback gets null, because bundle is still null at this
            // point. Otherwise it gets the sub-bundle stored under the key in second.
            Bundle restoredState = savedInstanceState != null ? savedInstanceState.getBundle((String) second) : bundle;
            ((LifecycleCallback) callback).onCreate(restoredState);
          }
          if (registry.status >= 2) {
            ((LifecycleCallback) third).onStart();
          }
          // This step casts third to ConnectionlessLifecycleHelper, so for status 3 and up the
          // callback must be of that type.
          if (registry.status >= 3) {
            ((ConnectionlessLifecycleHelper) third).registerManagedApiKeys();
          }
          if (registry.status >= 4) {
            ((LifecycleCallback) third).onStop();
            return;
          }
          break;
        }
      case 4:
        {
          // Fetches the install referrer through the proxy in first, for the package named by the
          // connection in second, and logs a campaign event built from it. It then unbinds the
          // service connection held in third.
          PlayInstallReferrerReporter$InstallReferrerServiceConnection connection = (PlayInstallReferrerReporter$InstallReferrerServiceConnection) second;
          ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) connection.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$this$0;
          Object scionRef;
          Object scionAlias = scionRef =((ProcessLevelExperimentIdDecoratorRegistry) registry).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
          ((Scion) scionRef).checkOnWorkerThread();
          Bundle requestBundle = new Bundle();
          String packageName = (String) connection.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$packageName;
          requestBundle.putString("package_name", packageName);
          Object proxy = first;
          try {
            Bundle installReferrer = ((IGetInstallReferrerService$Stub$Proxy) proxy).getInstallReferrer(requestBundle);
            // A null reply or a caught exception leaves bundle null, which skips all the
            // processing below but still reaches the unbind.
            if (installReferrer == null) {
              ((Scion) scionAlias).getMonitor().error.log("Install Referrer Service returned a null response");
            } else {
              bundle = installReferrer;
            }
          } catch (Exception e) {
            ((Scion) ((ProcessLevelExperimentIdDecoratorRegistry) registry).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).getMonitor().error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
          }
          Scion scion = (Scion) registry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
          scion.checkOnWorkerThread();
          Scion.checkOnPackageSide$ar$ds();
          if (bundle != null) {
            // The service reports seconds and multiplying by 1000 gives milliseconds, so 12
            // becomes 12000. A missing key reads as 0, which logs the warning below and skips the
            // campaign.
            long installTimestamp = bundle.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
            if (installTimestamp == 0L) {
              scion.getMonitor().warn.log("Service response is missing Install Referrer install timestamp");
            } else {
              String string = bundle.getString("install_referrer");
              if (string != null && !string.isEmpty()) {
                scion.getMonitor().verbose.log("InstallReferrer API result", string);
                // Prefixing ? makes the referrer parse as a query string, so utm_source=x becomes
                // ?utm_source=x and its parameters can be extracted.
                Bundle campaignParams = scion.getUtils().extractCampaignParamsFromUri(Uri.parse("?".concat(string)));
                if (campaignParams != null) {
                  // The value of G.campaignParamsTriggeringInfoUpdate is split on commas. The loop
                  // adds a click timestamp only once some campaign key is in that list and stops
                  // at the first match. For example, with keys a and b and a list of b,c, the
                  // timestamp is added when b is reached.
                  List triggeringInfo = Arrays.asList(((String) G.campaignParamsTriggeringInfoUpdate.get()).split(","));
                  for (String key : campaignParams.keySet()) {
                    if (!triggeringInfo.contains(key)) {
                      continue;
                    }
                    long clickTimestamp = bundle.getLong("referrer_click_timestamp_server_seconds", 0L) * 1000L;
                    // A zero or missing click timestamp is not stored.
                    if (clickTimestamp > 0L) {
                      campaignParams.putLong("click_timestamp", clickTimestamp);
                    }
                    break;
                  }
                  // A matching stored install time only adds a log line; the campaign is still
                  // logged below.
                  if (installTimestamp == scion.getPersistedConfig().appInstallTime.get()) {
                    scion.getMonitor().verbose.log("Logging Install Referrer campaign from module while it may have already been logged.");
                  }
                  // The install time is persisted before the _cmp event is logged, so a later run
                  // with the same timestamp hits the check above.
                  if (scion.isEnabled()) {
                    scion.getPersistedConfig().appInstallTime.set(installTimestamp);
                    scion.getMonitor().verbose.log("Logging Install Referrer campaign from gmscore with ", "referrer API v2");
                    campaignParams.putString("_cis", "referrer API v2");
                    scion.getFrontend().logEventAs$ar$ds("_cmp", campaignParams, packageName);
                  }
                } else {
                  scion.getMonitor().error.log("No campaign params defined in Install Referrer result");
                }
              } else {
                scion.getMonitor().error.log("No referrer defined in Install Referrer response");
              }
            }
          }
          // Reached on every path through the referrer handling that does not throw, so the
          // connection is released even when the reply was null or carried no referrer.
          Object serviceConnection = third;
          Context context = scion.context;
          ConnectionTracker.getInstance().unbindService(context, (ServiceConnection) serviceConnection);
          return;
        }
      case 5:
        {
          // Storage access is checked first. A conditional property whose attribute value is null
          // is removed and any other is updated, both with the AppMetadata in third.
          UploadController uploadController = ((IMeasurementService$Stub) second).uploadController;
          uploadController.checkStorageAccess();
          ConditionalUserPropertyParcel parcel = (ConditionalUserPropertyParcel) first;
          Object value = parcel.userAttribute.getValue();
          Object metadata = third;
          if (value == null) {
            uploadController.removeConditionalUserPropertyOnWorker(parcel, (AppMetadata) metadata);
            return;
          }
          uploadController.updateConditionalUserPropertyOnWorker(parcel, (AppMetadata) metadata);
          return;
        }
      // After the storage check, the event parcel in third and the name in second go to the upload
      // controller.
      case 6:
        {
          UploadController uploadController = ((IMeasurementService$Stub) first).uploadController;
          uploadController.checkStorageAccess();
          Object eventName = second;
          uploadController.handleEventOnWorker((EventParcel) third, (String) eventName);
          return;
        }
      // Same null-means-remove rule as case 5, but for a plain user attribute, which is removed by
      // its name.
      case 7:
        {
          UploadController uploadController = ((IMeasurementService$Stub) first).uploadController;
          uploadController.checkStorageAccess();
          UserAttributeParcel parcel = (UserAttributeParcel) second;
          if (parcel.getValue() == null) {
            uploadController.removeUserAttributeOnWorker(parcel.name, (AppMetadata) third);
            return;
          }
          uploadController.updateUserPropertyOnWorker(parcel, (AppMetadata) third);
          return;
        }
      // Sends the batch upload status in first to the bound service. With no service the data is
      // logged as discarded, and a RemoteException is logged with the batch rowId. The interaction
      // is recorded only after a successful call.
      case 8:
        {
          Object client = second;
          IMeasurementService service = ((ServiceClient) client).service;
          Object parcel = first;
          Object metadata = third;
          if (service == null) {
            ((ScionBase) client).getMonitor().error.log("[sgtm] Discarding data. Failed to update batch upload status.");
            return;
          }
          try {
            if (false) {
              throw (RemoteException) null;
            }
            service.updateUploadStatus((AppMetadata) metadata, (BatchUploadStatusParcel) parcel);
            ((ServiceClient) client).recordServiceInteraction();
            return;
          } catch (RemoteException e) {
            ((ScionBase) client).getMonitor().error.log("[sgtm] Failed to update batch upload status, rowId, exception", Long.valueOf(((BatchUploadStatusParcel) parcel).rowId), e);
            return;
          }
        }
      // Second is an AtomicReference used both as the result holder and as the monitor that a
      // waiting thread blocks on. Under its lock, the app instance id is fetched and cached in the
      // frontend and on disk; when analytics storage consent is denied, the reference and both
      // caches are cleared to null instead. Every exit path, including a thrown Throwable, calls
      // notify so that the waiter wakes.
      case 9:
        {
          Object lock = second;
          synchronized (lock) {
            failed: {
              succeeded: {
                try {
                  try {
                    if (false) {
                      throw (RemoteException) null;
                    }
                    Object scion = first;
                    if (!((ScionBase) scion).getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                      ((ScionBase) scion).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                      ((ApiBase) scion).getFrontend().setCachedAppInstanceId(null);
                      ((ScionBase) scion).getPersistedConfig().appInstanceIdDiskCache.set(null);
                      ((AtomicReference) lock).set(null);
                    } else {
                      IMeasurementService service = ((ServiceClient) scion).service;
                      // With no bound service the reference is left unchanged and only an error is
                      // logged.
                      if (service != null) {
                        String appInstanceId = service.getAppInstanceId((AppMetadata) third);
                        ((AtomicReference) lock).set(appInstanceId);
                        String cachedId = (String) ((AtomicReference) lock).get();
                        // Only a non-null id is cached; a null reply leaves both caches as they
                        // were.
                        if (cachedId != null) {
                          ((ApiBase) scion).getFrontend().setCachedAppInstanceId(cachedId);
                          ((ScionBase) scion).getPersistedConfig().appInstanceIdDiskCache.set(cachedId);
                        }
                        ((ServiceClient) scion).recordServiceInteraction();
                        break succeeded;
                      }
                      ((ScionBase) scion).getMonitor().error.log("Failed to get app instance id");
                    }
                  } catch (RemoteException e) {
                    ((ScionBase) first).getMonitor().error.log("Failed to get app instance id", e);
                    break failed;
                  }
                } catch (Throwable e) {
                  second.notify();
                  throw e;
                }
                lock.notify();
                return;
              }
              lock.notify();
              break;
            }
            second.notify();
            break;
          }
        }
      // Performs the same fetch as case 9, but delivers the id to the IBundleReceiver in third.
      // The receiver is answered on every path. It gets null when consent is denied, when no
      // service is bound or after a RemoteException, and the fetched id, which may be null, on
      // success. When a Throwable escapes, it gets whatever was fetched before the Throwable is
      // rethrown.
      case 10:
        {
          Object receiver;
          finished: {
            Object scion;
            try {
              try {
                if (false) {
                  throw (RemoteException) null;
                }
                scion = second;
                if (!((ScionBase) scion).getPersistedConfig().getStorageConsent().isAnalyticsStorageAllowed()) {
                  ((ScionBase) scion).getMonitor().warnNotMonitored.log("Analytics storage consent denied; will not get app instance id");
                  ((ApiBase) scion).getFrontend().setCachedAppInstanceId(null);
                  ((ScionBase) scion).getPersistedConfig().appInstanceIdDiskCache.set(null);
                } else {
                  IMeasurementService service = ((ServiceClient) scion).service;
                  if (service != null) {
                    appInstanceIdResult = service.getAppInstanceId((AppMetadata) first);
                    if (appInstanceIdResult != null) {
                      ((ApiBase) scion).getFrontend().setCachedAppInstanceId(appInstanceIdResult);
                      ((ScionBase) scion).getPersistedConfig().appInstanceIdDiskCache.set(appInstanceIdResult);
                    }
                    ((ServiceClient) scion).recordServiceInteraction();
                    break finished;
                  }
                  ((ScionBase) scion).getMonitor().error.log("Failed to get app instance id");
                }
              } catch (RemoteException e) {
                ((ScionBase) second).getMonitor().error.log("Failed to get app instance id", e);
                break finished;
              }
            } catch (Throwable e) {
              Object scionInCatch = second;
              receiver = third;
              ((ScionBase) scionInCatch).getUtils().returnStringToReceiver((IBundleReceiver) receiver, appInstanceIdResult);
              throw e;
            }
            ((ScionBase) scion).getUtils().returnStringToReceiver((IBundleReceiver) third, null);
            return;
          }
          Object scion = second;
          receiver = third;
          ((ScionBase) scion).getUtils().returnStringToReceiver((IBundleReceiver) receiver, appInstanceIdResult);
          return;
        }
      // Logs completion, then stops the job service with the JobParameters in third.
      case 11:
        {
          ((Monitor) first).verbose.log("AppMeasurementJobService processed last upload request.");
          Object serviceUtil = ((ProcessLevelExperimentIdDecoratorRegistry) second).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
          Object jobParameters = third;
          ((ServiceUtil$MeasurementService) serviceUtil).stopService$ar$ds((JobParameters) jobParameters);
          return;
        }
      // Sets up the thread policy from the builder in third, then runs the runnable in second. On
      // API 28 and up, a penalty listener run inline by the direct executor is added first.
      case 12:
        {
          Object builder = third;
          if (Build.VERSION.SDK_INT >= 28) {
            Executor executor = MoreExecutors.directExecutor();
            AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1 lambda =
                new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1();
            ((StrictMode.ThreadPolicy.Builder) builder).penaltyListener(executor, lambda);
          }
          Optional instance = (Optional) ((InstanceFactory) ((TaskCompletionSource) first).TaskCompletionSource$ar$task).get();
          // When an interceptor is present, the policy is built and the interceptor installed. If
          // none is present, or installing it throws, a policy with penaltyLog and penaltyDeath is
          // passed to DisplayStats.setThreadPolicy instead.
          if (instance.isPresent()) {
            try {
              ThreadStrictModeInterceptor interceptor = (ThreadStrictModeInterceptor) instance.get();
              ((StrictMode.ThreadPolicy.Builder) builder).build();
              interceptor.installWithCustomDetectors$ar$ds();
            } catch (Exception e) {
              Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
              DisplayStats.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) builder).penaltyLog().penaltyDeath().build());
            }
          } else {
            DisplayStats.setThreadPolicy(((StrictMode.ThreadPolicy.Builder) builder).penaltyLog().penaltyDeath().build());
          }
          ((Runnable) second).run();
          return;
        }
      // Cancels the download of the file in first under the name in second through the map's
      // callbacks.
      case 13:
        {
          Object name = second;
          Object file = first;
          ((Downloader) ((DownloadFutureMap) third).callbacks).cancel((File) file, (String) name);
          return;
        }
      // Holds the wake lock for at most 300000 ms, or five minutes, while the runnable in second
      // runs. The finally block releases the lock and posts the completion listener to the main
      // thread even when the task throws. A release that fails with a RuntimeException, such as
      // after the timeout has already released the lock, is only logged.
      case 14:
        {
          Object task = second;
          Object wakeLock = third;
          Object listenerArg = first;
          try {
            ((PowerManager.WakeLock) wakeLock).acquire(300000L);
            ((Runnable) task).run();
          } finally {
            try {
              ((PowerManager.WakeLock) wakeLock).release();
            } catch (RuntimeException e) {
              ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) ((AndroidAbstractLogger$Api) GnpExecutorApiService.logger.atWarning()).withCause(e)).withInjectedLogSite("com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "processNextTask", 101, "GnpExecutorApiService.java")).log("WakeLock releasing failed, probably due to timeout passing.");
            }
            ThreadUtil.postOnMainThread(new OnCanceledCompletionListener$1(listenerArg, 18, null));
          }
          return;
        }
      // Resolves a counter through the suppliers reachable from third and increments it, passing
      // first and second as the arguments.
      case 15:
        ((GenericCounter) ((Supplier) ((UserConfigurationCommitter_Factory) ((Supplier) ((ProtoDataStoreFactory) third).ProtoDataStoreFactory$ar$backgroundExecutor).get()).UserConfigurationCommitter_Factory$ar$phenotypeAccountNamesProvider).get()).increment(first, second);
        return;
      // Passes the Lazy in second and the DataCollectionDefaultChange in third to the sampler's
      // fetchConfig.
      case 16:
        {
          Object dataCollection = third;
          Object lazy = second;
          ((Sampler) first).fetchConfig$ar$class_merging$ar$class_merging((Lazy) lazy, (DataCollectionDefaultChange) dataCollection);
          return;
        }
      // Starts the startup-config request in second on the caller in first, with the callback in
      // third.
      case 17:
        {
          Object callback = third;
          Object request = second;
          ((NetworkCaller) first)._lambda$getSurveyStartupConfig$0$ar$class_merging$ar$class_merging((Service$GetSurveyStartupConfigRequest) request, (DownloadManager$$ExternalSyntheticLambda2) callback);
          return;
        }
      // Sends the trigger request in second through the caller in third, with the state in first.
      case 18:
        {
          Object state = first;
          Object request = second;
          ((NetworkCaller) third)._lambda$trigger$0$ar$class_merging((Service$SurveyTriggerRequest) request, (BufferedTtsState) state);
          return;
        }
      // Checks whether every intent's split_id already has a verified file. If all do, including
      // when the list is empty, the splits are emulated with SplitCompat and the result is
      // reported as whenEmulated or whenFailed(-12). If any file is missing, the files are copied
      // and verified instead. An exception during the check reports whenFailed(-11).
      case 19:
        {
          Object managers;
          found: {
            try {
              managers = third;
              Object verifier = ((TikTokFragmentHostAccountComponentManagers) managers).TikTokFragmentHostAccountComponentManagers$ar$managerMap;
              Iterator iterator = ((List) second).iterator();
              String stringExtra;
              // The loop stops at the first split with no verified file; with splits a and b where
              // only a is verified, it stops at b and goes on to copying.
              do {
                if (!iterator.hasNext()) {
                  break found;
                }
                stringExtra = ((Intent) iterator.next()).getStringExtra("split_id");
              } while (((Verifier) verifier).fileStorage.fileForVerifiedSplit(stringExtra).exists());
            } catch (Exception e) {
              Log.e("SplitCompat", "Error checking verified files.", e);
              ((DownloadedStateInterceptor$Callback) first).whenFailed(-11);
              return;
            }
            Object managerRef = third;
            Object files = second;
            Object callbackRef = first;
            Integer integer = ((TikTokFragmentHostAccountComponentManagers) managerRef).copyAndVerifySync((List) files);
            // A null code reports nothing to the callback; 0 means verified, and any other code is
            // passed to whenFailed.
            if (integer == null) {
              break;
            }
            if (integer.intValue() == 0) {
              ((DownloadedStateInterceptor$Callback) callbackRef).whenVerified();
              return;
            }
            ((DownloadedStateInterceptor$Callback) callbackRef).whenFailed(integer);
            return;
          }
          Object callback = first;
          boolean internalInstall;
          try {
            internalInstall =
                SplitCompat.internalInstall(DrawableUtilsOutlineCompatR.getApplicationContext((Context) ((TikTokFragmentHostAccountComponentManagers) managers).TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0), true);
          } catch (Exception e) {
            Log.e("SplitCompat", "Error emulating splits.", e);
            ((DownloadedStateInterceptor$Callback) callback).whenFailed(-12);
            return;
          }
          // A false result reports the same -12 code as an exception does.
          if (!internalInstall) {
            Log.e("SplitCompat", "Emulating splits failed.");
            ((DownloadedStateInterceptor$Callback) callback).whenFailed(-12);
            return;
          }
          Log.i("SplitCompat", "Splits installed.");
          ((DownloadedStateInterceptor$Callback) callback).whenEmulated();
          return;
        }
      // Builds one VIEW intent per file in first, carrying the file URI, its content-resolver
      // type, the module name and the split id. It then hands those intents, the module names, the
      // requests in second and the session's total byte count to the fake manager's background
      // executor.
      default:
        {
          List intents = new ArrayList<>();
          List moduleNames = new ArrayList<>();
          Iterator iterator = ((List) first).iterator();
          Object managerObject;
          while (true) {
            managerObject = third;
            if (!iterator.hasNext()) {
              break;
            }
            File file = (File) iterator.next();
            String splitIdFromFile = DrawableUtilsOutlineCompatR.getSplitIdFromFile(file);
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, ((FakeSplitInstallManager) managerObject).context.getContentResolver().getType(uri));
            intent.addFlags(1);
            intent.putExtra("module_name", FakeSplitInstallManager.getModuleName(splitIdFromFile));
            intent.putExtra("split_id", splitIdFromFile);
            intents.add(intent);
            moduleNames.add(FakeSplitInstallManager.getModuleName(DrawableUtilsOutlineCompatR.getSplitIdFromFile(file)));
          }
          FakeSplitInstallManager manager = (FakeSplitInstallManager) managerObject;
          SplitInstallSessionState internalSessionState = manager.getInternalSessionState();
          // Without an internal session state nothing is started and the built intents are
          // dropped.
          if (internalSessionState == null) {
            break;
          }
          Object requests = second;
          Executor backgroundExecutor = manager.backgroundExecutor;
          long totalBytesToDownload = internalSessionState.totalBytesToDownload;
          backgroundExecutor.execute(new ScionFrontend$19(manager, totalBytesToDownload, intents, moduleNames, (List) requests, 6));
          return;
        }
    }
  }

    /**
     * Layout for case 11: the monitor in first, the registry in second and the job parameters in
     * third.
     */
    public PushMessagingTask(ProcessLevelExperimentIdDecoratorRegistry clearcutLoggerApiClient, Monitor monitor, JobParameters jobParameters, int kind) {
      this.kind = kind;
      this.second = clearcutLoggerApiClient;
      this.first = monitor;
      this.third = jobParameters;
    }

    /**
     * Layout for case 6: the stub in first, the event name in second and the event parcel in
     * third.
     */
    public PushMessagingTask(IMeasurementService$Stub stub, EventParcel eventParcel, String name, int kind) {
      this.kind = kind;
      this.third = eventParcel;
      this.second = name;
      this.first = stub;
    }

    /**
     * Layout for case 8: the status parcel in first, the client in second and the metadata in
     * third.
     */
    public PushMessagingTask(ServiceClient client, AppMetadata appMetadata, BatchUploadStatusParcel batchUploadStatusParcel, int kind) {
      this.kind = kind;
      this.second = client;
      this.third = appMetadata;
      this.first = batchUploadStatusParcel;
    }

    /**
     * Layout for case 19: the callback in first, the intents in second and the managers in third.
     */
    public PushMessagingTask(TikTokFragmentHostAccountComponentManagers managers, List files, DownloadedStateInterceptor$Callback callback, int kind) {
      this.kind = kind;
      this.second = files;
      this.first = callback;
      this.third = managers;
    }

    /**
     * Puts the metadata in third, where cases 5, 7 and 9 read an AppMetadata.
     */
    public PushMessagingTask(Object target, Object value, AppMetadata metadata, int kind) {
      this.kind = kind;
      this.second = value;
      this.third = metadata;
      this.first = target;
    }

    /**
     * Stores its arguments in slot order: first, second, third.
     */
    public PushMessagingTask(Object target, Object value, Object extra, int kind) {
      this.kind = kind;
      this.first = target;
      this.second = value;
      this.third = extra;
    }

    /**
     * The trailing array only selects this overload; here the first argument goes to third and the
     * third argument to first.
     */
    public PushMessagingTask(Object extra, Object value, Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.third = extra;
      this.second = value;
      this.first = target;
    }

    /**
     * The marker selects this overload, which stores the first argument in third, the second in
     * first and the third in second.
     */
    public PushMessagingTask(Object extra, Object target, Object value, int kind, char[] marker) {
      this.kind = kind;
      this.third = extra;
      this.first = target;
      this.second = value;
    }

    /**
     * The marker selects this overload, which stores the first argument in second, the second in
     * first and the third in third.
     */
    public PushMessagingTask(Object value, Object target, Object extra, int kind, short[] marker) {
      this.kind = kind;
      this.first = target;
      this.third = extra;
      this.second = value;
    }

    /**
     * Keeps the runnable in second, the slot that cases 12 and 14 run.
     */
    public PushMessagingTask(Object target, Object extra, Runnable runnable, int kind) {
      this.kind = kind;
      this.first = target;
      this.third = extra;
      this.second = runnable;
    }
}
