/*
 * Builds one of many unrelated values from a single captured object, chosen by an integer fixed at
 * construction, so one Supplier class can serve many providers. Cases 0 to 4 create streamz
 * counters with named, typed fields through a MetricFactory. Case 5 assembles an owners provider
 * that falls back to Menagerie when Google Play services is unavailable. Other cases read shared
 * preferences, installer info, disk size, frame duration and phenotype objects. The captured
 * object's required type depends on the case, and a mismatch shows up as ClassCastException only
 * when get() runs.
 */
package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.mobstore.GmsClientBackend;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda8;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.onegoogle.owners.GoogleAuthImpl;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProviderBuilder;
import com.google.android.libraries.onegoogle.owners.mdi.ListenerAccountListChangedNotifierFactory;
import com.google.android.libraries.onegoogle.owners.mdi.MdiGoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceFilter$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber;
import com.google.android.libraries.performance.primes.flogger.logargs.NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3;
import com.google.android.libraries.performance.primes.metriccapture.ProcessStats;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricStamper;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingServiceScheduler_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.storage.file.OpenContext$Builder;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalService$Builder;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import java.util.Comparator;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;

import dagger.Lazy;

import googledata.experiments.mobile.primes_android.features.MetricTransmitterFeature;


import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class OneGoogleStreamzCoreSupplier implements Supplier {
  /**
   * Selects the branch get() runs; any value without its own case reaches the phenotype client at
   * the end.
   */
  private final int switchingField;
  /**
   * Its type must match the case: a Context for 6, 10, 14, 18 and the fallback, a Provider for 8
   * and 15, a Lazy for 11, an Optional for 17.
   */
  public final Object capturedObject;

  public OneGoogleStreamzCoreSupplier(Object capturedObject, int switchingField) {
    this.switchingField = switchingField;
    this.capturedObject = capturedObject;
  }

  @Override
  public final Object get() {
    // Each get() builds its result again. Only the static frame duration in case 14 and
    // builder.profileCacheFactory$ar$class_merging$ar$class_merging in case 5 persist across calls.
    switch (this.switchingField) {
      case 0: {
        // Ten dimensions given as name and value-class pairs: four String and six Integer call
        // counts.
        Field[] streamzBentoUnboundFlowCrashFields =
            new Field[] {
              new Field("host_activity_or_fragment_name", String.class),
              new Field("on_attach_called_count", Integer.class),
              new Field("on_create_called_count", Integer.class),
              new Field("on_view_created_called_count", Integer.class),
              new Field("on_config_changed_called_count", Integer.class),
              new Field("on_detach_called_count", Integer.class),
              new Field("bento_intent_launcher_binder_bind_called_count", Integer.class),
              new Field("package_name", String.class),
              new Field("error_type", String.class),
              new Field("bento_intent_launcher_source", String.class)
            };

        // The MetricFactory is taken from the factory's lightweightExecutorProvider field by a
        // direct cast, and a counter is requested again on every get() call.
        GenericCounter streamzBentoUnboundFlowCrashCounter =  // /client_streamz/og_android/bento_unbound_flow_crash
            ((MetricFactory) ((UserConfigurationCommitter_Factory) this.capturedObject).lightweightExecutorProvider).getCounter("/client_streamz/og_android/bento_unbound_flow_crash", streamzBentoUnboundFlowCrashFields);

        // Cases 0 to 4 all turn argument checking off on the counter before handing it out.
        streamzBentoUnboundFlowCrashCounter.disableArgChecking();
        var streamzBentoUnboundFlowCrash = streamzBentoUnboundFlowCrashCounter;

        return streamzBentoUnboundFlowCrash;
      }
      case 1: {
        // Three Boolean dimensions describe the anchor view's visibility state.
        Field[] streamzAnchorViewIsShownOnScreenFields =
                new Field[] {
                  new Field("part_of_the_view_is_visible", Boolean.class),
                  new Field("is_laid_out", Boolean.class),
                  new Field("is_shown", Boolean.class)
                };

        GenericCounter streamzAnchorViewIsShownOnScreenCounter =  // /client_streamz/og_android/anchor_view_is_shown_on_screen_data
            ((MetricFactory) ((UserConfigurationCommitter_Factory) this.capturedObject).lightweightExecutorProvider).getCounter("/client_streamz/og_android/anchor_view_is_shown_on_screen_data", streamzAnchorViewIsShownOnScreenFields);

        streamzAnchorViewIsShownOnScreenCounter.disableArgChecking();
        var streamzAnchorViewIsShownOnScreen = streamzAnchorViewIsShownOnScreenCounter;

        return streamzAnchorViewIsShownOnScreen;
      }
      case 2: {
        // This array holds only the eight Field definitions that are passed to getCounter below.
        Field[] streamzSharedPrefsAccessBeforeUnlockCounter = new Field[]{  // /client_streamz/og_android/shared_prefs_access_before_unlock_crash
            new Field("ui_mode_type", Integer.class),
            new Field("app_package", String.class),
            new Field("android_sdk_version", Integer.class),
            new Field("is_realme_device", Boolean.class),
            new Field("storage_type", String.class),
            new Field("status", String.class),
            new Field("exception_type", String.class),
            new Field("account_state", String.class)
         };
        
        GenericCounter streamzSharedPrefsAccessBeforeUnlockCrash = 
        ((MetricFactory) ((UserConfigurationCommitter_Factory) this.capturedObject).lightweightExecutorProvider).getCounter("/client_streamz/og_android/shared_prefs_access_before_unlock_crash", streamzSharedPrefsAccessBeforeUnlockCounter);
        streamzSharedPrefsAccessBeforeUnlockCrash.disableArgChecking();
        var sharedPrefsBeforeUnlockCrash = streamzSharedPrefsAccessBeforeUnlockCrash;
        return sharedPrefsBeforeUnlockCrash;
      }
      case 3: {
        // Add-account flows use two counters, initiations here and completions in case 4, each
        // keyed by one String plus app_package.
        Field[] streamzAddAccountFlowInitiationsFields = new Field[]{
            new Field("flow_type", String.class),
            new Field("app_package", String.class)
        };
        var streamzAddAccountFlowInitiationsCounter = ((MetricFactory) ((UserConfigurationCommitter_Factory) this.capturedObject).lightweightExecutorProvider).getCounter("/client_streamz/og_android/add_account/flow_initiations", streamzAddAccountFlowInitiationsFields);
        streamzAddAccountFlowInitiationsCounter.disableArgChecking();
        var streamzAddAccountFlowInitiations = streamzAddAccountFlowInitiationsCounter;
        
        return streamzAddAccountFlowInitiations;
      }
      case 4: {
        Field[] streamzAddAccountFlowCompletionsFields = new Field[]{
            new Field("result", String.class),
            new Field("app_package", String.class)
        };

        GenericCounter streamzAddAccountFlowCompletionsCounter = ((MetricFactory) ((UserConfigurationCommitter_Factory) this.capturedObject).lightweightExecutorProvider).getCounter("/client_streamz/og_android/add_account/account_manager_flow/completions", streamzAddAccountFlowCompletionsFields);

        streamzAddAccountFlowCompletionsCounter.disableArgChecking();
        var streamzAddAccountFlowCompletions = streamzAddAccountFlowCompletionsCounter;

        return streamzAddAccountFlowCompletions;
      }
      case 5: {
        Object o = this.capturedObject;
        var builder = (GoogleOwnersProviderBuilder) o;
        // This tiktok ProtoDataStoreFactory is shared by the Menagerie supplier and by the
        // MDI-side StreamzLoggerOwnerProvider built further down.
        var protoDataStoreFactory = new ProtoDataStoreFactory(builder.context, builder.scheduledExecutor);

        Supplier menagerieOwnersProvider = new ClearcutOneGoogleStreamz$$ExternalSyntheticLambda0(
            o, protoDataStoreFactory, 2);

        // A nonzero result means Play services is missing or unusable. The MDI path is then
        // skipped entirely, so no profile cache factory is created, and the Menagerie provider is
        // built and returned directly.
        if (builder.googleApiAvailability.isGooglePlayServicesAvailable(builder.context,
            19621000) != 0) {
          Log.i("OneGoogle", "MDI is not available. Forcing Menagerie");
          return menagerieOwnersProvider.get();
        }
        
        // Wraps the Menagerie supplier without calling it; it becomes the second argument of
        // SafeMdiOwnersProvider at the end.
        StreamzLoggerOwnerProvider standardMenagerieOwnerProvider = new StreamzLoggerOwnerProvider(builder.backgroundExecutor, 
            menagerieOwnersProvider, 1);

        // Entered only while the builder holds no profile cache factory; the one built here is
        // stored back on the builder at the end of the block.
        if (builder.profileCacheFactory$ar$class_merging$ar$class_merging == null) {
          Context context1 = builder.context;
          var getServiceCertificateHashTask =  new GmsClientBackend(context1); 
          // The file backend list feeds the MenuHostHelperHost, which is passed as the storage
          // argument to both the protostore factory and the MetricRecorder.
          var openContextSupplier = ImmutableList.of(new AndroidFileBackend(context1));
          MenuHostHelperHost supplier2 = new MenuHostHelperHost(openContextSupplier);
          
          var noOpLogger = NoOpLogger.INSTANCE;

          HashMap stringSignalAppsSupplier = new HashMap<>();
          ExecutorService backgroundExecutor = builder.backgroundExecutor;
          // addFactory receives the map before the map is handed to the protostore factory.
          DisplayStats.addFactory(SignallingProtoDataStore$Factory.INSTANCE, stringSignalAppsSupplier);
          var protoDataStoreFactory1 = new com.google.android.libraries.storage.protostore.ProtoDataStoreFactory(
              backgroundExecutor, supplier2, noOpLogger, stringSignalAppsSupplier, null);
          
          Context context2 = builder.context;
          // getClass() serves as a null check: a null context or executor throws
          // NullPointerException here, before anything further is built.
          context2.getClass();
          ExecutorService backgroundExecutor2 = builder.backgroundExecutor;
          backgroundExecutor2.getClass();
          Handler handler = builder.handler;
          var handler2 = handler != null ? handler : null;
          var applicationContextModule = new ApplicationContextModule((Object) context2, (byte[]) null);
          var executor = new PriorityInheritingExecutor$Booster$Waiter(null);
          // Without a handler on the builder, a new HandlerThread is started so that the signal
          // service gets a handler backed by a looper.
          if (handler == null) {
            var handlerThread = new HandlerThread("ProtoDataStore-Message-Handler");
            handlerThread.start();
            Handler handler3 = new Handler(handlerThread.getLooper());
            handler2 = handler3;
          }
          
          // The signal service is configured with the application context, the broadcast
          // permission string, a package fetcher and the chosen handler.
          var builder3 = new MultiAppIntentSignalService$Builder();
          var context = context2.getApplicationContext();
          builder3.context = context;
          var target = "com.google.android.gms.permission.INTERNAL_BROADCAST";
          builder3.broadcastPermission = target;
          builder3.targetPackageFetcher = new FileGroupManager$$ExternalSyntheticLambda8(9);
          builder3.handler = handler2;
          MultiAppIntentSignalService multiAppIntentSignalService = new MultiAppIntentSignalService(builder3);
          var googleAPIContext = context2;
          var googleAPIBuilder = new GoogleApi(googleAPIContext, null);
          // The profile cache factory; the GmsCore client stands in the clearcut logger factory's slot.
          var mainMddLibModule = new MetricRecorder(
              context2,
              backgroundExecutor2,
              supplier2,
              protoDataStoreFactory1, 
              googleAPIBuilder,
              multiAppIntentSignalService
              );
          builder.profileCacheFactory$ar$class_merging$ar$class_merging = mainMddLibModule;
        }
        
        // The notifier variant depends on SDK level: argument 0 on API 26 and up, 1 below.
        var mdiOwnersProvider = new MdiGoogleOwnersProvider(builder.context, builder.profileCacheFactory$ar$class_merging$ar$class_merging, new GoogleAuthImpl(
            builder.context, builder.backgroundExecutor),
            new ProtoDataStoreModule(builder.context, builder.scheduledExecutor), Build.VERSION.SDK_INT >= 26 ?
                new ListenerAccountListChangedNotifierFactory(0) :
                new ListenerAccountListChangedNotifierFactory(1));

        var packageName = builder.context.getPackageName();
        StreamzLoggerOwnerProvider mdiGoogleOwnersProvider =
            new StreamzLoggerOwnerProvider(mdiOwnersProvider, 1, protoDataStoreFactory, packageName,
                0);

        // The MDI provider goes first and the Menagerie wrapper second.
        return new SafeMdiOwnersProvider(mdiGoogleOwnersProvider, standardMenagerieOwnerProvider);
      }
      case 6: {
        // Mode 0 is Context.MODE_PRIVATE, and the preferences file is named "primes".
        var sharedPreferenceSupplier  = ((Context) this.capturedObject).getSharedPreferences("primes", 0);
        return sharedPreferenceSupplier;
      }
      case 7: {
        // Parses the string as a double and truncates toward zero, so "12.9" gives 12 and "-3.7"
        // gives -3. An unparsable string throws NumberFormatException and a null string throws
        // NullPointerException.
        var longFromDouble  = Double.valueOf(
            (String) (
                (NonSensitiveApproximateIntegralNumber) 
                    this.capturedObject).exposableString.get())
                    .longValue();
        Long transmitterLong = Long.valueOf(longFromDouble);
        return transmitterLong;
      }
      case 9: {
        // Returns the captured object itself, unchanged.
        var contextSupplier = this.capturedObject;
        
        return contextSupplier;
      }
      case 8: {
        // The Provider's result is cast to Boolean; a null result passes through as null.
        var phenotypedFlag = (Boolean) ((Provider) this.capturedObject).get();

        return phenotypedFlag;
      }
      case 10: {
        Optional<String> installer;
        // getInstallSourceInfo exists from API 30, so older devices get absent without any query.
        if (Build.VERSION.SDK_INT < 30) {
          return Optional.absent();
        }
        else {
          Context context = (Context) this.capturedObject;
          PackageManager packageManager = context.getPackageManager();
          String packageName = context.getPackageName();
          try {
            var getInstallingPackageNameFromPackageManager = packageManager.getInstallSourceInfo(packageName);
            var installingPackageName = getInstallingPackageNameFromPackageManager.getInstallingPackageName();
            // fromNullable turns a null installer name into absent.
            installer = Optional.fromNullable(installingPackageName);
            return installer;
          } catch (PackageManager.NameNotFoundException exception) {
            return Optional.absent();
          }
        }
      }
      case 11: {
        var middleIntermediaryBuilderObject = new TraceFilter$$ExternalSyntheticLambda1(5);

        var reversedComparator = Comparator.reverseOrder();
        // Orders by the key the lambda extracts, descending: keys 3, 1, 2 come out as 3, 2, 1.
        // sortedCopyOf is stable, so elements with equal keys keep their input order, and null
        // elements make it throw.
        var reverseOrderedIntermediaryBuilderObject = Comparator.comparing(middleIntermediaryBuilderObject, reversedComparator);

      
        var intermediaryComparatorList = (Iterable) ((Lazy) this.capturedObject).get();

        var sortedImmutableList = ImmutableList.sortedCopyOf(reverseOrderedIntermediaryBuilderObject, intermediaryComparatorList);

        return sortedImmutableList;
      }
      // Dividing by 1024 as a long drops the remainder, so 1536 bytes gives 1.
      case 12: {
        // Total data partition space in kilobytes.
        Long totalDataPartitionSpace = ((MetricStamper) this.capturedObject).dataPartitionSize.getDataPartition().getTotalSpace() / 1024;
        return totalDataPartitionSpace;
      }
      case 13: {
        // Delegates to the factory's own get(); nothing is cached here.
        var executorService = ((CpuProfilingServiceScheduler_Factory) this.capturedObject).get();
        return executorService;
      }
      case 14: {
        final int noOpVal = FrameMetricServiceImpl.FrameMetricsListener.noOp;
        long maxFrameRenderTimeNs = DisplayStats.maxFrameRenderTimeNs;
        Object displayContext = this.capturedObject;
        // Lazily computes the frame duration from the refresh rate, falling back to 60 Hz.
        if (maxFrameRenderTimeNs == 0L) {
          // The static is read again under the DisplayStats class lock, so only the first thread
          // that still sees 0 computes it.
          synchronized (DisplayStats.class) {
            maxFrameRenderTimeNs = DisplayStats.maxFrameRenderTimeNs;
            if (maxFrameRenderTimeNs == 0L) {
              Optional getRefreshRate = DisplayStats.getRefreshRate((Context) displayContext);
              Object valueOf = Float.valueOf(60.0f);
              Float or = (Float) getRefreshRate.or(valueOf);
              Float valueOf2 = or;
              Float valueOf3 = Float.valueOf(valueOf2.floatValue());
              Float valueOf4 = Float.valueOf(1.0f);
              float floatvalue1 = valueOf3.floatValue();
              float floatvalue2 = valueOf4.floatValue();
              // Rates below 1 Hz are replaced by 60 Hz. At 90 Hz the period is ceil(1e9 / 90) =
              // 11111112 ns, and at 60 Hz it is 16666667 ns.
              boolean isGreaterThan = floatvalue1 < floatvalue2;
              Float valueOf5 = Float.valueOf(60.0f);
              double divisor = (1E09 / (!isGreaterThan ? valueOf3.floatValue() : valueOf5.floatValue()));
              double maxFrameRenderTimeVal = Math.ceil(divisor);
              maxFrameRenderTimeNs = (long) maxFrameRenderTimeVal;
              // Stored in the shared static, so later calls from any instance skip this
              // computation.
              DisplayStats.maxFrameRenderTimeNs = maxFrameRenderTimeNs;
            }
          }
        }
        var maxFrame = Long.valueOf(maxFrameRenderTimeNs);
        return maxFrame;
      }
      case 15: {
        // Returns whatever the Provider supplies, without a cast.
        var baseTraceUploaderFactory = ((Provider) this.capturedObject).get();
        var traceUploaderFactory = baseTraceUploaderFactory;
        return traceUploaderFactory;
      }
      case 16: {
        var activityMemoryRequest = (MemoryUsageCapture) this.capturedObject;
        String TAG = "getMemoryUsageMetric";
        // Passes the app context and a fixed tag to ProcessStats and returns its result as is.
        var captureMemorySize =  ProcessStats.getRunningAppProcesses(activityMemoryRequest.appContext, TAG);
        return captureMemorySize;
      }
      case 17: {
        var defaultSharedPreferencesSupplier = (Optional) this.capturedObject;
        
        // Guava's Optional.get() throws IllegalStateException when absent, so this case needs a
        // present Optional.
        var defaultSharedPreferences = (SharedPreferences) defaultSharedPreferencesSupplier.get();
      
        return defaultSharedPreferences;
      }
      case 18: {
        var contextObject = (Context) this.capturedObject;
        // The flag is evaluated against the captured Context and returned as is.
        var feature = MetricTransmitterFeature.INSTANCE.get().usePackedHistogramEncodingInClearcut(contextObject);
        return feature;
      }
      case 19: {
        AtomicReference applicationContext = PhenotypeContext.applicationContext;
        var builder2 = new OpenContext$Builder();
        // The captured object passes through the builder's originalUri field and is then cast to
        // Context, so it has to be a Context.
        Object uri = this.capturedObject;
        var apiUriString = builder2.OpenContext$Builder$ar$originalUri = uri;
        // Built as the phenotype context of that Context, with the default client, storage and
        // GmsCore lookup; flags are read on a background thread of their own.
        Context phenotypeContext = (Context) builder2.OpenContext$Builder$ar$originalUri;
        var apiContext = new PhenotypeContext(phenotypeContext, Executors::newSingleThreadExecutor, PhenotypeContext.getDefaultPhenotypeClient(phenotypeContext), Optional.absent(), PhenotypeContext.getDefaultStorageBackend(phenotypeContext), new NonSensitiveApproximateIntegralNumber$$ExternalSyntheticLambda3(phenotypeContext, 16));

        return apiContext;
      }
    }

    // Reached for any switchingField without a case, such as 20 or -1. It wraps a new
    // PhenotypeClient for the captured Context in a ThinPhenotypeClient.
    AtomicReference applicationContext = PhenotypeContext.applicationContext;
    var getPhenotypeContext = (Context) this.capturedObject;
    var getClient = new PhenotypeClient(getPhenotypeContext);
    var phenotypeClient = new ThinPhenotypeClient(getClient);
    
    return phenotypeClient;
  }
}
