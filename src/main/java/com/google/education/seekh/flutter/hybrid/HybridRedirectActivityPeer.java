/*
 * One class serves many unrelated roles, and each constructor fills the same three Object slots
 * with different types. The instance methods then cast those slots to whatever their own role
 * needs, so a method only works on an object built by the matching constructor. The roles cover: a
 * static Flutter engine configuration that warms up one cached engine and registers its plugins; a
 * SharedPreferences-backed token and creation-time store; reflective method invocation by name;
 * per-account experiment configuration fetching; and running scheduled work under a set of
 * monitors.
 */
package com.google.education.seekh.flutter.hybrid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.core.view.WindowInsetsCompatTypeImpl30;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.baseflow.permissionhandler.PermissionHandlerPlugin;
import com.google.android.flutter.plugins.cellular.CellularListener;
import com.google.android.flutter.plugins.clearcut.ClearcutListener;
import com.google.android.flutter.plugins.crash.CrashInfoListener;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPlugin;
import com.google.android.flutter.plugins.feedback.FeedbackListener;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.flutter.plugins.hats.HatsListener;
import com.google.android.flutter.plugins.permissions.PermissionsPlugin;
import com.google.android.flutter.plugins.phenotype.PhenotypeListener;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.flutter.plugins.workmanager.WorkManagerListener;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.AccountListDataSourceCallable;
import com.google.apps.tiktok.contrib.work.TikTokWorkSchedulingMonitor;
import com.google.apps.tiktok.contrib.work.impl.WorkMonitoringDispatcherImpl$2;
import com.google.apps.tiktok.experiments.phenotype.AccountConfigurationUpdaterImpl$PhenotypeExperimentsEntryPoint;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.storage.options.StorageSpec;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.SpanExtras$SpanExtrasImpl;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.apps.tiktok.ui.locale.StorageLocation;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore$$ExternalSyntheticLambda2;
import com.google.android.libraries.storage.protostore.XDataStore;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.education.seekh.flutter.plugin.SeekhPluginAndroid;
import com.google.firebase.components.Component;
import com.google.firebase.iid.Store$Token;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ByteString;
import com.google.scone.proto.SurveyServiceGrpc;
import com.rentedor.audio_session.AudioSessionPlugin;
import com.rentedor.just_audio.JustAudioPlugin;

import dagger.Lazy;
import dagger.internal.Provider;

import dev.craftsoft.keepscreenon.KeepScreenOnPlugin;
import dev.fluttercommunity.plus.connectivity.ConnectivityPlugin;
import dev.fluttercommunity.plus.device_info.DeviceInfoPlusPlugin;
import dev.fluttercommunity.plus.share.SharePlusPlugin;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.embedding.engine.dart.DartExecutor$DartEntrypoint;
import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;
import io.flutter.plugins.firebase.analytics.FlutterFirebaseAnalyticsPlugin;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.packageinfo.PackageInfoPlugin;
import io.flutter.plugins.pathprovider.PathProviderPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;
import io.flutter.plugins.webviewflutter.WebViewFlutterPlugin;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.grpc.internal.ServiceConfigUtilHost;
import io.perfmark.TagHost;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class HybridRedirectActivityPeer {
  /**
   * Singleton for the engine-configuration role. It is set once by the initialize method and read
   * by getInstance, and it is never reset in this class.
   */
  private static HybridRedirectActivityPeer instance;
  /**
   * Holds the exception created during the first static initialization, so that a second
   * initialize call can attach it as the cause.
   */
  private static IllegalStateException staticInitializationException;
  /**
   * Shared slot whose type depends on the constructor: a Context, a Map of creation times, a Set,
   * a key String, a return-type Class, or an XDataStore, among others. Every reader casts it, so a
   * mismatched constructor fails with a ClassCastException at the first use.
   */
  public final Object HybridRedirectActivityPeer$ar$hybridAppValues;
  /**
   * Shared slot used as a Dart entrypoint Supplier for the engine role, a method name String for
   * the reflection role, or a monitor-set Provider for the scheduling role, depending on the
   * constructor.
   */
  public final Object HybridRedirectActivityPeer$ar$activity;
  /**
   * Shared slot used as the SharedPreferences for the token store, the engine configuration for
   * plugin registration, the parameter-type array for reflection, or a Context, depending on the
   * constructor.
   */
  public final Object HybridRedirectActivityPeer$ar$backgroundExecutor;

  /**
   * Activity-scoped form. It keeps the activity, its component builder and an executor, and
   * nothing in this class reads them back by these types.
   */
  public HybridRedirectActivityPeer(HybridRedirectActivity activity,
            DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder
                activityComponentBuilder,
            ListeningScheduledExecutorService lightExecutor) {
    this.HybridRedirectActivityPeer$ar$activity = (Object) activity;
    this.HybridRedirectActivityPeer$ar$hybridAppValues = activityComponentBuilder;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = lightExecutor;
    }

  /**
   * Form used only by the static initialize method. The activity slot becomes a memoized supplier
   * that warmUpEngineAndSetRoute casts to Supplier to get the Dart entrypoint, the context feeds
   * the FlutterEngine constructor, and the configuration decides whether plugins are registered.
   */
  private HybridRedirectActivityPeer(Context context, ManagedChannelImpl1ChannelCallTracerFactory flutterEngineConfiguration) {
    this.HybridRedirectActivityPeer$ar$activity =
        ContextDataProvider.memoize(
            new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(16));
    this.HybridRedirectActivityPeer$ar$hybridAppValues = context;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = flutterEngineConfiguration;
    }

    public HybridRedirectActivityPeer(
            Lazy notificationActionService,
            NetworkFetcherHost accountManagerService, Context context) {
        // Calling getClass throws NullPointerException when the lazy is null, so a missing binding
        // fails here rather than later.
        notificationActionService.getClass();
        this.HybridRedirectActivityPeer$ar$activity = (Object)notificationActionService;
        this.HybridRedirectActivityPeer$ar$hybridAppValues = (Object)accountManagerService;
        this.HybridRedirectActivityPeer$ar$backgroundExecutor = (Object)context;
  }

  /**
   * Storage form: the spec goes in the first slot, the installation in the third, and the name in
   * the second.
   */
  public HybridRedirectActivityPeer(StorageSpec storageSpec, PersistedInstallation installation, String name) {
    this.HybridRedirectActivityPeer$ar$hybridAppValues = storageSpec;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = installation;
    this.HybridRedirectActivityPeer$ar$activity = name;
  }

  /**
   * Three providers are stored in the order activity, hybridAppValues, backgroundExecutor.
   */
  public HybridRedirectActivityPeer(Provider provider, Provider provider1, Provider provider2) {
    this.HybridRedirectActivityPeer$ar$activity = provider;
    this.HybridRedirectActivityPeer$ar$hybridAppValues = provider1;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = provider2;
  }

  /**
   * Generic form that puts the first argument in hybridAppValues, the second in backgroundExecutor
   * and the third in activity.
   */
  public HybridRedirectActivityPeer(Object first, Object second, Object third) {
    this.HybridRedirectActivityPeer$ar$hybridAppValues = first;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = second;
    this.HybridRedirectActivityPeer$ar$activity = third;
  }

  /**
   * The byte[] parameter is never read; it only separates this overload from the three-Object one,
   * whose second and third arguments go to the opposite slots.
   */
  public HybridRedirectActivityPeer(Object first, Object second, Object third, byte[] unused) {
    this.HybridRedirectActivityPeer$ar$hybridAppValues = first;
    this.HybridRedirectActivityPeer$ar$activity = second;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = third;
  }

  /**
   * When storageLocation is absent, the slot falls back to StorageLocation.CREDENTIAL, so it is
   * never empty after construction.
   */
  public HybridRedirectActivityPeer(Context context, ListeningExecutorService executor, Optional storageLocation) {
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = context;
    this.HybridRedirectActivityPeer$ar$activity = executor;
    this.HybridRedirectActivityPeer$ar$hybridAppValues =
        (StorageLocation) storageLocation.or(StorageLocation.CREDENTIAL);
  }

  /** The account-data binding's form: holds the cache it was given; the other slots stay empty. */
  public HybridRedirectActivityPeer(NetworkCacheHost cache) {
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = null;
    this.HybridRedirectActivityPeer$ar$hybridAppValues = null;
    this.HybridRedirectActivityPeer$ar$activity = cache;
  }

  /**
   * Starts both set slots empty, so isRoot returns true until something adds to the
   * hybridAppValues set.
   */
  public HybridRedirectActivityPeer(Component component) {
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = new HashSet<>();
    this.HybridRedirectActivityPeer$ar$hybridAppValues = new HashSet<>();
    this.HybridRedirectActivityPeer$ar$activity = component;
  }

  public HybridRedirectActivityPeer(String key, ListenableFuture future, ByteString bytes) {
    // Rejects a null key with a NullPointerException before anything is stored.
    key.getClass();
    this.HybridRedirectActivityPeer$ar$hybridAppValues = key;
    this.HybridRedirectActivityPeer$ar$activity = future;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = bytes;
  }

  /**
   * Scheduling form read by callScheduleMonitorInlineOrTimeout: the fetcher is what runs the work,
   * and the activity slot holds the provider of the monitor set.
   */
  public HybridRedirectActivityPeer(NetworkFetcherHost fetcher, javax.inject.Provider provider,
      javax.inject.Provider provider1) {
    this.HybridRedirectActivityPeer$ar$backgroundExecutor = fetcher;
    this.HybridRedirectActivityPeer$ar$activity = provider;
    this.HybridRedirectActivityPeer$ar$hybridAppValues = provider1;
  }

  /**
   * Builds the preferences key for a subtype's creation time by appending a fixed suffix; for
   * example, "abc" becomes "abc|S|cre".
   */
  static String createSubtypeInfoKey$ar$ds(String subtype) {
    return subtype.concat("|S|cre");
  }

  /**
   * Builds the preferences key for a token; for example, ("123", "*", "") becomes "123|T|*|". An
   * empty subtype still leaves the trailing separator.
   */
  private static final String createTokenKey(String firebaseSenderId, String scope, String subtype) {
    return firebaseSenderId + "|T|" + scope + "|" + subtype;
  }

  /**
   * Fails fast with IllegalStateException when the static initialize method has not run yet.
   */
  public static HybridRedirectActivityPeer getInstance$ar$class_merging$242ee3f_0$ar$class_merging() {
    HybridRedirectActivityPeer flutterEngineConfiguration = instance;
    if (flutterEngineConfiguration == null) {
      throw new IllegalStateException("FlutterEngineConfiguration should be initialized." );
    }
    return flutterEngineConfiguration;
  }

  public static boolean hasInstance() {
    return instance != null;
  }

  /**
   * Static setup, which must run once before getInstance. A second call throws, carrying as its
   * cause the exception recorded by the first call.
   */
  public static void initialize$ar$class_merging$d1aafd9_0$ar$ds$ar$class_merging$ar$class_merging(Context context, ManagedChannelImpl1ChannelCallTracerFactory flutterEngineConfiguration) {
    if (instance != null) {
      throw new IllegalStateException(
          "FlutterEngineConfiguration already initialized. See cause for previous initialization.",
          staticInitializationException);
    }
    ContextDataProvider.checkState(true, "Cannot mix static FlutterEngineConfiguration with dependency injection");
    // The exception is created now, so its stack trace records this first initialization site and
    // can be reported if initialize is called again.
    staticInitializationException =
        new IllegalStateException("FlutterEngineConfiguration already statically initialized");
    // The instance is published before the loader starts, so hasInstance already returns true
    // while the loader initializes.
    instance = new HybridRedirectActivityPeer(context, flutterEngineConfiguration);
    // Starts Flutter's loader with this context ahead of time, so that engine creation in
    // warmUpEngineAndSetRoute can use it.
    FlutterLoader flutterLoader = FlutterInjector.instance().flutterLoader();
    flutterLoader.startInitialization(context);
  }

    /**
     * Resolves the current set of scheduling monitors from the provider in the activity slot, and
     * pairs each monitor with transformFn. It then hands the wrapped future and those pairings to
     * the fetcher in backgroundExecutor, which runs the work and reports its start and finish.
     */
    public final ListenableFuture callScheduleMonitorInlineOrTimeout(
            final ListenableFuture scheduledFuture,
            final AsyncFunction transformFn) {
    Set set = (Set) ((Provider) this.HybridRedirectActivityPeer$ar$activity).get();
    // The builder is sized from the set, so building it does not need to grow; an empty set yields
    // an empty monitor set.
    ImmutableSet.Builder builder =
        ImmutableSet.builderWithExpectedSize(set.size());

    // All the work of this loop is in its update clause, which adds one wrapper per monitor.
    // Wrappers that compare equal collapse to one entry in the ImmutableSet.
    for(Iterator i = set.iterator(); i.hasNext(); builder.add( 
      new WorkMonitoringDispatcherImpl$2(transformFn, (TikTokWorkSchedulingMonitor) i.next(), 1) )) {}

        return ((NetworkFetcherHost) this.HybridRedirectActivityPeer$ar$backgroundExecutor)
                .runAndMonitorStartAndFinish(
                        new SignallingProtoDataStore$$ExternalSyntheticLambda10(scheduledFuture, 16),
            builder.build() );
    }

  /**
   * Clears the in-memory creation-time map and every stored preference. commit writes
   * synchronously, so the store is empty when this method returns.
   */
  public final synchronized void deleteAll() {
    ((Map) this.HybridRedirectActivityPeer$ar$hybridAppValues).clear();
    ((SharedPreferences) this.HybridRedirectActivityPeer$ar$backgroundExecutor).edit().clear().commit();
  }

  /**
   * Removes only the entry for this sender, scope and subtype combination; other tokens stay in
   * place.
   */
  public final synchronized void deleteToken(String firebaseSenderId, String scope, String subtype) {
    SharedPreferences prefs = ((SharedPreferences) HybridRedirectActivityPeer$ar$backgroundExecutor);
    String validKey = createTokenKey(firebaseSenderId, scope, subtype);
    SharedPreferences.Editor edit = prefs.edit();
    edit.remove(validKey);
    edit.commit();
  }

  /**
   * Builds the message for a duplicate-key error by calling toString on the slots, so any null
   * slot makes this method throw NullPointerException instead.
   */
  public final IllegalArgumentException exception() {
    return new IllegalArgumentException(
        "Multiple entries with same key: " + HybridRedirectActivityPeer$ar$hybridAppValues.toString() + "=" + 
            HybridRedirectActivityPeer$ar$backgroundExecutor.toString() +
            " and " + HybridRedirectActivityPeer$ar$hybridAppValues.toString() + "=" + this.HybridRedirectActivityPeer$ar$activity.toString());
  }

  /**
   * Returns null when no value is stored or the value is empty. A value starting with "{" is read
   * as the JSON that saveToken writes. Any other value is treated as a bare token with a null app
   * version and timestamp 0; for example, a stored "abc" gives Token("abc", null, 0).
   */
  public final synchronized Store$Token getToken(String firebaseSenderId, String scope, String subtype) {
    SharedPreferences prefs = ((SharedPreferences) HybridRedirectActivityPeer$ar$backgroundExecutor);
    String value = prefs.getString(createTokenKey(firebaseSenderId, scope, subtype), null);
    long l = Store$Token.REFRESH_PERIOD_MILLIS;
    Store$Token ret = null;
    if (!TextUtils.isEmpty(value)) {
      if (value.startsWith("{" )) {
        try {
          JSONObject jSONObject = new JSONObject(value);
          ret =
              new Store$Token(
                  jSONObject.getString("token" ),
                  jSONObject.getString("appVersion" ),
                  jSONObject.getLong("timestamp" ));
        } catch (JSONException e) {
                    // A malformed JSON value is logged and reported as null, exactly like a
                    // missing token.
                    Log.w("FirebaseInstanceId", "Failed to parse token: " + e);
          return null;
        }
      } else {
        // Covers values stored without the JSON wrapper.
        ret = new Store$Token(value, null, 0L);
      }
    }
    return ret;
  }

  /**
   * Calls the named method if the visitor's class has it and returns silently otherwise. An
   * IllegalAccessException is swallowed. A RuntimeException thrown by the target is rethrown as it
   * is, and a checked exception is wrapped in an AssertionError.
   */
  public final void invokeOptionalWithoutCheckedException$ar$ds(Object visitor, Object... args) {
    try {
      Method method = getMethod(visitor.getClass());
      if (method == null) {
        return;
      }
      try {
        method.invoke(visitor, args);
      } catch (IllegalAccessException e) {
      }
    } catch (InvocationTargetException e) {
      Throwable targetException = e.getTargetException();
      if (targetException instanceof RuntimeException) {
        throw ((RuntimeException) targetException);
      } else {
        AssertionError assertionError = new AssertionError("Unexpected exception" );
        assertionError.initCause(targetException);
        throw assertionError;
      }
    }
  }

  /**
   * Like the optional variant, but a missing method raises an AssertionError naming the method and
   * the visitor, and inaccessibility is reported as well. It returns whatever the target returns,
   * or null for a void method.
   */
  public final Object invokeWithoutCheckedException(Object visitor, Object... args) {
    try {
      Method method = getMethod(visitor.getClass());
      if (method == null) {
        // The method name comes from the activity slot, which this role expects to hold a String.
        throw new AssertionError("Method " + ((String) this.HybridRedirectActivityPeer$ar$activity) + " not supported for object " + String.valueOf(visitor));
      } else {
        try {
          return method.invoke(visitor, args);
        } catch (IllegalAccessException e) {
                    AssertionError assertionError =
                            new AssertionError("Unexpectedly could not call: " + method.toString());
          assertionError.initCause(e);
          throw assertionError;
        }
      }
    } catch (InvocationTargetException e) {
      Throwable targetException = e.getTargetException();
      if (targetException instanceof RuntimeException) {
        throw ((RuntimeException) targetException);
      } else {
        AssertionError assertionError = new AssertionError("Unexpected exception" );
        assertionError.initCause(targetException);
        throw assertionError;
      }
    }
  }

  /**
   * As an account store: reads the stored account data and maps it to the account with this id,
   * as WindowTrackerFactory's reader does.
   */
  public final ListenableFuture getAccount(AccountId accountId) {
    // The mapping runs on whichever thread completes the data future, because it uses the direct
    // executor.
    return Futures.transform(
        ((XDataStore) this.HybridRedirectActivityPeer$ar$hybridAppValues).getData(),
        new PhenotypeAccountStore$$ExternalSyntheticLambda2(accountId, 11),
        MoreExecutors.directExecutor());
  }

  /**
   * True only when the preferences hold no entries at all. The constructor uses this to decide
   * whether restored data must be cleared.
   */
  public final synchronized boolean isEmpty() {
    return ((SharedPreferences) HybridRedirectActivityPeer$ar$backgroundExecutor).getAll().isEmpty();
  }

  /**
   * For the Set form, true while the hybridAppValues set has no elements.
   */
  public final boolean isRoot() {
    return ((Set) HybridRedirectActivityPeer$ar$hybridAppValues).isEmpty();
  }

  /**
   * A visitor counts as supported exactly when getMethod finds a matching public method on its
   * runtime class.
   */
  public final boolean isSupported(Object visitor) {
    return getMethod(visitor.getClass()) != null;
  }

  /**
   * Stores the token, app version and the current time as one JSON string, which is the format
   * getToken parses. If encoding fails, it logs and writes nothing, and any old value stays in
   * place.
   */
  public final synchronized void saveToken(String firebaseSenderId, String scope, String subtype, String token, String appVersion) {
    String value;
    long currentTimeMillis = System.currentTimeMillis();
    long l = Store$Token.REFRESH_PERIOD_MILLIS;
    try {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("token", token);
      jsonObject.put("appVersion", appVersion);
      jsonObject.put("timestamp", currentTimeMillis);
      value = jsonObject.toString();
    } catch (JSONException e) {
      Log.w("FirebaseInstanceId", "Failed to encode token: " + (Object) e);
      value = null;
    }
    if (value == null) {
      return;
    }

    SharedPreferences.Editor edit = ((SharedPreferences) HybridRedirectActivityPeer$ar$backgroundExecutor).edit();
    edit.putString(createTokenKey(firebaseSenderId, scope, subtype), value);
    edit.commit();
  }

  /**
   * Records when a subtype was first seen. The first call stores the current time as a decimal
   * string, and later calls reuse the stored value. A stored value that is not a number yields 0.
   * In every case, the resolved value is also put into the in-memory map under the subtype.
   */
  public final synchronized void setCreationTime$ar$ds(String str) {
    long j;
    SharedPreferences prefs = ((SharedPreferences) HybridRedirectActivityPeer$ar$backgroundExecutor);
    long currentTimeMillis = System.currentTimeMillis();
    // A key that already exists is never overwritten, so repeated calls keep the earliest time;
    // for example, a first call at 1000 and a second at 5000 both leave 1000.
    if (!prefs.contains(createSubtypeInfoKey$ar$ds(str))) {
      SharedPreferences prefs2 = ((SharedPreferences) HybridRedirectActivityPeer$ar$backgroundExecutor);
      String createSubtypeInfoKey = createSubtypeInfoKey$ar$ds(str);
      SharedPreferences.Editor edit = prefs2.edit();
      edit.putString(createSubtypeInfoKey, String.valueOf(currentTimeMillis));
      edit.commit();
      j = currentTimeMillis;
    } else {
      String string = prefs.getString(createSubtypeInfoKey$ar$ds(str), null);
      j = 0;
      if (string != null) {
        try {
          j = Long.parseLong(string);
        } catch (NumberFormatException e) {
        }
      }
    }

    ((Map) this.HybridRedirectActivityPeer$ar$hybridAppValues).put(str, j);
  }

    /**
     * Same as starting with no route, so a new engine opens at "/" and an existing one is left on
     * its current route.
     */
    public final void startDartIsolate$ar$ds() {
    startDartIsolateAndSetRoute$ar$ds(null);
    }

    /**
     * Returns without waiting when called off the main thread. In that case the work is wrapped in
     * a future task, built from this object and the route, and posted to the main looper. On the
     * main thread it warms up the engine directly; its result goes to
     * SurveyServiceGrpc.immediateFuture and the returned value is dropped.
     */
    public final void startDartIsolateAndSetRoute$ar$ds(final String route) {
        // The engine is set up on the main thread; other threads post the work there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler handler = new Handler(Looper.getMainLooper());
            final AccountListDataSourceCallable startCallable =
                    new AccountListDataSourceCallable(this, route, 13);
            handler.post(ListenableFutureTask.create(startCallable));
        } else {
            SurveyServiceGrpc.immediateFuture(warmUpEngineAndSetRoute(route));
        }
    }

  /**
   * Gets the account's experiment updater from the process entry point and turns the account info
   * into an account name. It requests a configuration snapshot for the package and applies it
   * asynchronously. The returned future combines that work with a storage-info refresh, so it
   * completes only after both have finished.
   */
  public final ListenableFuture updateConfigurationForPackage(
      String packageName,
      AccountId accountId, AccountInfo accountInfo,
      boolean shouldTimeout) {
    UserTiersConfigurationUpdater configurationUpdater =
        ((AccountConfigurationUpdaterImpl$PhenotypeExperimentsEntryPoint)
                CurrentProcess.getEntryPoint(
                    (Context) HybridRedirectActivityPeer$ar$backgroundExecutor,
                    AccountConfigurationUpdaterImpl$PhenotypeExperimentsEntryPoint.class,
                    accountId))
            .getExperimentsP();
    String accountName = ((NetworkFetcherHost) this.HybridRedirectActivityPeer$ar$hybridAppValues).toName$java_com_google_apps_tiktok_experiments_phenotype_common_accounts(accountInfo);

    final ListenableFuture updatePhenotypeConfig;
    // The outer span covers the whole fetch, and the inner span below covers only the snapshot
    // request. Both are closed in finally blocks, so an exception thrown while setting up still
    // closes them.
    SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0(
                154, "Fetching experiments for account",
                SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
        Throwable spanThrowable = null;
    try {
      SpanEndSignal spanEndSignal2 =
          DrawableUtilsOutlineCompatL.beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0(155, "PhenotypeApi.getConfigurationSnapshot",
                  SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
            Throwable getSnapshotThrowable = null;
      ListenableFuture configurationSnapshotFuture;
      try {

        configurationSnapshotFuture =
            ((PhenotypeClient) configurationUpdater.UserTiersConfigurationUpdater$ar$phenotypeApi)
                .getConfigurationSnapshot(packageName, accountName);
        // With shouldTimeout, the snapshot future fails after 25 seconds if the snapshot has not
        // arrived, using the updater's executor for the timer.
        if (shouldTimeout) {
          configurationSnapshotFuture =
              TraceStack.withTimeout(
                  configurationSnapshotFuture,
                  25L,
                  TimeUnit.SECONDS,
                  (ScheduledExecutorService) configurationUpdater.UserTiersConfigurationUpdater$ar$executor);
        }
        // Attaching the inner span to the future lets it end when the snapshot finishes rather
        // than when this block exits.
        spanEndSignal2.attachToFuture$ar$ds(configurationSnapshotFuture);
      } catch (Throwable th) {
        getSnapshotThrowable = th;
        // The throwable is recorded for closeFinally and then rethrown, so the caller still sees
        // the original failure.
        throw th;
      } finally {
        ServiceConfigUtilHost.closeFinally(spanEndSignal2, getSnapshotThrowable);
      }
        // The snapshot is handed to a function built from the updater and the package name. Trace
        // propagation carries the current trace into that function when it runs.
        updatePhenotypeConfig =
            ContextDataProvider.transformAsync(
                configurationSnapshotFuture,
                TracePropagation.propagateAsyncFunction(
                    new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(
                        configurationUpdater, packageName, 19)),
                MoreExecutors.directExecutor());
    } catch (Throwable th) {
      spanThrowable = th;
      throw th;
    } finally {
      ServiceConfigUtilHost.closeFinally(spanEndSignal, spanThrowable);
    }

    // combineFailSlow waits for both futures even if one fails early. The storage-info future
    // cannot fail with UnsupportedApiCallException, because that case is caught and replaced by
    // the handler.
    return Futures.transform(
        NativeLibraryPathListMutex.combineFailSlow(
            TagHost.listOf(
                new ListenableFuture[] {
                  ContextDataProvider.catching(
                      ((PhenotypeContext) configurationUpdater.UserTiersConfigurationUpdater$ar$phenotypeContext)
                          .storageInfoHandler.getStorageInfosUpdateFutureWithoutDelay(),
                      UnsupportedApiCallException.class,
                      new RegisterInternal$$ExternalSyntheticLambda8(
                          new LogUtil$$ExternalSyntheticLambda0(19), 5),
                      MoreExecutors.directExecutor()),
                  updatePhenotypeConfig
                })),
        TracePropagation.propagateFunction(
            new RegisterInternal$$ExternalSyntheticLambda8(updatePhenotypeConfig, 7)),
        MoreExecutors.directExecutor());
  }

  /**
   * Synchronized, so two callers cannot both create the engine. The first call builds, configures
   * and caches a single engine under a fixed key; later calls reuse the cached engine and only
   * push the route when one is given.
   */
  public final synchronized FlutterEngine warmUpEngineAndSetRoute(final String route) {
    FlutterEngine engine;
    FlutterEngineCache cache = FlutterEngineCache.getInstance();
    if (!cache.contains("SingleIsolateEngine")) {
      String[] args = null;
      List<String> dartArgs = new ArrayList<String>();
      if (!dartArgs.isEmpty()) {
        args = dartArgs.toArray(new String[dartArgs.size()]);
      }
      engine = new FlutterEngine((Context) this.HybridRedirectActivityPeer$ar$hybridAppValues, args, false);
      // Messages arriving from Dart are held until buffering is turned off below, after the
      // plugins are registered, so early messages are not lost for lack of handlers.
      engine.getDartExecutor().getBinaryMessenger().enableBufferingIncomingMessages();
      // Load initial route.
      String route2 = route != null ? route : "/";
      // The initial route is set before the Dart entrypoint runs, because the app reads it at
      // startup; a null route becomes "/".
      engine.getNavigationChannel().setInitialRoute(route2);
      // Execute Dart entry point.
      engine
              .getDartExecutor()
              .executeDartEntrypoint(
                      (DartExecutor$DartEntrypoint) ((Supplier) this.HybridRedirectActivityPeer$ar$activity).get(),
                      null);
      // Plugins are registered only when the configuration slot is set. Without it, the engine
      // still runs and is cached, but with no plugins attached.
      final Object flutterEngineConfiguration = this.HybridRedirectActivityPeer$ar$backgroundExecutor;
      if (flutterEngineConfiguration != null) {
        // This outer section encloses every per-plugin section and is closed by the last
        // endSection call.
        WindowInsetsCompatTypeImpl30.beginSection("RegisterFlutterPlugins");
        // Trace section names are cut to at most 127 characters.
        String sectionName = "RegisterFlutterPlugin " + CellularListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new CellularListener(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + ClearcutListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new ClearcutListener());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + CrashInfoListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new CrashInfoListener(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + ErrorLoggerPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new ErrorLoggerPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + FeedbackListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new FeedbackListener());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + PushMessagingListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        // This plugin is not constructed here; it is read from nested fields of the engine
        // configuration given to initialize.
        engine.getPlugins().add(
            (FlutterPlugin)
                ((ProcessLevelExperimentIdDecoratorRegistry)
                        ((ProcessLevelExperimentIdDecoratorRegistry)
                                ((ManagedChannelImpl1ChannelCallTracerFactory) flutterEngineConfiguration)
                                    .ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider)
                            .ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers)
                    .ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers);
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + HatsListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new HatsListener());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + PermissionsPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new PermissionsPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + PhenotypeListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new PhenotypeListener());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + SSOAuthPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new SSOAuthPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + WorkManagerListener.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new WorkManagerListener());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + SeekhPluginAndroid.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new SeekhPluginAndroid());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + AudioSessionPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new AudioSessionPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + ConnectivityPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new ConnectivityPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + DeviceInfoPlusPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new DeviceInfoPlusPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + FlutterFirebaseAnalyticsPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new FlutterFirebaseAnalyticsPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + FlutterFirebaseCorePlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new FlutterFirebaseCorePlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + KeepScreenOnPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new KeepScreenOnPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + JustAudioPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new JustAudioPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + PackageInfoPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new PackageInfoPlugin());
        Trace.endSection();
        // A second class with the same simple name from a different package; both package-info
        // plugins are registered.
        sectionName = "RegisterFlutterPlugin " + dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new dev.fluttercommunity.plus.packageinfo.PackageInfoPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + PathProviderPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new PathProviderPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + PermissionHandlerPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new PermissionHandlerPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + SharePlusPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new SharePlusPlugin(0));
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + UrlLauncherPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new UrlLauncherPlugin());
        Trace.endSection();
        sectionName = "RegisterFlutterPlugin " + WebViewFlutterPlugin.class.getName();
        WindowInsetsCompatTypeImpl30.beginSection(sectionName.substring(0, Math.min(127, sectionName.length())));
        engine.getPlugins().add(new WebViewFlutterPlugin());
        Trace.endSection();
        // Closes the outer section opened before the first plugin.
        Trace.endSection();
      }
      // Turning buffering off delivers the held messages, now that their handlers exist.
      engine.getDartExecutor().getBinaryMessenger().disableBufferingIncomingMessages();
      // Cached only after setup is complete, so a later call that finds the key gets a fully
      // configured engine.
      cache.put("SingleIsolateEngine", engine);
    } else {
      engine = cache.get("SingleIsolateEngine");
      if (route != null) {
        NavigationChannel navigationChannel = engine.getNavigationChannel();
        // An existing engine keeps its navigation stack, and the new route is pushed on top of it
        // rather than replacing it.
        navigationChannel.pushRoute(route);
      }
    }

    return engine;
  }

  /**
   * Token-store form. It uses an empty ArrayMap for creation times and a private preferences file
   * for tokens. A marker file in the no-backup directory tells a fresh install apart from a backup
   * restore.
   */
  public HybridRedirectActivityPeer(Context context) {
    this.HybridRedirectActivityPeer$ar$hybridAppValues = (Object) new ArrayMap(0 );
    this.HybridRedirectActivityPeer$ar$activity = (Object) context;
    this.HybridRedirectActivityPeer$ar$backgroundExecutor =
        (Object)
            context.getSharedPreferences("com.google.android.gms.appid" , 0 );
    File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup" );
    // The no-backup directory is not restored from backups. If the marker is missing but the
    // preferences already hold data, that data came from a restore, and it is cleared.
    if (!file.exists()) {
      try {
        if (file.createNewFile() && !isEmpty()) {
                    Log.i("FirebaseInstanceId", "App restored, clearing state");
          deleteAll();
        }
      } catch (IOException e) {
        // Level 3 is Log.DEBUG, so a failure to create the marker file is logged only when debug
        // logging is enabled for this tag.
        if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    Log.d("FirebaseInstanceId", "Error creating file in no backup dir: " + e.getMessage());
        }
      }
    }
  }

  /**
   * Looks up a public method by the name in the activity slot and the parameter types in
   * backgroundExecutor. It returns null when no such method exists, or when a return-type Class is
   * set and cannot hold the method's return type. For example, with name "size", no parameter
   * types and return type int.class, a List's size() matches.
   */
  private final Method getMethod(Class<? extends Object> cls) {
    Method method = null;
    try {
      Method method2 = cls.getMethod((String) this.HybridRedirectActivityPeer$ar$activity, (Class[]) this.HybridRedirectActivityPeer$ar$backgroundExecutor);
      // Modifier bit 1 is Modifier.PUBLIC, so only public methods are accepted.
      if (1 == (method2.getModifiers() & 1)) {
        method = method2;
      }
    } catch (NoSuchMethodException e) {
    }

    if (method != null) {
      Object obj = this.HybridRedirectActivityPeer$ar$hybridAppValues;
      // A null return-type slot accepts any return type.
      if (((Class) obj) != null && !((Class) obj).isAssignableFrom(method.getReturnType())) {
        return null;
      }
    }
    return method;
  }
}
