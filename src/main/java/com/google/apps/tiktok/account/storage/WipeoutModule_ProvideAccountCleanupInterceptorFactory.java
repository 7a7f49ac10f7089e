/*
 * Serves many unrelated bindings from one class. get switches on the int fixed at construction and
 * reads the single provider in a way that depends on that value, either casting the value it
 * returns or casting the provider itself to a concrete factory type. The caller must pair each
 * switch value with a matching provider, or the casts throw ClassCastException. Each call builds
 * or fetches a fresh result, and nothing is kept between calls.
 */
package com.google.apps.tiktok.account.storage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.fragment.app.Fragment;

import androidx.core.view.MenuHostHelperHost;
import androidx.lifecycle.Lifecycle;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;
import androidx.work.Configuration;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.libraries.storage.file.spi.Backend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.concurrent.AndroidFuturesServiceCounter;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.apps.tiktok.concurrent.TiktokHandler;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinImpl;
import com.google.apps.tiktok.contrib.fastjoda.FastJodaApplicationStartupListener;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacadeAdapter;
import com.google.apps.tiktok.experiments.phenotype.AccountInterceptorModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.experiments.phenotype.AccountInterceptorModule$provideCommitCallbacks$1;
import com.google.apps.tiktok.experiments.phenotype.UserSwitchSerializer;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.firebase.iid.GmsRpc;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.perfmark.TagHost;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Factory serving several bindings, selected by the switching field. */
public final class WipeoutModule_ProvideAccountCleanupInterceptorFactory implements Factory {
  /**
   * Chosen once at construction, so every get on one instance takes the same case.
   */
  private final int switchingField;

  /**
   * Raw type because its value type depends on the case; cases 0, 2, 5, 10, 19 and the default
   * cast the provider itself, not just its value.
   */
  private final Provider wipeoutServiceProvider;

  public WipeoutModule_ProvideAccountCleanupInterceptorFactory(
      Provider wipeoutServiceProvider, int switchingField) {
    this.switchingField = switchingField;
    this.wipeoutServiceProvider = wipeoutServiceProvider;
  }

  @Override
  public Object get() {
    switch (switchingField) {
      case 0: {
        // WipeoutService_Factory builds a new ExecutorsModule on each call, so each interceptor
        // gets its own.
        ExecutorsModule factory = ((WipeoutService_Factory) wipeoutServiceProvider).get();
        return new WipeoutAccountCleanupInterceptor(factory);
      }
      case 1: {
        Executor executor = (Executor) wipeoutServiceProvider.get();
        return new SidecarCompatHost(executor);
      }
      case 2: {
        ExecutorsModule factory = ((WipeoutService_Factory) wipeoutServiceProvider).get();
        return new ManagedChannelImpl1ChannelCallTracerFactory(factory, null);
      }
      case 3: {
        // The constraint map is keyed by type, and buildOrThrow throws on a repeated key, so two
        // constraints of one type would fail; with one entry it cannot.
        List<SyncConstraint> constraints = new ArrayList<>();
        ContextDataProvider.checkArgument(true);
        // 4 days is 345,600,000 ms.
        constraints.add(new SyncConstraint(SyncConstraintType.ON_CHARGER, TimeUnit.DAYS.toMillis(4)));
        ContextDataProvider.checkState(true, "You must specify a minimum sync interval for all syncs.");
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        for (SyncConstraint constraint : constraints) {
          builder.put(constraint.constraintType, constraint);
        }
        ImmutableMap constraintMap = builder.buildOrThrow();
        // 3 days is 259,200,000 ms and 3 minutes is 180,000 ms.
        SyncConfig config =
            new SyncConfig(TimeUnit.DAYS.toMillis(3), TimeUnit.MINUTES.toMillis(3), constraintMap);
        ContextDataProvider.checkState(true, "Every SyncletBinding must have a non-null SyncConfig.");
        // The binding receives the provider itself; get is not called on it here, so this case
        // does not create the synclet.
        ContextDataProvider.checkState(
            wipeoutServiceProvider != null, "Every SyncletBinding must have a non-null Synclet.");
        return new SyncletBinding(config, wipeoutServiceProvider);
      }
      case 4: {
        Looper looper = (Looper) wipeoutServiceProvider.get();
        return new TiktokHandler(looper);
      }
      case 5: {
        ((SplitInstallModule_ProvideContextFactory) wipeoutServiceProvider).get_2();
        return new AndroidFuturesServiceCounter();
      }
      case 6: {
        AppForegroundTracker tracker = (AppForegroundTracker) wipeoutServiceProvider.get();
        // checkNotNullFromProvides throws NullPointerException if the tracker's callbacks field is
        // null, so this case never returns null.
        return Preconditions.checkNotNullFromProvides(
            tracker.AppForegroundTracker$ar$activityLifecycleCallbacks);
      }
      case 7: {
        SplitInstallSharedPreferences preferences =
            (SplitInstallSharedPreferences) wipeoutServiceProvider.get();
        return new MenuHostHelperHost(preferences);
      }
      case 8: {
        ActivityFragmentHost host = (ActivityFragmentHost) wipeoutServiceProvider.get();
        // The host is passed both to the callback and to the mixin, and its lifecycle is read now,
        // at creation time.
        StartupMetricServiceImpl$$ExternalSyntheticLambda0 callback =
            new StartupMetricServiceImpl$$ExternalSyntheticLambda0(host, 2);
        Lifecycle lifecycle = host.getLifecycle();
        return new FuturesMixinImpl(callback, host, lifecycle);
      }
      case 9: {
        Fragment fragment = (Fragment) wipeoutServiceProvider.get();
        // Same shape as case 8, with the fragment in place of the host.
        StartupMetricServiceImpl$$ExternalSyntheticLambda0 callback =
            new StartupMetricServiceImpl$$ExternalSyntheticLambda0(fragment, 3);
        Lifecycle lifecycle = fragment.getLifecycle();
        return new FuturesMixinImpl(callback, fragment, lifecycle);
      }
      case 10: {
        Context context = ((SplitInstallModule_ProvideContextFactory) wipeoutServiceProvider).get_2();
        return new FastJodaApplicationStartupListener(context, 0);
      }
      case 11: {
        WorkManager workManager = (WorkManager) wipeoutServiceProvider.get();
        return new WorkManagerFacadeAdapter(workManager, 0);
      }
      case 12: {
        Configuration.Builder builder = (Configuration.Builder) wipeoutServiceProvider.get();
        // Each call builds a new Configuration from whatever state the provided builder holds at
        // that moment.
        return new Configuration(builder);
      }
      case 13: {
        PackageInfo packageInfo = (PackageInfo) wipeoutServiceProvider.get();
        // PackageInfo.versionName can be null; checkNotNullFromProvides then throws instead of
        // returning null.
        return Preconditions.checkNotNullFromProvides(packageInfo.versionName);
      }
      case 14: {
        Optional optional = (Optional) wipeoutServiceProvider.get();
        // The Optional is passed through unchanged; whether it is empty is not checked here.
        return new TikTokFragmentHostAccountComponentManagers(optional);
      }
      case 15: {
        GmsRpc rpc = (GmsRpc) wipeoutServiceProvider.get();
        return new AccountInterceptorModule$$ExternalSyntheticLambda0(rpc, 0);
      }
      case 16: {
        UserSwitchSerializer serializer = (UserSwitchSerializer) wipeoutServiceProvider.get();
        return new AccountInterceptorModule$provideCommitCallbacks$1(serializer);
      }
      case 17: {
        // The value must be a Map; because the types are raw, its key and value types are not
        // checked here.
        Map map = (Map) wipeoutServiceProvider.get();
        return new ManagedChannelImpl1ChannelCallTracerFactory(map);
      }
      case 18: {
        TikTokFragmentHostAccountComponentManagers managers =
            (TikTokFragmentHostAccountComponentManagers) wipeoutServiceProvider.get();
        return new ManagedChannelImpl1ChannelCallTracerFactory(managers);
      }
      case 19: {
        Context context = ((SplitInstallModule_ProvideContextFactory) wipeoutServiceProvider).get_2();
        try {
          // Flags 0 asks for no extra data. If the package is not installed, the exception is
          // caught and null is returned, so users of this binding must accept null.
          return context.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
          return null;
        }
      }
      default: {
        // Reached for 20 and for any other value not listed, including negatives.
        Context context = ((SplitInstallModule_ProvideContextFactory) wipeoutServiceProvider).get_2();
        Backend[] backends = new Backend[2];
        // Backends go into the array in this order, Android first and Java second, before being
        // passed to TagHost.listOf.
        backends[0] = AndroidFileBackend.builder(context).build();
        backends[1] = new JavaFileBackend();
        List list = TagHost.listOf(backends);
        return new MenuHostHelperHost(list);
      }
    }
  }
}
