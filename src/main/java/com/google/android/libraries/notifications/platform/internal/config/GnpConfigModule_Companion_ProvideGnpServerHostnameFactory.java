/*
 * Produces one of many unrelated objects from a single wrapped provider, chosen by switchingField.
 * The branches include the host of a server URL, a scheduled executor, SharedPreferences files,
 * wrappers around other factories and metric configurations. Cases 0 through 19 are explicit, and
 * every other value goes to the default branch. Any throwable from a branch, checked ones
 * included, is rethrown unchanged through sneakyThrow.
 */
package com.google.android.libraries.notifications.platform.internal.config;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.gms.auth.impl.GnpAuthManagerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl_Factory;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkModule_ProvideDefaultWorkProcessFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.InternalChannelzChannelTraceEventBuilder;
import io.grpc.internal.MessageDeframerSingleMessageProducer;
import io.perfmark.TagHost;

import java.net.URL;
import java.util.List;
import java.util.concurrent.Executors;

public final class GnpConfigModule_Companion_ProvideGnpServerHostnameFactory implements Factory {
  /**
   * This is fixed at construction and selects the branch in get(). Values outside 0–19, negatives
   * included, take the default branch.
   */
  private final int switchingField;

  /**
   * What this provider actually is depends on switchingField. Each branch casts it to the type it
   * expects, so a mismatched pairing throws ClassCastException.
   */
  private final Provider gnpServerUrlProvider;

  public GnpConfigModule_Companion_ProvideGnpServerHostnameFactory(
      Provider gnpServerUrlProvider, int switchingField) {
    this.switchingField = switchingField;
    this.gnpServerUrlProvider = gnpServerUrlProvider;
  }

  @Override
  public Object get() {
    try {
      switch (switchingField) {
        case 0: {
          String gnpServerUrl =
              ((TikTokWorkModule_ProvideDefaultWorkProcessFactory) gnpServerUrlProvider).get_2();
          // Forces initialization of GnpConfigModule.
          int unused = GnpConfigModule.GnpConfigModule$ar$NoOp;
          // getHost keeps only the host, without scheme, port or path. An unparseable string makes
          // new URL throw MalformedURLException, which escapes unwrapped through sneakyThrow.
          return new URL(gnpServerUrl).getHost();
        }
        case 1: {
          Optional executorProvider = (Optional) gnpServerUrlProvider.get();
          // Forces initialization of GnpCommonConcurrentModule.
          int unused = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
          // An absent Optional, or a present provider that returns null, falls through to building
          // default executors.
          javax.inject.Provider provider = (javax.inject.Provider) executorProvider.orNull();
          if (provider != null) {
            ListeningScheduledExecutorService service =
                (ListeningScheduledExecutorService) provider.get();
            if (service != null) {
              return service;
            }
          }
          // No executor was supplied, so build a default blocking pool and scheduler.
          InternalChannelzChannelTraceEventBuilder threadFactoryBuilder =
              new InternalChannelzChannelTraceEventBuilder(null);
          threadFactoryBuilder.setNameFormat$ar$ds("gnp-blocking-thread-%d");
          // The cached pool creates threads on demand and reuses idle ones, while scheduling runs
          // on a separate single-thread executor.
          ListeningExecutorService blockingService =
              SurveyServiceGrpc.listeningDecorator(
                  Executors.newCachedThreadPool(
                      InternalChannelzChannelTraceEventBuilder.doBuild$ar$class_merging(
                          threadFactoryBuilder)));
          ListeningScheduledExecutorService scheduledService =
              SurveyServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
          // Nothing is cached here, so each get() call on this branch creates a new pair of
          // executors.
          return new DelegateScheduledExecutorService(blockingService, scheduledService, 0);
        }
        case 2: {
          Optional instance = (Optional) gnpServerUrlProvider.get();
          return new TaskCompletionSource<>((Object) instance);
        }
        case 3:
          return ((GnpAuthManagerImpl_Factory) gnpServerUrlProvider).get();
        case 4: {
          // Case 6 opens a different preference file. In both cases mode 0 is
          // Context.MODE_PRIVATE.
          SharedPreferences sharedPreferences =
              ((SplitInstallModule_ProvideContextFactory) gnpServerUrlProvider)
                  .get_2()
                  .getSharedPreferences("fcm_registration_data", 0);
          return sharedPreferences;
        }
        case 5: {
          // DoubleCheck.lazy delays the provider's get() until the first Lazy.get(), then returns
          // that same instance on later calls.
          Lazy lazy = DoubleCheck.lazy(gnpServerUrlProvider);
          return new TaskCompletionSource<>(lazy, null);
        }
        case 6: {
          SharedPreferences sharedPreferences =
              ((SplitInstallModule_ProvideContextFactory) gnpServerUrlProvider)
                  .get_2()
                  .getSharedPreferences("registration_data", 0);
          return sharedPreferences;
        }
        case 7: {
          Context context = ((SplitInstallModule_ProvideContextFactory) gnpServerUrlProvider).get_2();
          // The resulting list holds a single file backend built on the provider's context.
          List backends = TagHost.listOf(new AndroidFileBackend(context));
          return new MenuHostHelperHost(backends);
        }
        case 8:
          return ((DeviceAccountsUtilImpl_Factory) gnpServerUrlProvider).get();
        case 9: {
          MessageDeframerSingleMessageProducer producer =
              new MessageDeframerSingleMessageProducer(0);
          // The registration handler is set on the producer after construction, so the producer
          // lacks it until this assignment runs.
          producer.MessageDeframer$SingleMessageProducer$ar$message =
              (RegistrationHandler) gnpServerUrlProvider.get();
          return producer;
        }
        case 10: {
          ChimeSyncHelper helper = (ChimeSyncHelper) gnpServerUrlProvider.get();
          return new ApplicationContextModule(helper);
        }
        case 11: {
          HttpRpcExecutor executor = ((HttpRpcExecutor_Factory) gnpServerUrlProvider).get();
          return new ApplicationContextModule(executor, null);
        }
        case 12:
          // Cases 12, 13, 15, 17 and 18 pass the provider's Optional result. Cases 14 and 19 call
          // get_2 on the concrete provider instead. Each case pairs the Optional with a lambda
          // built from a different integer.
          return DisplayStats.provideMetricConfigurations(
              (Optional) gnpServerUrlProvider.get(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(0));
        case 13:
          return DisplayStats.provideMetricConfigurations(
              (Optional) gnpServerUrlProvider.get(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(9));
        case 14:
          return DisplayStats.provideMetricConfigurations(
              ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                      gnpServerUrlProvider)
                  .get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(8));
        case 15:
          return DisplayStats.provideMetricConfigurations(
              (Optional) gnpServerUrlProvider.get(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(1));
        // This unwraps an Optional provider. If it is present, the inner provider's result goes
        // through fromNullable, so a null result also becomes absent.
        case 16: {
          Optional instance = (Optional) gnpServerUrlProvider.get();
          if (instance.isPresent()) {
            return Optional.fromNullable(((javax.inject.Provider) instance.get()).get());
          }
          return Optional.absent();
        }
        case 17:
          return DisplayStats.provideMetricConfigurations(
              (Optional) gnpServerUrlProvider.get(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(2));
        case 18:
          return DisplayStats.provideMetricConfigurations(
              (Optional) gnpServerUrlProvider.get(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(4));
        case 19:
          return DisplayStats.provideMetricConfigurations(
              ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                      gnpServerUrlProvider)
                  .get_2(),
              new ConfigurationsModule$$ExternalSyntheticLambda11(3));
        default:
          // When the Optional from get_2 is absent, a configuration built from an empty builder is
          // returned.
          return ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                  gnpServerUrlProvider)
              .get_2()
              .or(PrimesThreadsConfigurations.newBuilder$ar$class_merging().build());
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally. Its RuntimeException return type only lets this line
      // be written as a throw statement.
      throw sneakyThrow(thrown);
    }
  }

  /** Rethrows the given throwable unchanged, without wrapping checked exceptions. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast is unchecked and does nothing at runtime, so the original
    // throwable propagates as-is, even a checked one.
    throw (T) thrown;
  }
}
