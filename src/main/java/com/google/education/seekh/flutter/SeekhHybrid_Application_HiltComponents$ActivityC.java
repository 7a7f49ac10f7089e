/*
 * Wires the per-activity dependency graph. The constructor stores the singleton and
 * activity-retained parents and the activity, then initialize builds a chain of providers in which
 * later providers take earlier ones as inputs. The entry-point methods hand out those bindings:
 * DoubleCheck or SingleCheck wrappers give one cached value per component, while other methods
 * build a new object on every call. Screen builders take this component as their parent, but
 * fragment builders are fetched from the activity's own screen component.
 */
package com.google.education.seekh.flutter;

import android.app.Activity;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.bumptech.glide.manager.SingletonConnectivityReceiverHost;
import com.google.android.apps.seekh.BalloonGameLetterController_Factory$InstanceHolder;
import com.google.android.apps.seekh.common.ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory;
import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideTimeSourceFactory;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker_Factory$InstanceHolder;
import com.google.apps.tiktok.account.api.controller.AccountControllerModule_ActivityModule_ProvideAccountControllerFactory;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory;
import com.google.apps.tiktok.account.storage.WipeoutModule_ProvideAccountCleanupInterceptorFactory;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManager$AccountManagerEntryPoint;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers$AccountManagerEntryPoint;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers_Factory;
import com.google.apps.tiktok.inject.account.ScreenAccountRetainedComponentManager$TikTokActivityAccountRetainedComponentManagerEntryPoint;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountRetainedComponentManager;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountRetainedComponentManager_Factory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers_ComponentCreatorModule_ProvideComponentAttrsFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.inject.peer.InterceptorEntryPoints$GetActivityInterceptorInstaller;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager$FragmentHostAccountComponentAttrsEntryPoint;
import com.google.apps.tiktok.media.MediaModule_GlideTracing_Factory;
import com.google.apps.tiktok.monitoring.streamz.TikTokStreamzModule_ProvideStreamzFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.LayoutTraceCreation_Factory;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceEntryPoints$TraceEntryPoint;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.frameworks.client.data.android.tiktok.ChannelConfigModule_BindQuicHintsFactory;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ScreenComponentManager$ScreenComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Set;

public final class SeekhHybrid_Application_HiltComponents$ActivityC implements ScreenAccountComponentManager$AccountManagerEntryPoint, ScreenAccountComponentManagers$AccountManagerEntryPoint, ScreenAccountRetainedComponentManager$TikTokActivityAccountRetainedComponentManagerEntryPoint, InterceptorEntryPoints$GetActivityInterceptorInstaller, FragmentAccountComponentManager$FragmentHostAccountComponentAttrsEntryPoint, TraceEntryPoints$TraceEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, ScreenComponentManager$ScreenComponentBuilderEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * initialize reads several of the singleton's providers straight away, so that parent must
   * already hold them when this component is built.
   */
  public final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;

  private final SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl;

  /**
   * Field initializers run before the constructor body, so this self-reference is set before
   * initialize and the builder methods use it.
   */
  private final SeekhHybrid_Application_HiltComponents$ActivityC activityCImpl = this;

  /**
   * Kept apart from activityProvider so that activity(), the Optional helper and
   * fragmentComponentBuilder can read it directly.
   */
  private final Activity activity;

  Provider activityProvider;

  Provider provideOptionalFragmentActivityProvider;

  Provider fragmentHostProvider;

  Provider provideFragmentHostProvider;

  Provider provideOptionalActivityProvider;

  Provider tikTokActivityAccountRetainedComponentManagerProvider;

  /**
   * Holds a concrete object rather than a Provider; it is built once in initialize and wrapped
   * into factoryProvider, so every consumer of that provider shares it.
   */
  HybridRedirectActivityPeer tikTokFragmentHostAccountComponentManagerProvider$ar$class_merging$ar$class_merging$ar$class_merging;

  Provider factoryProvider;

  Provider tikTokFragmentHostAccountComponentManagersProvider;

  Provider provideActivityProvider;

  Provider activityInterceptorInstallerProvider;

  Provider balloonGameLetterControllerProvider;

  Provider hybridVocabularyGameHelperProvider;

  Provider layoutTraceCreationProvider;

  Provider glideTracingProvider;

  Provider provideGlideProvider;

  Provider accountControllerInjectionCheckerProvider;

  Provider keepStateCallbacksHandlerProvider;

  Provider provideComponentAttrsProvider;

  Provider provideFuturesMixinProvider;

  Provider provideAccountControllerProvider;

  Provider gatewayAccountProviderImplProvider;

  public SeekhHybrid_Application_HiltComponents$ActivityC(SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl,
      SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl, 
      Activity activityParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    // All three assignments must come first, because initialize dereferences singletonCImpl at
    // once and would throw NullPointerException otherwise.
    this.activity = activityParam;

    initialize(activityParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final Activity activityParam) {
    // Many providers below take ones created above them, so the statements must keep this order;
    // moving one earlier would pass a still-null field into a factory.
    this.activityProvider = InstanceFactory.createNullable(activityParam);
    this.provideOptionalFragmentActivityProvider = new ChannelConfigModule_BindQuicHintsFactory(activityProvider, 2);
    // The activity component has no fragment host, so this provider is bound to null;
    // createNullable allows that, where InstanceFactory.create would reject it.
    this.fragmentHostProvider = InstanceFactory.createNullable(null);
    // SingleCheck caches the first value without locking, so concurrent first calls may build it
    // more than once, and later calls reuse it. Several providers below and
    // getTikTokActivityAccountRetainedComponentManager read from it.
    this.provideFragmentHostProvider = SingleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(provideOptionalFragmentActivityProvider, fragmentHostProvider, 18));
    this.provideOptionalActivityProvider = new SharedDaggerModule_UserProvidedSharedPreferencesFactory(activityProvider, 2);
    // Taken from the singleton parent and used as the first input of the retained-manager factory;
    // the getter reads the same field again.
    Provider tikTokSingletonAccountComponentManagerProvider = singletonCImpl.tikTokSingletonAccountComponentManagerProvider;
    this.tikTokActivityAccountRetainedComponentManagerProvider = new TikTokActivityAccountRetainedComponentManager_Factory(tikTokSingletonAccountComponentManagerProvider, provideOptionalActivityProvider, provideFragmentHostProvider);
    this.tikTokFragmentHostAccountComponentManagerProvider$ar$class_merging$ar$class_merging$ar$class_merging = new HybridRedirectActivityPeer(provideOptionalActivityProvider, provideFragmentHostProvider, tikTokActivityAccountRetainedComponentManagerProvider);
    // InstanceFactory.create rejects null, and the wrapped object is made only once here, so each
    // get() returns that same instance.
    this.factoryProvider = InstanceFactory.create(new NetworkFetcherHost(tikTokFragmentHostAccountComponentManagerProvider$ar$class_merging$ar$class_merging$ar$class_merging, null));
    // DoubleCheck memoizes with locking, giving one managers object per activity component;
    // getFragmentHostAccountComponentManagers returns it.
    this.tikTokFragmentHostAccountComponentManagersProvider = DoubleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(provideFragmentHostProvider, factoryProvider, 17, null));
    this.provideActivityProvider = new ActivityModule_ProvideActivityFactory(activityProvider);
    // Empty set binding, passed as the second input of the interceptor installer factory.
    Factory emptySetFactory = SetFactory.empty();
    this.activityInterceptorInstallerProvider = DoubleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(provideActivityProvider, emptySetFactory, 19));
    // Wrapping the shared factory instance in DoubleCheck still yields one controller per activity
    // component, not one for the whole app.
    this.balloonGameLetterControllerProvider = DoubleCheck.provider(BalloonGameLetterController_Factory$InstanceHolder.INSTANCE$ar$class_merging$5e0b1557_0);
    // Depends on two singleton providers, so those must be set before any ActivityC is
    // constructed.
    this.hybridVocabularyGameHelperProvider = DoubleCheck.provider(new ProtoDataConfigModule_CommonModule_provideAppPreferences_ProvidesDataStoreFactory(singletonCImpl.hybridGameControllerProvider, singletonCImpl.backgroundListeningScheduledExecutorServiceProvider, 5, null));
    this.layoutTraceCreationProvider = new LayoutTraceCreation_Factory(singletonCImpl.traceCreationProvider);
    this.glideTracingProvider = new MediaModule_GlideTracing_Factory(layoutTraceCreationProvider);
    // End of a chain: the singleton's trace creation feeds layout tracing, which feeds Glide
    // tracing. That is combined here with the activity and the singleton's monitor provider, and
    // the result is cached once per component.
    this.provideGlideProvider = DoubleCheck.provider(new ScreenAccountComponentManagers_Factory(glideTracingProvider, provideActivityProvider, singletonCImpl.imageManagerStackMonitorProvider, 2, (byte[]) null));
    this.accountControllerInjectionCheckerProvider = DoubleCheck.provider(AccountControllerInjectionChecker_Factory$InstanceHolder.INSTANCE$ar$class_merging$f1bab132_0);
    this.keepStateCallbacksHandlerProvider = DoubleCheck.provider(new CommonModule_ProvideTimeSourceFactory(provideFragmentHostProvider, 14));
    this.provideComponentAttrsProvider = new TikTokFragmentHostAccountComponentManagers_ComponentCreatorModule_ProvideComponentAttrsFactory(this.provideOptionalActivityProvider);
    this.provideFuturesMixinProvider = DoubleCheck.provider(new WipeoutModule_ProvideAccountCleanupInterceptorFactory(provideFragmentHostProvider, 8));
    this.provideAccountControllerProvider = new AccountControllerModule_ActivityModule_ProvideAccountControllerFactory(provideFragmentHostProvider);
    this.gatewayAccountProviderImplProvider = new TikTokStreamzModule_ProvideStreamzFactory(provideAccountControllerProvider, provideActivityProvider, 3);
  }

  /**
   * Passes the stored activity to a static helper whose result is not used, then returns the same
   * reference without going through activityProvider.
   */
  public Activity activity() {
    SurveyServiceGrpc.provideActivity$ar$ds(activity);
    return activity;
  }

  /**
   * Returns the single installer cached by DoubleCheck, cast to the interface's return type; a
   * value of another type would throw ClassCastException.
   */
  @Override
  public SingletonConnectivityReceiverHost getActivityInterceptorInstaller$ar$class_merging() {
    return (SingletonConnectivityReceiverHost) activityInterceptorInstallerProvider.get();
  }

  /**
   * Builds a new object on each call around the Optional of the activity, so callers do not share
   * it.
   */
  @Override
  public ManagedChannelImpl1ChannelCallTracerFactory getFragmentHostAccountComponentAttrs$ar$class_merging$ar$class_merging$ar$class_merging() {
    return new ManagedChannelImpl1ChannelCallTracerFactory(optionalActivityOptionalOfActivity());
  }

  /**
   * Returns the same managers instance on every call, since its provider is DoubleCheck-wrapped.
   */
  @Override
  public TikTokFragmentHostAccountComponentManagers getFragmentHostAccountComponentManagers() {
    return (TikTokFragmentHostAccountComponentManagers) tikTokFragmentHostAccountComponentManagersProvider.get();
  }

  /**
   * Each call makes a new factory and a new view-model builder tied to the singleton; the key map
   * holds exactly four entries, each mapped to true.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // View models with Hilt bindings, keyed by class name.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(ImmutableMap.<String, Boolean>of("com.google.apps.tiktok.account.api.controller.AccountControllerImpl$AccountControllerViewModel", true, "com.google.apps.tiktok.account.api.controller.CurrentAccountViewModel", true, "com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel", true, "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel", true)), new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewModelCBuilder(singletonCImpl));
  }

  /**
   * Builds a fresh manager on each call instead of using
   * tikTokActivityAccountRetainedComponentManagerProvider. The singleton's value is cast to
   * ProtoDataStoreFactory, and the fragment host comes from the SingleCheck cache, so repeated
   * calls share that host but get distinct managers.
   */
  @Override
  public TikTokActivityAccountRetainedComponentManager getTikTokActivityAccountRetainedComponentManager() {
    return new TikTokActivityAccountRetainedComponentManager((ProtoDataStoreFactory) singletonCImpl.tikTokSingletonAccountComponentManagerProvider.get(), optionalActivityOptionalOfActivity(), (ActivityFragmentHost) provideFragmentHostProvider.get());
  }

  /**
   * Reads the singleton's provider rather than one of this component's own.
   */
  @Override
  public TraceCreation getTraceCreation() {
    return (TraceCreation) singletonCImpl.traceCreationProvider.get();
  }

  /**
   * Optional.fromNullable gives absent for a null activity and present otherwise; both the attrs
   * getter and the retained-manager getter use it.
   */
  public Optional optionalActivityOptionalOfActivity() {
    return Optional.fromNullable(activity);
  }

  /**
   * Each call hands out a new builder whose parents are the singleton, the activity-retained
   * component and this component.
   */
  @Override
  public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder screenComponentBuilder$ar$class_merging$33fbf2ff_0() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }

  /** A fragment of the activity joins the component of the activity's own screen. */
  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Casts the activity to GeneratedComponentManagerHolder, its manager to
    // ActivityComponentManagerImpl and the screen component to the fragment entry point. An
    // activity lacking any of these types throws ClassCastException, and a null activity throws
    // NullPointerException.
    return ((FragmentComponentManager.FragmentComponentBuilderEntryPoint) ((ActivityComponentManagerImpl) ((GeneratedComponentManagerHolder) activity).componentManager()).getScreenComponent$ar$class_merging()).fragmentComponentBuilder();
  }

  /**
   * No seed extras: ImmutableSet.of() returns an empty set that callers cannot modify.
   */
  @Override
  public Set seedExtras() {
    return ImmutableSet.of();
  }
}
