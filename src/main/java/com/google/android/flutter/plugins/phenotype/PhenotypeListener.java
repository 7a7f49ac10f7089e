/*
 * Registers a Flutter method channel that forwards Phenotype requests from Dart to a
 * PhenotypeClient. Each call is answered asynchronously by Task completion listeners that run on a
 * shared background executor. onAttachedToEngine must run first, because it creates the channel
 * and sets the context every client is built from; onDetachedFromEngine clears both. Register-type
 * calls load file overrides once into a lock-guarded field, and on the commit path
 * CommitCompletionListener reads that field to replace committed flags. updateConfig can be served
 * from a process-wide prefetch cache keyed by package and user before falling back to a live
 * snapshot read.
 */
package com.google.android.flutter.plugins.phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.common.SharedThreadPool$UnterminableExecutorService;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.cloudmessaging.Rpc$$ExternalSyntheticLambda6;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda12;
import com.google.android.gms.phenotype.PhenotypeClient$$ExternalSyntheticLambda13;
import com.google.android.gms.tasks.OnCanceledCompletionListener$1;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.play.core.serviceconnection.ServiceConnectionManager$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.concurrent.TiktokHandler;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import _COROUTINE._BOUNDARY;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.BinaryMessenger$TaskQueue;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Google Phenotype Service ({@link PhenotypeClient}) Plugin for Flutter. */
public final class PhenotypeListener implements MethodChannel.MethodCallHandler, FlutterPlugin {
  /**
   * Process-wide map of pending prefetched configuration futures, keyed by package and user
   * identifiers; updateConfig consumes and removes its entries.
   */
  protected static final ProcessLevelExperimentIdDecoratorRegistry
      prefetchPhenotypeCache =
      new ProcessLevelExperimentIdDecoratorRegistry((byte[]) null);
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/PhenotypeListener");

  /**
   * Every task completion listener in this class runs on this executor rather than on the main
   * thread.
   */
  private final Executor executor =
      new SharedThreadPool$UnterminableExecutorService(SharedThreadPool.backgroundExecutor);

  private MethodChannel channel;

  protected Context context;

  /**
   * Guards cachedFileOverrides between the register paths that fill it and the commit listener
   * that reads it.
   */
  public final Object cachedFileOverridesLock = new Object();
  // Null until loadFileOverridesOnRegister() has read the file overrides.
  public Optional cachedFileOverrides = null;

  /**
   * Builds a new client from the current context on each call, so it depends on the plugin being
   * attached.
   */
  protected final Task commitToConfiguration(String snapshotToken) {
    return new PhenotypeClient(context).commitToConfiguration(snapshotToken);
  }

  /**
   * Flattens the Configurations into a map for the channel codec: the tokens, the isDelta flag,
   * every flag of every configuration under flags, and all deleted flag names under deletedFlags.
   */
  static Map createConfigurationsMap(Configurations phenotypeConfigs) {
    Map map = new HashMap();
    map.put("snapshotToken", phenotypeConfigs.snapshotToken);
    map.put("serverToken", phenotypeConfigs.serverToken);
    map.put("isDelta", phenotypeConfigs.isDelta);
    List deletedFlags = new ArrayList();
    Map flags = new HashMap();
    // All flags go into one map, so a flag in a later configuration overwrites an earlier flag
    // with the same name.
    for(Configuration configuration : phenotypeConfigs.configurations) {
      for (Flag flag : configuration.flags) {
        Object overriddenFlagValue = null;
        int flagValueType = flag.flagValueType;
        // Type codes 1 to 5 map to long, boolean, double, string and bytes; an unknown code is
        // logged and the flag is still stored, with a null value.
        switch(flagValueType) {
          case 1:
            overriddenFlagValue = flag.getLong();
            break;
          case 2:
            overriddenFlagValue = flag.getBoolean();
            break;
          case 3:
            overriddenFlagValue = flag.getDouble();
            break;
          case 4:
            overriddenFlagValue = flag.getString();
            break;
          case 5:
            overriddenFlagValue = flag.getBytesValue();
            break;
          default:
            logger
                .atSevere()
                .withInjectedLogSite(
                    "com/google/android/flutter/plugins/phenotype/PhenotypeListener",
                    "createConfigurationsMap",
                    452,
                    "PhenotypeListener.java")
                .log("Unknown flag value type: %d", flagValueType);
            break;
        }
        flags.put(flag.name, overriddenFlagValue);
      }
      String[] deletedFlagsList = configuration.deleteFlags;
      for (String flagName : deletedFlagsList) {
        deletedFlags.add(flagName);
      }
      // The same list is stored on every pass, so it ends up holding the deletions from all
      // configurations; with no configurations, the deletedFlags key is never set.
      map.put("deletedFlags", deletedFlags);
    }
    map.put("flags", flags);

    return map;
  }

  /**
   * Used by registerSync after synchronizing. The map and the commit both come from the same
   * Configurations, since the commit uses its snapshot token, so the reply describes the committed
   * snapshot.
   */
  public final void commit(final MethodChannel.Result result, final String packageName,
      final Configurations phenotypeConfigs) {
    final Map jsonObject = createConfigurationsMap(phenotypeConfigs);
    if (context == null) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/flutter/plugins/phenotype/PhenotypeListener",
              "commit",
              313,
              "PhenotypeListener.java")
          .log("Phenotype commit while the plugin was detached. Ignoring.");
      return;
    }

    // CommitCompletionListener receives the prebuilt map and applies file overrides only after the
    // commit succeeds.
    Task commitTask = commitToConfiguration(phenotypeConfigs.snapshotToken);
    commitTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
        executor,
        new CommitCompletionListener(this, jsonObject, packageName, result));
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    BinaryMessenger messenger = binding.getBinaryMessenger();
    // A background task queue makes onMethodCall run off the platform thread, so the client calls
    // here do not block the UI.
    BinaryMessenger$TaskQueue taskQueue = messenger.makeBackgroundTaskQueue();
    channel = new MethodChannel(messenger, "plugins.flutter.io/phenotype", StandardMethodCodec.INSTANCE, taskQueue);
    channel.setMethodCallHandler(this);
    context = binding.getApplicationContext();
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // Once context is cleared, later commit calls log and return before committing.
    channel.setMethodCallHandler(null);
    channel = null;
    context = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, final MethodChannel.Result result) {
    final String packageName;
    final String snapshotToken;
    String userId;
    PhenotypeClient client;
    final String packageName2;
    String flagName;
    String flagValue;
    int flagType;
    switch (call.method) {
      case "registerSync":
        packageName = (String) call.argument("package");
        // The lambda passed last commits whatever Configurations it is given and replies through
        // CommitCompletionListener.
        registerAndSynchronize(
            result,
            packageName,
                (Integer) call.argument("appVersion"),
            /* values= */ (List<String>) call.argument("srcs"),
                (byte[]) call.argument("appParams"),
            (String) call.argument("userId"),
            (String) call.argument("snapshotToken"),
                (Integer) call.argument("timeOutMS"),
            config -> commit(result, packageName, config));
        return;
      case "updateConfig":
        packageName2 = (String) call.argument("package");
        userId = (String) call.argument("userId");
        snapshotToken = (String) call.argument("snapshotToken");
        // The lookup key pairs package and user, so a prefetch made for another user is never
        // used.
        ListenableFuture preFetchedResult =
            (ListenableFuture) ((Map) prefetchPhenotypeCache.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).get(
                new PrefetchPhenotypeCache$ConfigurationIdentifier(packageName2, userId));
        // The prefetched future is used only when one exists for this package and user and no
        // snapshot token was given; a non-empty token always forces a live read.
        if (preFetchedResult == null || !ContextDataProvider.stringIsNullOrEmpty(snapshotToken)) {
          updateConfigurationFromPhenotype(result, packageName2, userId, snapshotToken);
          return;
        }
        SurveyServiceGrpc.addCallback(
            preFetchedResult,
            new FutureCallback() {
              @Override
              public final void onSuccess(Object configurationsMap) {
                result.success((Map) configurationsMap);
              }

              @Override
              public final void onFailure(Throwable t) {
                // A failed prefetch is logged, then falls back to a live snapshot read with the
                // same arguments.
                _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(
                    logger.atWarning(),
                    "Retrieving cached configurations failed. Retrieving from GMSCore.",
                    "com/google/android/flutter/plugins/phenotype/PhenotypeListener$2",
                    "onFailure",
                    '\u017b',
                    "PhenotypeListener.java",
                    t);
                updateConfigurationFromPhenotype(
                        result, packageName2, userId, snapshotToken);
              }
            },
            executor);
        ((Map) prefetchPhenotypeCache.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).remove(
            new PrefetchPhenotypeCache$ConfigurationIdentifier(packageName2, userId));
        return;
      case "commitConfig":
        // Unlike commit, this path commits only the token and replies true, without building or
        // returning a configuration map.
        Task commitToConfigurationTask = commitToConfiguration(
            (String) call.argument("snapshotToken"));
        commitToConfigurationTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
            executor,
            new PhenotypeCompletionListener(result, 4));
        return;
      case "registerSyncWithoutCommitting":
        String syncPackageName = (String) call.argument("package");
        Integer appVersion = (Integer) call.argument("appVersion");
        /* values= */ List<String> sources = (List) call.argument("srcs");
        byte[] appParams = (byte[]) call.argument("appParams");
        String syncUserId = (String) call.argument("userId");
        String syncSnapshotToken = (String) call.argument("snapshotToken");
        Integer timeoutMillis = (Integer) call.argument("timeOutMS");
        // Reads the same arguments as registerSync but passes a listener built from result alone
        // instead of the commit lambda.
        registerAndSynchronize(
            result,
            syncPackageName,
            appVersion,
            sources,
            appParams,
            syncUserId,
            syncSnapshotToken,
            timeoutMillis,
            new PhenotypeListener$$ExternalSyntheticLambda8(result));
        return;
      case "setFlagOverride":
        String flagPackageName = (String) call.argument("package");
        String flagUserId = (String) call.argument("userId");
        flagName = (String) call.argument("flagName");
        flagType = (Integer) call.argument("flagType");
        flagValue = (String) call.argument("flagValue");
        client = new PhenotypeClient(context);
        // Exactly one flag is sent, carrying its value as a string and the type code given from
        // Dart.
        Flag[] overrideFlags = {new Flag(flagName, flagValue, flagType)};
        Task setFlagOverrideTask;
        // Flag overrides need a minimum GMS Core version.
        if (!client.hasApkVersion(10400000)) {
          // Both possible tasks go to kind 3, so any error reply carries the
          // Phenotype.setFlagOverride code.
          setFlagOverrideTask = PhenotypeClient.apiNotSupportedTask();
        } else {
          TaskApiCall$Builder builder = new TaskApiCall$Builder();
          builder.execute = new PhenotypeClient$$ExternalSyntheticLambda12(flagPackageName, flagUserId, overrideFlags, 1);
          setFlagOverrideTask = client.doRead(builder.build());
        }
        setFlagOverrideTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeCompletionListener(result, 3));
        return;
      case "register":
        // Unlike registerSync, this only registers and replies true; no configuration is fetched
        // or committed.
        register(
            result,
            (String) call.argument("package"),
            (Integer) call.argument("appVersion"),
            (List) call.argument("srcs"),
            (byte[]) call.argument("appParams"));
        return;
      case "unregister":
        // Only the package name is sent, and completion is reported through kind 1.
        unregister(result, (String) call.argument("package"));
        return;
      case "setExternalExperimentIds":
        List experimentIds = (List) call.argument("experimentIds");
        String namespace = (String) call.argument("namespace");
        String logSourceStr = (String) call.argument("logSourceStr");
        client = new PhenotypeClient(context);
        // The Dart list is converted to an array before the call, and completion is reported
        // through kind 2.
        client.setExternalExperimentIds(SurveyServiceGrpc.toArray(experimentIds), namespace, logSourceStr)
            .addOnCompleteListener$ar$ds$6dfdfa2c_0(executor, new PhenotypeCompletionListener(result, 2));
        return;
      default:
        result.notImplemented();
        return;
    }
  }

  public final void updateConfigurationFromPhenotype(MethodChannel.Result result,
      final String packageName, String userId, String snapshotToken) {
    // A null user becomes empty and an empty token becomes null, the same normalization
    // registerAndSynchronize applies.
    PhenotypeClient client = new PhenotypeClient(context);
    String nullToEmpty = ContextDataProvider.nullToEmpty(userId);
    String emptyToNull = ContextDataProvider.emptyToNull(snapshotToken);
    Task getConfigurationSnapshotTask = client.getConfigurationSnapshot(
        packageName,
        nullToEmpty,
        emptyToNull
    );
    getConfigurationSnapshotTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
        executor,
        new Rpc$$ExternalSyntheticLambda6(this, result, packageName, 1));
  }

  /**
   * Reads at most once per plugin instance: after the first read, even an absent Optional is kept,
   * so later registers skip the file.
   */
  private final void loadFileOverridesOnRegister() {
    synchronized (cachedFileOverridesLock) {
      if (cachedFileOverrides == null) {
        cachedFileOverrides = DisplayStats.readFromFileIfEligible$ar$objectUnboxing(context);
      }
    }
  }

  private final void register(MethodChannel.Result result, String packageName, Integer appVersion,
      List<String> values, byte[] appParams) {
    // appVersion is unboxed, so a missing argument throws NullPointerException here, before
    // anything is registered.
    int versionCode = appVersion.intValue();
    // Overrides are loaded before registering so that a later commit can apply them.
    loadFileOverridesOnRegister();
    Task registerTask =
        new PhenotypeClient(context)
            .register(packageName, versionCode, (String[]) values.toArray(new String[0]), appParams);
    registerTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
        executor, new PhenotypeCompletionListener(result, 0));
  }

  private void unregister(final MethodChannel.Result result, String packageName) {
    PhenotypeClient client = new PhenotypeClient(context);
    TaskApiCall$Builder builder = new TaskApiCall$Builder();
    builder.execute = new ClearcutLoggerApiImpl$$ExternalSyntheticLambda2(packageName, 13);
    Task unregisterTask = client.doRead(builder.build());
    unregisterTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
        executor,
        new PhenotypeCompletionListener(result, /* kind= */ 1));
  }

  private final void registerAndSynchronize(MethodChannel.Result result, String packageName,
      Integer appVersion, List<String> values, byte[] appParams, String userId, String snapshotToken,
      Integer timeoutMillis, PhenotypeListener$OnConfigurationsReadyListener listener) {
    // Loads overrides first, as register does, so that the commit which follows synchronization
    // can see them.
    loadFileOverridesOnRegister();
    PhenotypeClient client = new PhenotypeClient(context);
    int versionCode = appVersion;
    String[] sources = (String[]) values.toArray(new String[0]);
    TaskApiCall$Builder builder = new TaskApiCall$Builder();
    String nonNullUserId = ContextDataProvider.nullToEmpty(userId);
    String nullableSnapshotToken = ContextDataProvider.emptyToNull(snapshotToken);
    builder.execute = new PhenotypeClient$$ExternalSyntheticLambda13(
        packageName, versionCode, sources, appParams, nonNullUserId, nullableSnapshotToken);
    Task registerAndSynchronizeTask = client.doRead(builder.build());
    // A null or non-positive timeout leaves the service task as it is, with no deadline.
    if (timeoutMillis != null &&  timeoutMillis.intValue() > 0) {
      // Replace the task with one that is cancelled on the main looper after the timeout.
      long timeoutMillis2 = timeoutMillis.intValue();
      boolean positiveTimeout = timeoutMillis2 > 0;
      TimeUnit units = TimeUnit.MILLISECONDS;
      // Both checks hold whenever this branch runs, because the branch already requires a value
      // above zero.
      com.google.common.base.Preconditions.checkArgument(positiveTimeout, "Timeout must be positive");
      FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$4e7b8cd1_1(units, "TimeUnit must not be null");
      ProcessLevelExperimentIdDecoratorRegistry cancellationToken =
          new ProcessLevelExperimentIdDecoratorRegistry((char[]) null);
      TaskCompletionSource timeoutSource = new TaskCompletionSource(cancellationToken);
      // The cancellation runs on the main looper after timeoutMillis2 milliseconds; for example,
      // timeOutMS 5000 posts it 5000 ms later.
      TiktokHandler handler = new TiktokHandler(Looper.getMainLooper(), (byte[]) null);
      handler.postDelayed(
          new OnCanceledCompletionListener$1(timeoutSource, 2, null),
          timeoutMillis2);
      // The service task's completion is routed to a callback that holds the handler, the timeout
      // source and its token.
      registerAndSynchronizeTask.addOnCompleteListener$ar$ds(
          new Rpc$$ExternalSyntheticLambda6(handler, timeoutSource, cancellationToken, 2));
      // From here on, the reply listener observes the timeout source's task instead of the service
      // task.
      registerAndSynchronizeTask = (Task) timeoutSource.TaskCompletionSource$ar$task;
    }
    // The final listener receives the outcome together with result and the caller's listener.
    registerAndSynchronizeTask.addOnCompleteListener$ar$ds$6dfdfa2c_0(
        executor,
        new ServiceConnectionManager$$ExternalSyntheticLambda1(listener, result, 1));
  }
}
