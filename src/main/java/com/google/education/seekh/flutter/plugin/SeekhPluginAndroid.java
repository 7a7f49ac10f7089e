/*
 * Connects a Flutter app to native Android services through a method channel. It answers calls for
 * build info, single-file and file-group downloads, speech recognition, text-to-speech, Firebase
 * IDs and the launch of hybrid activities, and it hands reading results back to a calling app.
 * Attaching to the engine builds two channels, gives the application context and main channel to
 * the shared TerseManager, TtsPlayer and DownloadManager singletons, starts the install referrer
 * connection and registers for activity lifecycle callbacks. Detaching clears most of that state.
 * Attaching to an activity stores the activity and binding that the redirect and return calls
 * need. Long work goes to the shared background pool or to download futures, and several replies
 * are posted back to the main thread.
 */
package com.google.education.seekh.flutter.plugin;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.MenuHostHelperHost;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.apps.seekh.hybrid.ReadingGroupAsyncCallable;
import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$1;
import com.google.android.gms.measurement.internal.PlayInstallReferrerReporter$InstallReferrerServiceConnection;
import com.google.android.gms.measurement.internal.ScionFrontend$19;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.android.gms.measurement.internal.ServiceClient$7;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.AddFileGroupRequest;
import com.google.android.libraries.mdi.download.DataDownloadProto$DataFile;
import com.google.android.libraries.mdi.download.DataDownloadProto$DataFileGroup;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.SingleFileDownloadRequest;
import com.google.android.libraries.mdi.download.SingleFileDownloadRequest$Builder;
import com.google.android.libraries.mdi.download.downloader.DownloadConstraints;
import com.google.android.libraries.mdi.download.foreground.ForegroundDownloadKey;
import com.google.android.libraries.mdi.download.internal.MobileDataDownloadManager;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.lite.DownloadRequest;
import com.google.android.libraries.mdi.download.lite.DownloaderImplAsyncFunction;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.tracing.TraceManagerImpl$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhEntityLinguisticsProto$SeekhEntityLinguistic;
import com.google.education.seekh.shared.terse.TerseRunner;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentRuntime$$ExternalSyntheticLambda4;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.StringValue;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.speech.recognizer.ResourceManager;
import com.google.speech.recognizer.api.RecognizerSessionParamsProto$RecognizerSessionParams;
import com.google.speech.tts.engine.CompressedLinguisticStructureProto$CompressedLinguisticStructure;
import com.google.speech.tts.engine.LinguisticStructureCompression;
import com.google.speech.tts.engine.LinguisticStructureProto$LinguisticStructure;
import com.google.speech.tts.engine.SessionParams;

import dagger.internal.Provider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.grpc.internal.InternalSubchannelCallback;

import java.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class SeekhPluginAndroid implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware,
        Application.ActivityLifecycleCallbacks, FlutterEngine.EngineLifecycleListener {
      /**
       * Flogger logger keyed to this class's name; it takes the warnings for build-type lookup
       * failures, proto parse failures and engine destruction.
       */
      private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/SeekhPluginAndroid");

    /**
     * Activities whose class names are in this set are left out of the started-activity count, so
     * starting or stopping the gateway activity never causes the 0-to-1 or 1-to-0 posts in
     * onActivityStarted and onActivityStopped.
     */
    private static final ImmutableSet NON_HYBRID_ACTIVITY_NAMES = ImmutableSet.of("com.google.apps.tiktok.nav.gateway.GatewayActivity");

    /**
     * Main channel, created in onAttachedToEngine and passed to TerseManager, TtsPlayer and
     * DownloadManager. onDetachedFromEngine reads a null value as "no matching attach" and throws.
     */
    public MethodChannel channel;

    /**
     * Second channel, on which no call handler is set here; its only use in this class is as
     * InstallReferrer's methodChannel.
     */
    private MethodChannel hybridChannel;

    /**
     * Application context from the plugin binding. Attach and detach cast it to Application to
     * register and unregister the lifecycle callbacks, so it must stay set until the unregister
     * call has run.
     */
    private Context context;
    /**
     * Count of started activities that are not in NON_HYBRID_ACTIVITY_NAMES. It goes up in
     * onActivityStarted and down in onActivityStopped, and onEngineWillDestroy logs it.
     */
    private int startedActivities = 0;
    /**
     * Whether onEngineWillDestroy logs. returnBackToExternalApp clears it, and each
     * onAttachedToEngine sets it again.
     */
    private boolean logDestroyEngine = true;
    /**
     * Activities created since the last HybridActivity was created, in creation order. An entry
     * leaves when its activity is destroyed or when a newer HybridActivity finishes and clears the
     * whole list.
     */
    private final List createdActivities = new ArrayList();


    /**
     * Activity of the current Flutter host. It is null between a detach and the next attach, so
     * redirect and returnBackToExternalApp calls made in that gap fail with NullPointerException.
     */
    private Activity activity;
    private ActivityPluginBinding activityPluginBinding;

    /**
     * Starts HybridRedirectActivity with a bundle built from the locales, learning languages,
     * optional flags and call arguments. Preconditions, in order: an attached activity, both
     * locales mapping to a language other than UNKNOWN, a non-empty learning list, and an attached
     * binding. A failed check throws before any intent is built. Callers pass 1 to 4 for games, 5
     * and 6 for reading groups, and 7 for user activities.
     */
    private final void redirectToHybridRedirectActivity(int hybridActivity, String uiRegionLocale,
                                                           String contentRegionLocale, List learnLanguages, Optional gameIsLevel2, Optional isLastWeek,
                                                           MethodCall call) {
        // The activity is checked before any argument, so a call with no attached host fails even
        // when its arguments are valid.
        Activity activity = this.activity;
        if (activity == null) {
            throw new NullPointerException();
        }
        // The check is made on the mapped language, not on the string itself. Any locale that maps
        // to UNKNOWN fails with this message, whether or not it is null.
        EnumsProto$Language uiLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(uiRegionLocale);
        EnumsProto$Language unknownLanguage = EnumsProto$Language.UNKNOWN;
        ContextDataProvider.checkArgument(uiLanguage != unknownLanguage, "uiRegionLocale should not be null.");
        EnumsProto$Language contentLanguage = ErrorLoggerPigeon$ErrorLoggerApi$_CC.languageFromRegionLocale(contentRegionLocale);
        ContextDataProvider.checkArgument(contentLanguage != unknownLanguage, "contentRegionLocale should not be null.");
        // An empty learning list fails with IllegalArgumentException-style checkArgument, before
        // the bundle exists.
        ContextDataProvider.checkArgument(!learnLanguages.isEmpty(), "learningLanguages should not be empty");
        if (this.activityPluginBinding == null) {
            throw new NullPointerException();
        }
        // createHybridBundle supplies the base extras, and the keys added below extend the same
        // bundle.
        Bundle bundle = ErrorLoggerPigeon$ErrorLoggerApi$_CC.createHybridBundle(uiRegionLocale, contentRegionLocale, learnLanguages);
        // The stored value is one less than the argument, so it starts at zero. For example,
        // gameJumbleLetter passes 1 and stores 0, and startUserActivities passes 7 and stores 6.
        bundle.putInt("extra_hybrid_activity", hybridActivity - 1);
        // An absent optional adds no key at all, so the receiver sees a missing extra rather than
        // false. Only startGame fills gameIsLevel2, and only startUserActivities fills isLastWeek.
        if (gameIsLevel2.isPresent()) {
            bundle.putBoolean("game_is_level_2", ((Boolean) gameIsLevel2.get()).booleanValue());
        }
        if (isLastWeek.isPresent()) {
            bundle.putBoolean("is_last_week", ((Boolean) isLastWeek.get()).booleanValue());
        }
        // Only the join-reading-group number 6 copies readingGroupId from the original call; if
        // the argument is missing, a null string is stored under the key.
        if (hybridActivity == 6) {
            String readingGroupId = (String) call.argument("readingGroupId");
            bundle.putString("extra_user_group_id", readingGroupId);
        }
        Intent intent = new Intent();
        // The target class is given by its name as a string, so renaming that activity is not
        // caught at compile time.
        intent.setClassName(this.activity, "com.google.education.seekh.flutter.hybrid.HybridRedirectActivity");
        intent.putExtras(bundle);
        // The start goes through TracePropagation.startActivity and uses the attached activity,
        // not the application context.
        TracePropagation.startActivity(this.activity, intent);
    }

    /**
     * Used both for the first attachment and for reattachment after a configuration change. It
     * stores the binding's activity and the binding together, so the two always refer to the same
     * host.
     */
    private final void attachToActivity(ActivityPluginBinding activityPluginBinding) {
        activity = activityPluginBinding.getActivity();
        this.activityPluginBinding = activityPluginBinding;
    }


    /**
     * Clears both fields together, so the redirect checks never see one of them set without the
     * other. Used for both ordinary and configuration-change detachment.
     */
    private final void detachFromActivity() {
        this.activity = null;
        this.activityPluginBinding = null;
    }

    /**
     * When a HybridActivity is created, finishes all activities tracked so far; every created
     * activity is then tracked until it is destroyed.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Only an activity of exactly this class triggers the purge, because a subclass has a
        // different name string.
        if (activity.getClass().getName().equals("com.google.education.seekh.flutter.hybrid.HybridActivity")) {
            // Entries are not removed inside the loop, so the list is never changed while being
            // iterated; the list is cleared after the loop instead.
            Iterator iterator = this.createdActivities.iterator();
            while (iterator.hasNext()) {
                Activity createdActivity = (Activity) iterator.next();
                createdActivity.finish();
            }
            if (!this.createdActivities.isEmpty()) {
                this.createdActivities.clear();
            }
        }
        // Every created activity is appended, including the HybridActivity itself after the purge.
        // For example, with A and B created and then HybridActivity H, A and B are finished and
        // the list becomes [H]; a later HybridActivity would then finish H.
        this.createdActivities.add(activity);
    }

    /**
     * Removes the activity by equality. An activity no longer in the list, such as one already
     * cleared by a purge, leaves the list unchanged.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        this.createdActivities.remove(activity);

    }

    /**
     * Pause, resume and save-state events need no action here; the interface requires these
     * bodies.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * Only the move from zero to one started activity posts the runnable built with 9. For
     * example, starting A gives 1 and posts it, starting B gives 2 with no post, stopping A leaves
     * 1, and stopping B reaches 0.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        if (!NON_HYBRID_ACTIVITY_NAMES.contains(activity.getClass().getName())) {
            int i = this.startedActivities + 1;
            this.startedActivities = i;
            if (i == 1) {
                // The runnable is posted to the main thread rather than run inside the callback.
                ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(this, 9));
            }
        }
    }

    /**
     * Mirrors onActivityStarted with the same name filter; the count stays balanced only because
     * each start and stop of an activity passes the same check. Reaching zero posts the runnable
     * built with 10.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        if (!NON_HYBRID_ACTIVITY_NAMES.contains(activity.getClass().getName())) {
            int i = this.startedActivities - 1;
            this.startedActivities = i;
            if (i == 0) {
                ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(this, 10));
            }
        }
    }

	/**
	 * Same handling as reattachment after a configuration change.
	 */
	@Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        attachToActivity(activityPluginBinding);
    }

    /**
     * Must run before any method call is handled, because it sets the context and channel that the
     * singletons and many cases read. If the binding gives no application context, the method ends
     * in a NullPointerException after TerseManager and TtsPlayer have already received the null
     * context.
     */
    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.seekh.google.com/seekh_plugin");
        // Making this object the handler sends every call on the main channel to onMethodCall;
        // hybridChannel gets no handler here.
        this.channel.setMethodCallHandler(this);
        this.hybridChannel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.seekh.google.com/seekh_hybrid_plugin");
        this.context = flutterPluginBinding.getApplicationContext();
        // The singletons receive the same context and channel, and onDetachedFromEngine nulls them
        // again, so they follow the engine currently attached.
        TerseManager terseManager = TerseManager.INSTANCE;
        Context context = this.context;
        MethodChannel methodChannel = this.channel;
        terseManager.context = context;
        terseManager.channel = methodChannel;
        TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
        Context ttsContext = this.context;
        MethodChannel ttsChannel = this.channel;
        ttsPlayer.context = ttsContext;
        ttsPlayer.channel = ttsChannel;
        // Each attach gives DownloadManager a new component built from the context. startDownload,
        // startDownloadGroup and runMddMaintenance get MobileDataDownload from this component.
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        Provider absentOptionalProvider = DaggerSeekhPluginComponent.ABSENT_GUAVA_OPTIONAL_PROVIDER;
        Context downloadContext;
        downloadContext = this.context;
        MethodChannel downloadChannel = this.channel;
        if (downloadContext != null) {
            downloadManager.component$ar$class_merging$e078b258_0 = new DaggerSeekhPluginComponent$SeekhPluginComponentImpl(this.context);
            downloadManager.channel = downloadChannel;
            downloadManager.context = downloadContext;
            // InstallReferrer gets hybridChannel, not the main channel.
            InstallReferrer installReferrer = InstallReferrer.INSTANCE;
            Context referrerContext = this.context;
            installReferrer.methodChannel = hybridChannel;
            if (referrerContext == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            // Connects to the Play Store install referrer service; the listener receives the setup result code.
            InstallReferrerClient referrerClient = new InstallReferrerClient(referrerContext);
            // The listener is built from InstallReferrer and the client and receives exactly one
            // setup code along each synchronous path below; on a successful bind, the code is left
            // to the service connection.
            InternalSubchannelCallback referrerListener = new InternalSubchannelCallback(installReferrer, referrerClient);
            // A client that is already ready reports code 0 at once, and no bind is tried.
            if (referrerClient.isReady()) {
                ErrorLoggerPigeon$ErrorLoggerApi$_CC.logVerbose$ar$ds("Service connection is valid. No need to re-initialize.");
                referrerListener.onInstallReferrerSetupFinished(0);
            } else {
                // By their log messages, state 1 means connecting and state 3 means closed; both
                // report code 3 without binding. Any other state, including the 0 that each
                // failure below writes, goes on to a fresh setup.
                int clientState = referrerClient.clientState;
                if (clientState == 1) {
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.logWarn$ar$ds("Client is already in the process of connecting to the service.");
                    referrerListener.onInstallReferrerSetupFinished(3);
                } else if (clientState == 3) {
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.logWarn$ar$ds("Client was already closed and can't be reused. Please create another instance.");
                    referrerListener.onInstallReferrerSetupFinished(3);
                } else {
                    ErrorLoggerPigeon$ErrorLoggerApi$_CC.logVerbose$ar$ds("Starting install referrer service setup.");
                    // The intent names both the action and the explicit Play Store component, so
                    // resolution can only find that one service.
                    Intent serviceIntent = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE");
                    serviceIntent.setComponent(new ComponentName("com.android.vending",
                            "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
                    Context applicationContext = referrerClient.mApplicationContext;
                    // A null or empty result, or a first entry without serviceInfo, means the
                    // service is unavailable. That path resets the state and reports code 2.
                    List<ResolveInfo> services = applicationContext.getPackageManager().queryIntentServices(serviceIntent, 0);
                    if (services != null && !services.isEmpty() && services.get(0).serviceInfo != null) {
                        ResolveInfo serviceResolveInfo = services.get(0);
                        String packageName = serviceResolveInfo.serviceInfo.packageName;
                        String serviceName = serviceResolveInfo.serviceInfo.name;
                        boolean playStoreCompatible = false;
                        // Only the first resolved entry is checked. It must belong to
                        // com.android.vending and have a name, and the installed package's
                        // versionCode must be at least 80837300, the minimum that the warning
                        // below expresses as a Play Store version.
                        if ("com.android.vending".equals(packageName) && serviceName != null) {
                            try {
                                playStoreCompatible = applicationContext.getPackageManager()
                                        .getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
                            } catch (PackageManager.NameNotFoundException e) {
                                // A package that can't be found at lookup time counts as
                                // incompatible and takes the code 2 path.
                                playStoreCompatible = false;
                            }
                        }
                        if (playStoreCompatible) {
                            // A copy of the resolved intent is bound. The new service connection
                            // holds the client and the listener, so the outcome of a successful
                            // bind reaches the listener through that connection.
                            Intent bindIntent = new Intent(serviceIntent);
                            referrerClient.serviceConnection = new PlayInstallReferrerReporter$InstallReferrerServiceConnection(referrerClient,
                                    referrerListener, 1);
                            boolean bound = false;
                            boolean permissionDenied = false;
                            try {
                                // bindService can fail by returning false or by throwing
                                // SecurityException; the two cases get different codes below.
                                bound = referrerClient.mApplicationContext.bindService(bindIntent, referrerClient.serviceConnection, 1);
                            } catch (SecurityException e) {
                                permissionDenied = true;
                            }
                            // Every failure path resets clientState to 0 before reporting. The
                            // codes are 4 for a SecurityException, 1 for a refused bind, and 2 for
                            // a missing or incompatible Play Store.
                            if (permissionDenied) {
                                ErrorLoggerPigeon$ErrorLoggerApi$_CC.logWarn$ar$ds("No permission to connect to service.");
                                referrerClient.clientState = 0;
                                referrerListener.onInstallReferrerSetupFinished(4);
                            } else if (bound) {
                                // No code is reported here; the listener waits for the service
                                // connection.
                                ErrorLoggerPigeon$ErrorLoggerApi$_CC.logVerbose$ar$ds("Service was bonded successfully.");
                            } else {
                                ErrorLoggerPigeon$ErrorLoggerApi$_CC.logWarn$ar$ds("Connection to service is blocked.");
                                referrerClient.clientState = 0;
                                referrerListener.onInstallReferrerSetupFinished(1);
                            }
                        } else {
                            ErrorLoggerPigeon$ErrorLoggerApi$_CC.logWarn$ar$ds("Play Store missing or incompatible. Version 8.3.73 or later required.");
                            referrerClient.clientState = 0;
                            referrerListener.onInstallReferrerSetupFinished(2);
                        }
                    } else {
                        referrerClient.clientState = 0;
                        ErrorLoggerPigeon$ErrorLoggerApi$_CC.logVerbose$ar$ds("Install Referrer service unavailable on device.");
                        referrerListener.onInstallReferrerSetupFinished(2);
                    }
                }
            }
            ((Application) this.context).registerActivityLifecycleCallbacks(this);
            // Reset on every attach, so an earlier returnBackToExternalApp does not keep silencing
            // the destroy log for a new engine. The lifecycle registration just above needs the
            // binding's application context to be an Application, or the cast throws
            // ClassCastException.
            logDestroyEngine = true;
            // Registering here makes onEngineWillDestroy run before this engine is destroyed.
            flutterPluginBinding.getFlutterEngine().addEngineLifecycleListener(this);
        } else {
            throw new NullPointerException();
        }
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        // Clears the activity and binding; any redirect or return call made before the next attach
        // fails.
        detachFromActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        // The activity stays cleared until onReattachedToActivityForConfigChanges provides the new
        // one. A call arriving in that window that needs an activity throws NullPointerException.
        detachFromActivity();
    }

    /**
     * Uses a non-null channel as the sign of an earlier attach. With a channel, it removes the
     * handler and clears the fields and singletons; without one, for example on a second detach,
     * it throws NullPointerException.
     */
    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        MethodChannel methodChannel = this.channel;
        if (methodChannel != null) {
            // Removing the handler first means no further calls reach onMethodCall while the rest
            // is torn down.
            methodChannel.setMethodCallHandler(null);
            this.channel = null;
            this.hybridChannel = null;
            ((Application) this.context).unregisterActivityLifecycleCallbacks(this);
            // The context is nulled only after the lifecycle callbacks are unregistered, because
            // the unregister call casts it to Application.
            this.context = null;
            // After this, TerseManager.context is null, so the initializeTerse cases would throw
            // until the next attach supplies a context.
            TerseManager terseManager = TerseManager.INSTANCE;
            terseManager.context = null;
            terseManager.channel = null;
            TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
            ttsPlayer.channel = null;
            ttsPlayer.context = null;
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            // The component is dropped, and the next attach builds a fresh one from its own
            // context.
            downloadManager.component$ar$class_merging$e078b258_0 = null;
            downloadManager.channel = null;
            downloadManager.context = null;
            flutterPluginBinding.getFlutterEngine().removeEngineLifecycleListener(this);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Just before the engine is destroyed, logs a warning with the number of started activities,
     * wrapped as an approximate number. The warning is skipped when returnBackToExternalApp has
     * cleared logDestroyEngine.
     */
    @Override // io.flutter.embedding.engine.FlutterEngine.EngineLifecycleListener
    public final void onEngineWillDestroy() {
        if (this.logDestroyEngine) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/education/seekh/flutter/plugin/SeekhPluginAndroid", "onEngineWillDestroy", 205, "SeekhPluginAndroid.java")).log("Engine destroyed: %s", new NonSensitiveApproximateIntegralNumber((long) startedActivities));
        }
    }

    /**
     * Dispatches on the method name. Unless it throws, each call either replies through result at
     * once, passes result to background or main-thread work that replies later, or gets no reply
     * through result (startRecording, stopRecording, playTts, stopTts, the redirect cases and
     * returnBackToExternalApp). An unknown name throws IllegalArgumentException.
     */
    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        String method = methodCall.method;
        Object arguments = methodCall.arguments;
        new ArrayList<>();
        ImmutableList emptyList = ImmutableList.of();

        switch (methodCall.method) {
            case "getBuildType": {
                // The reply falls back to "unknown" when the meta-data has no build_type key or
                // the package lookup fails.
                String buildType = "unknown";
                try {
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    // An application without meta-data has a null bundle.
                    if (metaData != null && metaData.containsKey("build_type")) {
                        // Lowercasing uses Locale.ENGLISH, so the result does not depend on the
                        // device locale; for example, "Release" becomes "release".
                        buildType = metaData.getString("build_type").toLowerCase(Locale.ENGLISH);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The lookup failure is only logged; the call still replies below with the
                    // default value.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atWarning(), "Can not find the build type", "com/google/education/seekh/flutter/plugin/SeekhPluginAndroid", "getBuildType", '\u0247', "SeekhPluginAndroid.java", e);
                }
                result.success(buildType);
                return;
            }
            case "startDownload": {
                // isConnected and useForegroundService are unboxed, so leaving either one out
                // throws NullPointerException. Downloads are deduplicated per URL through
                // DownloadManager.urlDownloadListeners.
                String downloadUrl = (String) methodCall.argument("downloadUrl");
                String absoluteFilePath = (String) methodCall.argument("absoluteFilePath");
                boolean isConnected = (Boolean) methodCall.argument("isConnected");
                String bookId = methodCall.hasArgument("bookId") ? (String) methodCall.argument("bookId") : null;
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                boolean useForegroundService = (Boolean) methodCall.argument("useForegroundService");
                Map urlDownloadListeners = downloadManager.urlDownloadListeners;
                // A download of this URL is already running: attach this call to it.
                if (urlDownloadListeners.containsKey(downloadUrl)) {
                    // An offline caller that joins a running download gets false at once. A
                    // connected caller is added to the running listener's results instead of
                    // starting a second download.
                    if (!isConnected) {
                        result.success(false);
                        return;
                    }
                    ((SeekhUrlDownloadListener) urlDownloadListeners.get(downloadUrl)).addResult(result);
                    return;
                }
                File file = new File(absoluteFilePath);
                // Creates any missing parent directories of the target path before the download is
                // requested.
                file.getParentFile().mkdirs();
                // Builds a file-scheme URI whose path is the absolute target path. The foreground
                // key is derived from this URI, so the same target path always gives the same key.
                Uri.Builder uriBuilder = new Uri.Builder().scheme("file").authority("").path("/");
                ImmutableList.Builder fragmentParams = new ImmutableList.Builder();
                uriBuilder.path(file.getAbsolutePath());
                Uri destinationUri = DisplayStats.build$ar$objectUnboxing$d136f870_0(uriBuilder, fragmentParams);
                String foregroundKey = ForegroundDownloadKey.ofSingleFile(destinationUri).key;
                // The listener holds a completion lambda with the manager, mode, key, URL, path
                // and optional bookId. It is stored before the request is built, so a later call
                // for the same URL joins this download.
                SeekhUrlDownloadListener listener = new SeekhUrlDownloadListener(downloadUrl,
                        new DownloadManager$$ExternalSyntheticLambda5(downloadManager, useForegroundService, foregroundKey, downloadUrl, absoluteFilePath, bookId));
                listener.addResult(result);
                urlDownloadListeners.put(downloadUrl, listener);
                // Per the missing-property report below, the bits of set$0 record which primitive
                // properties were set: 1 for trafficTag, 2 for fileSizeBytes, 4 for
                // showDownloadedNotification and 8 for showFailureNotification.
                SingleFileDownloadRequest$Builder requestBuilder = new SingleFileDownloadRequest$Builder();
                requestBuilder.trafficTag = -1;
                byte setBits = requestBuilder.set$0;
                requestBuilder.set$0 = (byte) (setBits | 1);
                ImmutableList extraHttpHeaders = ImmutableList.of();
                if (extraHttpHeaders == null) {
                    throw new NullPointerException("Null extraHttpHeaders");
                }
                requestBuilder.extraHttpHeaders = extraHttpHeaders;
                // setBits holds the value read before trafficTag was set, so setBits | 3 keeps bit
                // 1 and adds bit 2, marking fileSizeBytes as set although no size is assigned.
                requestBuilder.set$0 = (byte) (setBits | 3);
                // This value is overwritten later by the call with false, which is the one the
                // request carries.
                requestBuilder.setShowDownloadedNotification$ar$ds(true);
                requestBuilder.showFailureNotification = true;
                requestBuilder.set$0 |= 8;
                // Overwritten below with NETWORK_CONNECTED, which is the constraint the request
                // carries.
                requestBuilder.setDownloadConstraints$ar$ds(DownloadConstraints.NONE);
                Any customDownloaderMetadata = Any.DEFAULT_INSTANCE;
                if (customDownloaderMetadata == null) {
                    throw new NullPointerException("Null customDownloaderMetadata");
                }
                requestBuilder.customDownloaderMetadata = customDownloaderMetadata;
                if (downloadUrl == null) {
                    throw new NullPointerException("Null urlToDownload");
                }
                requestBuilder.urlToDownload = downloadUrl;
                requestBuilder.setShowDownloadedNotification$ar$ds(false);
                if (destinationUri == null) {
                    throw new NullPointerException("Null destinationFileUri");
                }
                requestBuilder.destinationFileUri = destinationUri;
                requestBuilder.setDownloadConstraints$ar$ds(DownloadConstraints.NETWORK_CONNECTED);
                // Holds the listener just stored for this URL, the same object as the local
                // listener.
                requestBuilder.listenerOptional = com.google.common.base.Optional.of((SeekhUrlDownloadListener) urlDownloadListeners.get(downloadUrl));
                // The notification title defaults to the URL being downloaded.
                if (requestBuilder.notificationContentTitle == null) {
                    // With no explicit title, the notification shows the URL string itself.
                    String urlToDownload = requestBuilder.urlToDownload;
                    if (urlToDownload == null) {
                        throw new IllegalStateException("Property \"urlToDownload\" has not been set");
                    }
                    requestBuilder.notificationContentTitle = urlToDownload;
                }
                // The request is built only when set$0 equals exactly 15, meaning all four flag
                // bits are set, and every object property is non-null. Otherwise the code falls
                // through to the error report.
                if (requestBuilder.set$0 == 15
                        && requestBuilder.destinationFileUri != null
                        && requestBuilder.urlToDownload != null
                        && requestBuilder.downloadConstraints != null
                        && requestBuilder.extraHttpHeaders != null
                        && requestBuilder.notificationContentTitle != null
                        && requestBuilder.customDownloaderMetadata != null) {
                    SingleFileDownloadRequest request = new SingleFileDownloadRequest(requestBuilder.destinationFileUri,
                            requestBuilder.urlToDownload, requestBuilder.downloadConstraints, requestBuilder.listenerOptional,
                            requestBuilder.trafficTag, requestBuilder.extraHttpHeaders,
                            requestBuilder.notificationContentTitle,
                            requestBuilder.notificationContentTextOptional,
                            requestBuilder.notificationContentIntentOptional,
                            requestBuilder.showDownloadedNotification,
                            requestBuilder.showFailureNotification, requestBuilder.customDownloaderMetadata);
                    ListenableFuture future;
                    // Both paths convert the request and key the work by its destination URI. They
                    // differ in the mode number given to DownloaderImplAsyncFunction (0 here, 1 in
                    // the other branch) and in the provider checks that only the foreground path
                    // makes.
                    if (useForegroundService) {
                        MobileDataDownloadImpl mobileDataDownload = downloadManager.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging();
                        DownloadRequest downloadRequest = ThreadIdentifiers$Companion.convertToDownloadRequest(request);
                        Uri requestUri = downloadRequest.destinationFileUri;
                        requestUri.toString();
                        int logUtilNoOp = LogUtil.LogUtil$ar$NoOp;
                        UserConfigurationCommitter_Factory singleFileDownloader = mobileDataDownload.singleFileDownloader$ar$class_merging$ar$class_merging$ar$class_merging;
                        // When either optional provider is missing, the foreground path returns an
                        // already failed future instead of throwing, so the failure still reaches
                        // the listener through the callback below.
                        if (!((com.google.common.base.Optional) singleFileDownloader.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).isPresent()) {
                            future = SurveyServiceGrpc.immediateFailedFuture(new IllegalStateException("downloadWithForegroundService: DownloadMonitor is not provided!"));
                        } else if (!((com.google.common.base.Optional) singleFileDownloader.UserConfigurationCommitter_Factory$ar$selectorProvider).isPresent()) {
                            future = SurveyServiceGrpc.immediateFailedFuture(new IllegalStateException("downloadWithForegroundService: ForegroundDownloadService is not provided!"));
                        } else {
                            ForegroundDownloadKey downloadKey = ForegroundDownloadKey.ofSingleFile(requestUri);
                            // The download is chained onto any in-progress download future for the
                            // same key and run on the executor taken from the downloader.
                            future = ContextDataProvider.transformAsync(singleFileDownloader.getInProgressDownloadFuture(downloadKey.key),
                                    new DownloaderImplAsyncFunction(singleFileDownloader, downloadRequest, downloadKey, 0),
                                    (Executor) singleFileDownloader.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
                        }
                    } else {
                        MobileDataDownloadImpl mobileDataDownload = downloadManager.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging();
                        DownloadRequest downloadRequest = ThreadIdentifiers$Companion.convertToDownloadRequest(request);
                        Uri requestUri = downloadRequest.destinationFileUri;
                        requestUri.toString();
                        int logUtilNoOp = LogUtil.LogUtil$ar$NoOp;
                        ForegroundDownloadKey downloadKey = ForegroundDownloadKey.ofSingleFile(requestUri);
                        String downloadKeyValue = downloadKey.key;
                        UserConfigurationCommitter_Factory singleFileDownloader = mobileDataDownload.singleFileDownloader$ar$class_merging$ar$class_merging$ar$class_merging;
                        future = ContextDataProvider.transformAsync(singleFileDownloader.getInProgressDownloadFuture(downloadKeyValue),
                                new DownloaderImplAsyncFunction(singleFileDownloader, downloadRequest, downloadKey, 1),
                                (Executor) singleFileDownloader.UserConfigurationCommitter_Factory$ar$userSwitchSerializerProvider);
                    }
                    // The callback holding the listener is registered on the direct executor for
                    // both paths, including the already failed futures.
                    ContextDataProvider.addCallback(future, new SSOAuthPlugin$1(listener, 11), MoreExecutors.directExecutor());
                    return;
                }
                // Lists each missing property with a leading space; for example, if only bit 1
                // were unset, the message would be "Missing required properties: trafficTag".
                StringBuilder missingProperties = new StringBuilder();
                if (requestBuilder.destinationFileUri == null) {
                    missingProperties.append(" destinationFileUri");
                }
                if (requestBuilder.urlToDownload == null) {
                    missingProperties.append(" urlToDownload");
                }
                if (requestBuilder.downloadConstraints == null) {
                    missingProperties.append(" downloadConstraints");
                }
                if ((requestBuilder.set$0 & 1) == 0) {
                    missingProperties.append(" trafficTag");
                }
                if (requestBuilder.extraHttpHeaders == null) {
                    missingProperties.append(" extraHttpHeaders");
                }
                if ((requestBuilder.set$0 & 2) == 0) {
                    missingProperties.append(" fileSizeBytes");
                }
                if (requestBuilder.notificationContentTitle == null) {
                    missingProperties.append(" notificationContentTitle");
                }
                if ((requestBuilder.set$0 & 4) == 0) {
                    missingProperties.append(" showDownloadedNotification");
                }
                if ((requestBuilder.set$0 & 8) == 0) {
                    missingProperties.append(" showFailureNotification");
                }
                if (requestBuilder.customDownloaderMetadata == null) {
                    missingProperties.append(" customDownloaderMetadata");
                }
                throw new IllegalStateException("Missing required properties:".concat(missingProperties.toString()));
            }
            case "startDownloadGroup": {
                // Group downloads are keyed by group name in groupDownloadListeners and use the
                // same join-or-refuse rule as startDownload. isConnected and useForegroundService
                // are unboxed and must be present.
                String groupName = (String) methodCall.argument("downloadGroup");
                String notificationTitle = (String) methodCall.argument("downloadNotificationTitle");
                List downloadUrls = (List) methodCall.argument("downloadUrls");
                List absoluteFilePaths = (List) methodCall.argument("absoluteFilePaths");
                DownloadManager downloadManager = DownloadManager.INSTANCE;
                boolean isConnected = (Boolean) methodCall.argument("isConnected");
                boolean useForegroundService = (Boolean) methodCall.argument("useForegroundService");
                Map groupDownloadListeners = downloadManager.groupDownloadListeners;
                // A download of this group is already running: attach this call to it.
                if (groupDownloadListeners.containsKey(groupName)) {
                    // An offline caller joining a running group gets false; a connected caller is
                    // added to the existing listener's results.
                    if (!isConnected) {
                        result.success(false);
                        return;
                    }
                    ((SeekhUrlsDownloadListener) groupDownloadListeners.get(groupName)).addResult(result);
                    return;
                }
                // The protos are built by writing fields straight onto each builder's instance.
                // copyOnWriteInternal runs first whenever the instance is not mutable, so the
                // writes land on a private copy and not on the shared default instance. Each
                // bitField0_ bit marks the field set right after it as present.
                GeneratedMessageLite$Builder groupBuilder = DataDownloadProto$DataFileGroup.DEFAULT_INSTANCE.createBuilder();
                if (!groupBuilder.instance.isMutable()) {
                    groupBuilder.copyOnWriteInternal();
                }
                DataDownloadProto$DataFileGroup group = (DataDownloadProto$DataFileGroup) groupBuilder.instance;
                group.bitField0_ |= 1;
                group.groupName_ = groupName;
                group.bitField0_ |= 2;
                group.ownerPackage_ = "com.google.android.apps.seekh";
                // One data file per URL; its target path is stored as a StringValue in the custom metadata.
                for (int index = 0; index < downloadUrls.size(); index++) {
                    // Lists are paired by index: URLs [u0, u1] with paths [p0, p1] give file u0
                    // carrying p0. A shorter path list throws IndexOutOfBoundsException, and extra
                    // paths are ignored. Because the URL is also the fileId, duplicate URLs give
                    // duplicate file IDs.
                    String downloadUrl = (String) downloadUrls.get(index);
                    GeneratedMessageLite$ExtendableBuilder fileBuilder = (GeneratedMessageLite$ExtendableBuilder) DataDownloadProto$DataFile.DEFAULT_INSTANCE.createBuilder();
                    if (!fileBuilder.instance.isMutable()) {
                        fileBuilder.copyOnWriteInternal();
                    }
                    DataDownloadProto$DataFile dataFile = (DataDownloadProto$DataFile) fileBuilder.instance;
                    dataFile.checksumType_ = 1;
                    dataFile.bitField0_ |= 8;
                    dataFile.bitField0_ |= 1;
                    dataFile.fileId_ = downloadUrl;
                    dataFile.bitField0_ |= 2;
                    dataFile.urlToDownload_ = downloadUrl;
                    GeneratedMessageLite$Builder anyBuilder = Any.DEFAULT_INSTANCE.createBuilder();
                    if (!anyBuilder.instance.isMutable()) {
                        anyBuilder.copyOnWriteInternal();
                    }
                    ((Any) anyBuilder.instance).typeUrl_ = "type.googleapis.com/google.protobuf.StringValue";
                    // The Any's typeUrl names StringValue and its value holds the serialized
                    // StringValue, so a reader can unpack the path as a StringValue.
                    String absoluteFilePath = (String) absoluteFilePaths.get(index);
                    GeneratedMessageLite$Builder valueBuilder = StringValue.DEFAULT_INSTANCE.createBuilder();
                    if (!valueBuilder.instance.isMutable()) {
                        valueBuilder.copyOnWriteInternal();
                    }
                    ((StringValue) valueBuilder.instance).value_ = absoluteFilePath;
                    ByteString pathBytes = ((StringValue) valueBuilder.build()).toByteString();
                    ((Any) anyBuilder.instance).value_ = pathBytes;
                    // The finished Any becomes the file's custom metadata, and bit 0x2000 marks it
                    // as present before the file is added to the group's list.
                    dataFile.customMetadata_ = (Any) anyBuilder.build();
                    dataFile.bitField0_ |= 0x2000;
                    group.ensureFileIsMutable();
                    group.file_.add((DataDownloadProto$DataFile) fileBuilder.build());
                }
                // The listener receives the synchronous file storage, the MobileDataDownload
                // instance and a completion lambda holding the path list. It is registered before
                // the group is added, so later calls for the same name join it.
                SeekhUrlsDownloadListener listener = new SeekhUrlsDownloadListener(groupName,
                        (MenuHostHelperHost) downloadManager.component$ar$class_merging$e078b258_0.provideSynchronousFileStorageProvider.get(),
                        downloadManager.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging(),
                        new DownloadManager$$ExternalSyntheticLambda2(downloadManager, groupName, absoluteFilePaths));
                listener.addResult(result);
                groupDownloadListeners.put(groupName, listener);
                MobileDataDownloadImpl mobileDataDownload = downloadManager.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging();
                com.google.common.base.Optional absent = com.google.common.base.Optional.absent();
                DataDownloadProto$DataFileGroup dataFileGroup = (DataDownloadProto$DataFileGroup) groupBuilder.build();
                if (dataFileGroup == null) {
                    throw new NullPointerException("Null dataFileGroup");
                }
                // Both optional parts of the request are left absent; only the group itself is
                // supplied.
                AddFileGroupRequest request = new AddFileGroupRequest(dataFileGroup, absent, absent);
                ThreadIdentifiers$Companion timeSource = mobileDataDownload.timeSource$ar$class_merging$ar$class_merging;
                // The start time is taken before submission and given to the runnable attached to
                // the add future below.
                long startTimeNanos = PriorityInheritingExecutor$Booster$Waiter.elapsedRealtimeNanos$ar$ds();
                // The add goes through the same futureSerializer and sequentialControlExecutor
                // that runMddMaintenance uses.
                ListenableFuture addFuture = mobileDataDownload.futureSerializer$ar$class_merging$ar$class_merging.submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(mobileDataDownload,
                        request, 2), mobileDataDownload.sequentialControlExecutor);
                // The stats copy the name, build and variant IDs, version number and owner package
                // from the group being added, with fileCount equal to the number of URLs;
                // hasAccount and isMultivariant are set to false.
                GeneratedMessageLite$Builder statsBuilder = PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();
                DataDownloadProto$DataFileGroup addedGroup = request.dataFileGroup;
                if (!statsBuilder.instance.isMutable()) {
                    statsBuilder.copyOnWriteInternal();
                }
                PlaylogIcingProto$IcingDataDownloadFileGroupStats stats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.instance;
                stats.bitField0_ |= 1;
                stats.fileGroupName_ = addedGroup.groupName_;
                stats.bitField0_ |= 0x40;
                stats.buildId_ = addedGroup.buildId_;
                stats.bitField0_ |= 0x80;
                stats.variantId_ = addedGroup.variantId_;
                stats.bitField0_ |= 0x20;
                stats.hasAccount_ = false;
                stats.bitField0_ |= 0x100;
                stats.isMultivariant_ = false;
                stats.bitField0_ |= 2;
                stats.fileGroupVersionNumber_ = addedGroup.fileGroupVersionNumber_;
                stats.bitField0_ |= 4;
                stats.ownerPackage_ = addedGroup.ownerPackage_;
                stats.bitField0_ |= 8;
                stats.fileCount_ = addedGroup.file_.size();
                PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) statsBuilder.build();
                DelegatingScheduledFuture$1 tracerFactory = new DelegatingScheduledFuture$1(fileGroupStats,
                        null);
                // The runnable built from the start time, stats, add future and tracer factory is
                // wrapped by TracePropagation.propagateRunnable and runs on the direct executor
                // once the add future completes.
                Runnable runnable = TracePropagation.propagateRunnable(new ScionFrontend$19(mobileDataDownload, startTimeNanos, fileGroupStats, addFuture,
                        tracerFactory, 3));
                Executor executor = MoreExecutors.directExecutor();
                addFuture.addListener(runnable, executor);
                // Once the add succeeds, StartDownloadFunction starts the group download with the
                // notification title, listener and foreground choice.
                Futures.transformAsync(FluentFuture.from(addFuture),
                        new StartDownloadFunction(downloadManager, groupName, listener, notificationTitle, useForegroundService, 0),
                        executor);
                return;
            }
            case "initializeTts": {
                TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
                String modelDirectory = (String) methodCall.argument("modelDirectory");
                String modelLocale = (String) methodCall.argument("modelLocale");
                // Runs on the shared background pool at priority 10; TtsPlayerTask receives result
                // and replies when it finishes.
                SharedThreadPool.executeWithPriorityInBackground$ar$edu$ar$ds(10, new TtsPlayerTask(ttsPlayer, modelDirectory, modelLocale, result, 0));
                return;
            }
            case "isTtsInitialized": {
                TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
                String modelLocale = (String) methodCall.argument("modelLocale");
                // The check and its reply are posted to the main thread together with the player,
                // result and locale.
                ThreadUtil.postOnMainThread(new FuturesMixinViewModel$$ExternalSyntheticLambda2(ttsPlayer, result, modelLocale, 10));
                return;
            }
            case "deleteTtsController": {
                TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
                String modelLocale = (String) methodCall.argument("modelLocale");
                // Deletion runs on the calling thread, and a locale without a controller skips it.
                // The reply is posted to the main thread whether or not a controller existed.
                Map map = ttsPlayer.localeToControllers;
                if (map.containsKey(modelLocale)) {
                    TtsPlayer$TtsController ttsController = (TtsPlayer$TtsController) map.get(modelLocale);
                    ttsController.delete();
                    map.remove(modelLocale);
                }
                ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(result, 20));
                return;
            }
            case "deleteTerseResourceManager": {
                GoogleLogger terseLogger = TerseManager.logger;
                // Works under TerseRunner.initLock, so it cannot interleave with other code
                // synchronized on that lock. The language becomes UNKNOWN even when no resource
                // manager exists.
                synchronized (TerseRunner.initLock) {
                    int previousLanguage = TerseRunner.resourceManagerLanguage.value;
                    TerseRunner.resourceManagerLanguage = EnumsProto$Language.UNKNOWN;
                    ResourceManager resourceManager = TerseRunner.resourceManager;
                    if (resourceManager != null) {
                        resourceManager.delete();
                        TerseRunner.resourceManager = null;
                    }
                }
                // The reply is posted only after the lock has been released.
                ThreadUtil.postOnMainThread(new TraceManagerImpl$$ExternalSyntheticLambda3(result, 17));
                return;
            }
            case "runMddMaintenance": {
                MobileDataDownloadImpl mobileDataDownload = DownloadManager.INSTANCE.component$ar$class_merging$e078b258_0.getMobileDataDownload$ar$class_merging();
                MobileDataDownloadManager mobileDataDownloadManager = mobileDataDownload.mobileDataDownloadManager;
                // Maintenance goes through the same serializer and executor as group adds. Its
                // outcome is handed to a callback holding result on the direct executor.
                ListenableFuture submitAsync = mobileDataDownload.futureSerializer$ar$class_merging$ar$class_merging.submitAsync(new ReadingGroupAsyncCallable(mobileDataDownloadManager, 8), mobileDataDownload.sequentialControlExecutor);
                SurveyServiceGrpc.addCallback(FluentFuture.from(submitAsync), new SSOAuthPlugin$1(result, 10), MoreExecutors.directExecutor());
                return;
            }
            case "startRecording": {
                // The record ID is read before the try block so that the failure path can report
                // it.
                String recognizerRecordId = (String) methodCall.argument("recognizerRecordId");
                try {
                    TerseManager terseManager = TerseManager.INSTANCE;
                    String modelDirectory = (String) methodCall.argument("modelDirectory");
                    String modelLocale = (String) methodCall.argument("modelLocale");
                    // Session params are parsed on the calling thread, and the recognition task
                    // runs in the background at priority 2, while the initialize cases use 10.
                    RecognizerSessionParamsProto$RecognizerSessionParams sessionParams = (RecognizerSessionParamsProto$RecognizerSessionParams) GeneratedMessageLite.parseFrom(RecognizerSessionParamsProto$RecognizerSessionParams.DEFAULT_INSTANCE, (byte[]) methodCall.argument("sessionParams"), ExtensionRegistryLite.getGeneratedRegistry());
                    SharedThreadPool.executeWithPriorityInBackground$ar$edu$ar$ds(2, new ServiceClient$7(terseManager, recognizerRecordId, modelDirectory, modelLocale, sessionParams, 3));
                    return;
                } catch (IOException e) {
                    // IOException also covers InvalidProtocolBufferException, which is how a bad
                    // sessionParams payload arrives here.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atWarning(), "Failed to read SessionParams!", "com/google/education/seekh/flutter/plugin/SeekhPluginAndroid", "onMethodCall", '\u0122', "SeekhPluginAndroid.java", e);
                    // The failure is reported as a start event with false for this record ID;
                    // result is not used on either path.
                    TerseManager.INSTANCE.sendRecognizerStartEvent(false, recognizerRecordId);

                    return;
                }
            }
            case "stopRecording":
                // Delegates to the shared manager without replying through result.
                TerseManager.INSTANCE.stopRecording();
                return;
            case "initializeTerse": {
                // Each initializeTerse variant needs TerseManager.context set by
                // onAttachedToEngine; without it, the call throws before anything is scheduled.
                // The background task receives the locale, directory and result.
                String modelDirectory = (String) methodCall.argument("modelDirectory");
                String modelLocale = (String) methodCall.argument("modelLocale");
                TerseManager terseManager = TerseManager.INSTANCE;
                if (terseManager.context == null) {
                    throw new NullPointerException();
                }
                SharedThreadPool.executeWithPriorityInBackground$ar$edu$ar$ds(10, new FuturesMixinViewModel$$ExternalSyntheticLambda2(modelLocale, modelDirectory, result, 8));
                return;
            }
            case "initializeTerseWithDefaultLg": {
                TerseManager terseManager = TerseManager.INSTANCE;
                String modelDirectory = (String) methodCall.argument("modelDirectory");

                String modelLocale = (String) methodCall.argument("modelLocale");
                // This variant passes a set of model file paths to a background task at priority
                // 10, together with the directory, locale and result.
                String prontablePath = (String) methodCall.argument("terseProntablePath");
                String phonelistPath = (String) methodCall.argument("tersePhonelistPath");
                String lmFstPath = (String) methodCall.argument("terseLmFstPath");
                String mergedLmDir = (String) methodCall.argument("terseMergedLmDir");
                String wordlistPath = (String) methodCall.argument("terseWordlistPath");
                String uniquePronFstPath = (String) methodCall.argument("terseUniquePronFstPath");
                String replaceClgPath = (String) methodCall.argument("tersePrewalkReplaceClgPath");
                if (terseManager.context == null) {
                    throw new NullPointerException();

                }
                SharedThreadPool.executeWithPriorityInBackground$ar$edu$ar$ds(10, new TerseManager$$ExternalSyntheticLambda6(modelDirectory, mergedLmDir, prontablePath, phonelistPath, lmFstPath, wordlistPath, uniquePronFstPath, replaceClgPath, modelLocale, result));
                return;
            }
            case "initializeTerseWithMergedLg": {
                TerseManager terseManager = TerseManager.INSTANCE;
                String modelDirectory = (String) methodCall.argument("modelDirectory");
                String modelLocale = (String) methodCall.argument("modelLocale");
                String terseProntablePath = (String) methodCall.argument("terseProntablePath");
                // Along with the paths, this variant takes two byte arrays, terseBookProntable and
                // terseBookLmFst, and two doubles.
                byte[] terseBookProntable = (byte[]) (methodCall.argument("terseBookProntable"));
                String tersePhoneListPath = (String) methodCall.argument("tersePhonelistPath");
                String terseLmFstPath = (String) methodCall.argument("terseLmFstPath");
                byte[] terseBookLmFst = (byte[]) methodCall.argument("terseBookLmFst");
                String terseMergedLmDir = (String) methodCall.argument("terseMergedLmDir");
                String terseWordlistPath = (String) methodCall.argument("terseWordlistPath");
                String terseUniquePronFstPath = (String) methodCall.argument("terseUniquePronFstPath");
                String tersePrewalkReplaceClgPath = (String) methodCall.argument("tersePrewalkReplaceClgPath");
                // These casts need the Dart side to send doubles; a whole number sent as a Dart
                // int arrives as Integer and throws ClassCastException.
                double terseLambda1 = (Double) methodCall.argument("terseLambda1");
                double terseLambda2 = (Double) methodCall.argument("terseLambda2");
                if (terseManager.context == null) {
                    throw new NullPointerException();
                }
                SharedThreadPool.executeWithPriorityInBackground$ar$edu$ar$ds(10, new TerseManager$$ExternalSyntheticLambda9(modelDirectory, terseMergedLmDir, terseBookProntable, result, terseBookLmFst, terseProntablePath, tersePhoneListPath, terseLmFstPath, terseWordlistPath, terseUniquePronFstPath, tersePrewalkReplaceClgPath, terseLambda1, terseLambda2, modelLocale));
                return;
            }
            case "playTts":
                try {
                    // ttsShouldPlayLinguisticStructure chooses the input. False decodes
                    // ttsLinguistic as a SeekhEntityLinguistic and decompresses its compressed
                    // structure; true decodes ttsLinguisticStructure as a full
                    // LinguisticStructure. Both paths parse ttsSessionParams and pass the same
                    // scale, locale and text arguments.
                    if (!((Boolean) methodCall.argument("ttsShouldPlayLinguisticStructure")).booleanValue()) {
                        TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
                        SeekhEntityLinguisticsProto$SeekhEntityLinguistic seekhEntityLinguistic =
                                (SeekhEntityLinguisticsProto$SeekhEntityLinguistic) GeneratedMessageLite.parseFrom(
                                        SeekhEntityLinguisticsProto$SeekhEntityLinguistic.DEFAULT_INSTANCE,
                                        (byte[]) methodCall.argument("ttsLinguistic"), ExtensionRegistryLite.getGeneratedRegistry());
                        boolean shouldEmitWordEvent = (Boolean) methodCall.argument("ttsShouldEmitWordEvent");
                        String modelLocale = (String) methodCall.argument("modelLocale");
                        double durationScale = (Double) methodCall.argument("ttsDurationScale");
                        SessionParams sessionParams = (SessionParams) GeneratedMessageLite.parseFrom(
                                SessionParams.DEFAULT_INSTANCE,
                                (byte[]) methodCall.argument("ttsSessionParams"), ExtensionRegistryLite.getGeneratedRegistry());
                        double f0Scale = (Double) methodCall.argument("ttsF0Scale");
                        double f0DeviationScale = (Double) methodCall.argument("ttsF0DeviationScale");
                        String text = (String) methodCall.argument("ttsText");
                        // Only data case 2 holds a compressed structure; any other case
                        // decompresses the default compressed instance.
                        CompressedLinguisticStructureProto$CompressedLinguisticStructure
                                compressedLinguisticStructure =
                                seekhEntityLinguistic.linguisticDataCase_ == 2
                                        ? (CompressedLinguisticStructureProto$CompressedLinguisticStructure)
                                        seekhEntityLinguistic.linguisticData_
                                        : CompressedLinguisticStructureProto$CompressedLinguisticStructure.getDefaultInstance();
                        ttsPlayer.play(
                                LinguisticStructureCompression.decompressLinguisticStructure(
                                        compressedLinguisticStructure),
                                shouldEmitWordEvent, modelLocale, durationScale, sessionParams, f0Scale, f0DeviationScale, text);
                        return;
                    }

                    TtsPlayer ttsPlayer = TtsPlayer.INSTANCE;
                    LinguisticStructureProto$LinguisticStructure linguisticStructure =
                            (LinguisticStructureProto$LinguisticStructure) GeneratedMessageLite.parseFrom(
                                    LinguisticStructureProto$LinguisticStructure.DEFAULT_INSTANCE,
                                    (byte[]) methodCall.argument("ttsLinguisticStructure"), ExtensionRegistryLite.getGeneratedRegistry());
                    boolean shouldEmitWordEvent = (Boolean) methodCall.argument("ttsShouldEmitWordEvent");
                    String modelLocale = (String) methodCall.argument("modelLocale");
                    double durationScale = (Double) methodCall.argument("ttsDurationScale");
                    SessionParams sessionParams = (SessionParams) GeneratedMessageLite.parseFrom(
                            SessionParams.DEFAULT_INSTANCE,
                            (byte[]) methodCall.argument("ttsSessionParams"), ExtensionRegistryLite.getGeneratedRegistry());
                    // The scale arguments are unboxed inline, so a missing ttsF0Scale or
                    // ttsF0DeviationScale throws NullPointerException.
                    ttsPlayer.play(
                            linguisticStructure,
                            shouldEmitWordEvent,
                            modelLocale,
                            durationScale,
                            sessionParams,
                            (Double) methodCall.argument("ttsF0Scale"),
                            (Double) methodCall.argument("ttsF0DeviationScale"),
                            (String) methodCall.argument("ttsText"));
                    return;
                } catch (IOException e) {
                    // On a parse failure, the error is logged and a done event is sent through
                    // TtsPlayer; result gets no reply.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atWarning(), "Failed to read linguistics when starting to play", "com/google/education/seekh/flutter/plugin/SeekhPluginAndroid", "onMethodCall", '\u0174', "SeekhPluginAndroid.java", e);
                    TtsPlayer.INSTANCE.sendDoneEvent();
                    return;
                }
            case "stopTts":
                // Only sets the shared player's stop flag; nothing else happens on this thread,
                // and no reply is sent.
                TtsPlayer.INSTANCE.stopRequested = true;
                return;
            case "getDecompressedLinguisticStructure":
                try {
                    GoogleLogger ttsLogger = TtsPlayer.logger;
                    byte[] linguisticBytes = (byte[]) methodCall.argument("ttsSeekhEntityLinguistic");
                    SeekhEntityLinguisticsProto$SeekhEntityLinguistic seekhEntityLinguistic = (SeekhEntityLinguisticsProto$SeekhEntityLinguistic) GeneratedMessageLite.parseFrom(SeekhEntityLinguisticsProto$SeekhEntityLinguistic.DEFAULT_INSTANCE, linguisticBytes, ExtensionRegistryLite.getGeneratedRegistry());
                    // Case 1 returns the plain structure as stored, case 2 decompresses the
                    // compressed structure, and any other case decompresses the default compressed
                    // instance.
                    int linguisticDataCase = seekhEntityLinguistic.linguisticDataCase_;
                    LinguisticStructureProto$LinguisticStructure linguisticStructure = linguisticDataCase == 1 ? (LinguisticStructureProto$LinguisticStructure) seekhEntityLinguistic.linguisticData_ : LinguisticStructureCompression.decompressLinguisticStructure(linguisticDataCase == 2 ? (CompressedLinguisticStructureProto$CompressedLinguisticStructure) seekhEntityLinguistic.linguisticData_ : CompressedLinguisticStructureProto$CompressedLinguisticStructure.getDefaultInstance());
                    // The successful reply is posted to the main thread with the result and the
                    // structure.
                    ThreadUtil.postOnMainThread(new ComponentRuntime$$ExternalSyntheticLambda4((Object) result, (Object) linguisticStructure, 1, (byte[]) null));
                    return;
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure replies at once with the INVALID_ARGUMENT error code and the
                    // same message that was logged.
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(logger.atWarning(), "Failed to read linguistics", "com/google/education/seekh/flutter/plugin/SeekhPluginAndroid", "onMethodCall", '\u0185', "SeekhPluginAndroid.java", e);
                    result.error("INVALID_ARGUMENT", "Failed to read linguistics", null);
                    return;
                }
            case "startGame": {
                // The argument key learingLanguages is used exactly as spelled here and must
                // arrive as an ArrayList. Each element is mapped by the TraceFilter lambda before
                // being collected into an ImmutableList.
                String gameIdentifier = (String) methodCall.argument("gameIdentifier");
                String uiRegionLocale = (String) methodCall.argument("uiRegionLocale");
                String contentRegionLocale = (String) methodCall.argument("contentRegionLocale");
                ImmutableList learningLanguages = (ImmutableList) ((ArrayList) methodCall.argument("learingLanguages")).stream().map(new TraceFilter$$ExternalSyntheticLambda1(14)).collect(ImmutableList.toImmutableList());
                // A missing gameLevelHard becomes an empty Optional, so the game_is_level_2 extra
                // is left out of the bundle.
                Optional gameLevelHard = Optional.ofNullable((Boolean) methodCall.argument("gameLevelHard"));
                // Game IDs map to 1 for gameJumbleLetter, 2 for gameSpeedReading, 3 for
                // gameVocabulary and 4 for gameBalloon.
                switch (gameIdentifier) {
                    case "gameJumbleLetter":
                        redirectToHybridRedirectActivity(1, uiRegionLocale, contentRegionLocale, learningLanguages, gameLevelHard, Optional.empty(), methodCall);
                        return;
                    case "gameSpeedReading":
                        redirectToHybridRedirectActivity(2, uiRegionLocale, contentRegionLocale, learningLanguages, gameLevelHard, Optional.empty(), methodCall);
                        return;
                    case "gameVocabulary":
                        redirectToHybridRedirectActivity(3, uiRegionLocale, contentRegionLocale, learningLanguages, gameLevelHard, Optional.empty(), methodCall);
                        return;
                    case "gameBalloon":
                        redirectToHybridRedirectActivity(4, uiRegionLocale, contentRegionLocale, learningLanguages, gameLevelHard, Optional.empty(), methodCall);
                        return;
                    default:
                        // An unknown game ID throws IllegalArgumentException naming it, and no
                        // activity is started.
                        throw new IllegalArgumentException(String.format("Unknown gameId: %s", new Object[]{gameIdentifier}));
                }
            }
            case "startUserActivities": {
                String uiRegionLocale = (String) methodCall.argument("uiRegionLocale");
                String contentRegionLocale = (String) methodCall.argument("contentRegionLocale");
                ImmutableList learningLanguages = (ImmutableList) ((ArrayList) methodCall.argument("learingLanguages")).stream().map(new TraceFilter$$ExternalSyntheticLambda1(14)).collect(ImmutableList.toImmutableList());
                // A missing isLastWeek leaves out the is_last_week extra; number 7 stores 6 in
                // extra_hybrid_activity.
                Optional isLastWeek = Optional.ofNullable((Boolean) methodCall.argument("isLastWeek"));
                redirectToHybridRedirectActivity(7, uiRegionLocale, contentRegionLocale, learningLanguages, Optional.empty(), isLastWeek, methodCall);
                return;
            }
            case "startReadingGroup":
                // Number 5 adds no extras beyond the locales and languages.
                redirectToHybridRedirectActivity(5, (String) methodCall.argument("uiRegionLocale"), (String) methodCall.argument("contentRegionLocale"), (ImmutableList) ((ArrayList) methodCall.argument("learingLanguages")).stream().map(new TraceFilter$$ExternalSyntheticLambda1(14)).collect(ImmutableList.toImmutableList()), Optional.empty(), Optional.empty(), methodCall);
                return;
            case "startJoinReadingGroup":
                // Number 6 also copies readingGroupId from this call into extra_user_group_id.
                redirectToHybridRedirectActivity(6, (String) methodCall.argument("uiRegionLocale"), (String) methodCall.argument("contentRegionLocale"), (ImmutableList) ((ArrayList) methodCall.argument("learingLanguages")).stream().map(new TraceFilter$$ExternalSyntheticLambda1(14)).collect(ImmutableList.toImmutableList()), Optional.empty(), Optional.empty(), methodCall);
                return;
            case "getFirebaseId": {
                HybridRedirectActivityPeer peer = FirebaseInstanceId.store$ar$class_merging$cb768257_0;
                // Uses the default FirebaseApp. If the stored token needs a refresh, a sync is
                // started, but the reply returns the ID already stored without waiting for that
                // sync.
                FirebaseInstanceId instance = FirebaseInstanceId.getInstance(FirebaseApp.getInstance());
                FirebaseInstanceId.checkRequiredFirebaseOptions(instance.app);
                if (instance.tokenNeedsRefresh(instance.getTokenWithoutTriggeringSync())) {
                    instance.startSync();
                }
                result.success(instance.getIdWithoutTriggeringSync());
                return;
            }
            case "returnBackToExternalApp": {
                AppVariables appVariables = AppVariables.INSTANCE;
                // Marks the engine for destruction and turns off the destroy-time log before the
                // activity finishes.
                appVariables.shouldDestroyEngine = true;
                logDestroyEngine = false;
                // Recording is stopped before the result is delivered.
                TerseManager.INSTANCE.stopRecording();
                int correctWordsRead = (Integer) methodCall.argument("correctWordsRead");
                int attemptedWordCount = (Integer) methodCall.argument("attemptedWordCount");
                int bookTotalWords = (Integer) methodCall.argument("bookTotalWords");
                String bookOpenError = (String) methodCall.argument("bookOpenError");
                // The value must arrive as Integer and is then widened to long; a value too large
                // for an int arrives as Long and throws ClassCastException.
                long micTimeMs = ((Integer) methodCall.argument("micTimeMs")).intValue();
                Intent intent = new Intent();
                // With no book error, the result is RESULT_OK with the word counts and time. Any
                // error message gives RESULT_CANCELED with no extras.
                if (ContextDataProvider.stringIsNullOrEmpty(bookOpenError)) {
                    // A null or empty bookOpenError counts as success, so the word counts and time
                    // go back with RESULT_OK. Any non-empty message gives RESULT_CANCELED with no
                    // extras.
                    intent.putExtra("correct_words", correctWordsRead);
                    intent.putExtra("attempted_words", attemptedWordCount);
                    intent.putExtra("book_total_words", bookTotalWords);
                    intent.putExtra("total_time", micTimeMs);
                    activity.setResult(Activity.RESULT_OK, intent);
                } else {
                    activity.setResult(Activity.RESULT_CANCELED);
                }
                // Finishes the attached activity; if no activity is attached, this throws
                // NullPointerException after the flags above have already been changed.
                activity.finish();
                return;
            }
            default:
                throw new IllegalArgumentException(String.format("Not yet handled method: %s", method));
        }

    }


    /**
     * No action is needed before an engine restart.
     */
    @Override
        public final void onPreEngineRestart() {
        }

        /**
         * Restores the activity and binding cleared by onDetachedFromActivityForConfigChanges,
         * using the same path as the first attachment.
         */
        @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
        public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
            attachToActivity(activityPluginBinding);
        }

}
