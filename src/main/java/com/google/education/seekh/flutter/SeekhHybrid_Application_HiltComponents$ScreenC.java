/*
 * Builds the screen-level object graph for one screen host and hands out per-activity peers,
 * gateway peers and account bindings from it. It keeps references to the singleton,
 * activity-retained and activity components it was created under, and reads most of its inputs
 * from their providers. The constructor wires the account-related providers in dependency order,
 * and several are memoized with DoubleCheck so that every caller inside this component shares one
 * instance. Each peer getter looks up the current activity when it is called, checks that it is
 * the expected activity type, and builds a fresh peer from singleton-level and activity-level
 * dependencies. The gateway peers and the fragment component builder reuse this component's own
 * helpers and references rather than adding new state.
 */
package com.google.education.seekh.flutter;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.BalloonGameLetterController;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivity;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridBalloonGameActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameActivity;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivity;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridGameController;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridJumbleGameActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupStoryActivity;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupStoryActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupStoryActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivity;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridSpeechGameActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivity;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivity;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivity;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameActivity_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridVocabularyGameHelper;
import com.google.android.apps.seekh.hybrid.HybridVoiceController;
import com.google.android.apps.seekh.hybrid.common.HybridChannelProvider;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule_ProvideDestinationSharedFilesFactory;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentValidator_Factory;
import com.google.android.libraries.performance.primes.sampling.CommonModule_ProvideTimeSourceFactory;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatR;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideAccountControllerImplFactory;
import com.google.apps.tiktok.account.api.controller.AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideScreenHostShimFactory;
import com.google.apps.tiktok.account.api.controller.AccountControllerImpl_Factory;
import com.google.apps.tiktok.account.api.controller.AccountControllerModule$AccountControllerEntryPoint;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState;
import com.google.apps.tiktok.account.api.controller.LogOnRequirementActivityCheckFailureModule_ProvidesLogOnRequirementActivityCheckFailureFactory$InstanceHolder;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.ScreenFragments$AccountManagerEntryPoint;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers_Factory;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager$PropagatedAccountIdEntryPoint;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity_ComponentInterface;
import com.google.apps.tiktok.nav.gateway.GatewayActivity_ComponentInterface;
import com.google.apps.tiktok.nav.gateway.GatewayMixin;
import com.google.apps.tiktok.nav.gateway.GatewayMixin$GatewayIntentListenerSender;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.hybrid.HybridActivity;
import com.google.education.seekh.flutter.hybrid.HybridActivityPeer;
import com.google.education.seekh.flutter.hybrid.HybridActivity_ComponentInterface;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivity;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivity_ComponentInterface;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.ScreenHost;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Screen-scoped Hilt component that builds the hybrid activity peers and the account bindings of a
 * screen.
 */
public final class SeekhHybrid_Application_HiltComponents$ScreenC implements HybridBalloonGameActivity_ComponentInterface, HybridChangeProfileNameActivity_ComponentInterface, HybridGameCategorySelectorActivity_ComponentInterface, HybridJumbleGameActivity_ComponentInterface, HybridReadingGroupStoryActivity_ComponentInterface, HybridSpeechGameActivity_ComponentInterface, HybridUserActivityTabActivity_ComponentInterface, HybridUserGroupCreateActivity_ComponentInterface, HybridUserGroupCreateOobeActivity_ComponentInterface, HybridUserGroupJoinActivity_ComponentInterface, HybridUserGroupJoinOobeActivity_ComponentInterface, HybridVocabularyGameActivity_ComponentInterface, AccountControllerModule$AccountControllerEntryPoint, ScreenFragments$AccountManagerEntryPoint, FragmentAccountComponentManager$PropagatedAccountIdEntryPoint, AnimatedGatewayActivity_ComponentInterface, GatewayActivity_ComponentInterface, HybridActivity_ComponentInterface, HybridRedirectActivity_ComponentInterface, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
  /**
   * Parent component for app-wide dependencies such as the data, voice, channel and analytics
   * providers, the clock and the background executor; most peer constructor arguments come from
   * here.
   */
  private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;

  /**
   * Never read for a binding here; it is only passed on when a fragment component builder is
   * created.
   */
  private final SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl;

  /**
   * Gives access to the current activity and to the activity-level providers: fragment host,
   * futures mixin, keep-state callbacks, letter controller, vocabulary helper and image manager.
   */
  private final SeekhHybrid_Application_HiltComponents$ActivityC activityCImpl;

  /**
   * Self reference handed to the fragment component builder so that fragment components created
   * under this screen can reach its bindings.
   */
  private final SeekhHybrid_Application_HiltComponents$ScreenC screenCImpl = this;

  /**
   * Wraps the constructor's screen host, so every get returns that same instance; the shim,
   * manager, account state and controller factories all read it.
   */
  final Provider screenHostProvider;

  /**
   * Not wrapped in DoubleCheck, so each get goes back through the factory instead of returning a
   * cached value.
   */
  final Provider provideScreenHostShimProvider;

  final Provider tikTokInternalSetOfAccountUiCallbacksProvider;

  /**
   * Memoized: the account state and the account controller receive the same handler instance.
   */
  final Provider accountUiCallbacksHandlerProvider;

  /**
   * Shares the singleton component's ABSENT_GUAVA_OPTIONAL_PROVIDER constant, the same provider
   * assigned to the three flag fields further down.
   */
  final Provider disableAccountsForMigrationOptionalOfBooleanProvider;

  final Provider screenAccountComponentManagersProvider;

  /**
   * Memoized, so the account controller and optionalPropagatedAccountId read one shared state
   * object for this screen.
   */
  final Provider activityAccountStateProvider;

  final Provider provideAccountControllerImplProvider;

  /**
   * Unlike the other optional flag providers in this component, this one is built from a concrete
   * factory rather than the shared absent constant.
   */
  final Provider logOnRequirementActivityCheckFailureOptionalOfBooleanProvider;

  final Provider notDetectInfiniteLoopInAccountControllerOptionalOfBooleanProvider;

  final Provider skipLatestOperationAccessedFromUiThreadCheckOptionalOfBooleanProvider;

  final Provider checkNotInsideLifecycleInvocableCallbacksOptionalOfBooleanProvider;

  /**
   * Memoized account controller; getAccountController returns this single instance for the
   * component's lifetime.
   */
  final Provider accountControllerImplProvider;

  /**
   * Each assignment below passes fields set on earlier lines into a new factory. The order must
   * stay as written: the screen host provider first, then the shim and callback handler, then the
   * managers and account state, and the controller last, because it consumes almost all of the
   * others.
   */
  public SeekhHybrid_Application_HiltComponents$ScreenC(
      SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl,
      SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl,
      SeekhHybrid_Application_HiltComponents$ActivityC activityCImpl, ScreenHost screenHostParam) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    // Every later provider that needs the screen host reads it through this field rather than
    // through the raw parameter.
    this.screenHostProvider = InstanceFactory.create(screenHostParam);
    // The shim combines this screen's host with the activity component's fragment host and
    // optional activity. It is left unmemoized, so the controller factory pulls it through a plain
    // factory.
    this.provideScreenHostShimProvider = new AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideScreenHostShimFactory(screenHostProvider, activityCImpl.provideFragmentHostProvider, activityCImpl.provideOptionalActivityProvider);
    Factory emptyFactory = SetFactory.empty();
    // One individual provider and no collection providers make up the callbacks set.
    // The commit callbacks provider comes from the singleton component and is the only member of
    // the callbacks set.
    // A Dagger SetFactory builds a new set from its providers on each get. The handler below is
    // memoized, so it holds on to the set it first received.
    this.tikTokInternalSetOfAccountUiCallbacksProvider = SetFactory.builder(1, 0).addProvider((Provider) singletonCImpl.provideCommitCallbacksProvider).build();
    // DoubleCheck makes the first get build the handler and every later get return it. The wrapped
    // factory receives the callbacks set provider built just above.
    this.accountUiCallbacksHandlerProvider = DoubleCheck.provider(new CommonModule_ProvideTimeSourceFactory(tikTokInternalSetOfAccountUiCallbacksProvider, 12));
    this.disableAccountsForMigrationOptionalOfBooleanProvider = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    // The managers are built from the activity's fragment host and component attributes together
    // with this screen host. They are memoized so that getAccountComponentManagers and the account
    // state share one instance.
    this.screenAccountComponentManagersProvider = DoubleCheck.provider(new ScreenAccountComponentManagers_Factory(activityCImpl.provideFragmentHostProvider, screenHostProvider, activityCImpl.provideComponentAttrsProvider, 0));
    // The account state depends on the screen host, the shared UI callbacks handler, the
    // activity's keep-state handler, the migration flag and the account component managers. Every
    // one of these must be assigned before this line.
    this.activityAccountStateProvider = DoubleCheck.provider(new MainMddLibModule_ProvideDestinationSharedFilesFactory(screenHostProvider, accountUiCallbacksHandlerProvider, activityCImpl.keepStateCallbacksHandlerProvider, disableAccountsForMigrationOptionalOfBooleanProvider, screenAccountComponentManagersProvider, 19, (byte[]) null, (byte[]) null));
    // A separate factory that takes the screen host and the activity's futures mixin; it is not
    // memoized and is consumed only by the account controller factory below.
    this.provideAccountControllerImplProvider = new AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideAccountControllerImplFactory(screenHostProvider, activityCImpl.provideFuturesMixinProvider);
    // Takes the factory from a static instance holder, so each screen component reuses the same
    // factory object rather than creating one.
    LocaleChangedIntentValidator_Factory logOnRequirementFactory = LogOnRequirementActivityCheckFailureModule_ProvidesLogOnRequirementActivityCheckFailureFactory$InstanceHolder.INSTANCE$ar$class_merging$8b9fb2e3_0;
    // Wraps the holder's factory in the singleton component's present-optional provider type.
    this.logOnRequirementActivityCheckFailureOptionalOfBooleanProvider = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider(logOnRequirementFactory, 1, null);
    // This flag and the two that follow reuse the same shared absent provider as the migration
    // flag.
    this.notDetectInfiniteLoopInAccountControllerOptionalOfBooleanProvider = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    this.skipLatestOperationAccessedFromUiThreadCheckOptionalOfBooleanProvider = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    this.checkNotInsideLifecycleInvocableCallbacksOptionalOfBooleanProvider = DaggerSeekhHybrid_Application_HiltComponents_SingletonC.ABSENT_GUAVA_OPTIONAL_PROVIDER;
    // The controller draws on screen-level providers (host, shim, account state, callbacks
    // handler), activity-level providers (injection checker, optional activity, keep-state
    // handler) and singleton-level providers (account UI service, requirement manager), plus the
    // optional flag providers. DoubleCheck ensures that one controller serves the whole screen.
    this.accountControllerImplProvider = DoubleCheck.provider(new AccountControllerImpl_Factory(screenHostProvider, activityCImpl.accountControllerInjectionCheckerProvider, provideScreenHostShimProvider, activityCImpl.provideOptionalActivityProvider, activityAccountStateProvider, provideAccountControllerImplProvider, accountUiCallbacksHandlerProvider, activityCImpl.keepStateCallbacksHandlerProvider, singletonCImpl.accountUiServiceProvider, singletonCImpl.accountRequirementManagerImplProvider, checkNotInsideLifecycleInvocableCallbacksOptionalOfBooleanProvider, logOnRequirementActivityCheckFailureOptionalOfBooleanProvider, checkNotInsideLifecycleInvocableCallbacksOptionalOfBooleanProvider, checkNotInsideLifecycleInvocableCallbacksOptionalOfBooleanProvider, checkNotInsideLifecycleInvocableCallbacksOptionalOfBooleanProvider));
  }

  /**
   * Creates a new builder on every call and passes it all four component references, so a fragment
   * component sits below this screen component in the hierarchy.
   */
  public final DaggerSeekhHybrid_Application_HiltComponents_SingletonC$FragmentCBuilder fragmentComponentBuilder$ar$class_merging() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, screenCImpl);
  }

  /**
   * The interface method returns the same builder as the method above, typed as the general
   * FragmentComponentBuilder.
   */
  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    return fragmentComponentBuilder$ar$class_merging();
  }

  /**
   * Builds a new GatewayMixin on each call, so the two gateway peer getters never share one.
   */
  public final GatewayMixin gatewayMixin() {
    Activity activity = activityCImpl.activity();
    // The handler map has exactly one entry. Its key is a fixed class name string and its value is
    // the singleton's gateway handler provider, not a handler instance.
    ImmutableMap handlers = ImmutableMap.of("com.google.education.seekh.flutter.hybrid.SeekhDeepLink", singletonCImpl.seekhGatewayHandlerProvider);
    Optional.of(activityCImpl.gatewayAccountProviderImplProvider);
    // The futures mixin comes from the activity component, so gateway work is tied to the current
    // activity's mixin.
    FuturesMixin futuresMixin = (FuturesMixin) activityCImpl.provideFuturesMixinProvider.get();
    Factory listeners = SetFactory.empty();
    // The background executor is fetched from the singleton and used as a plain Executor by the
    // listener sender.
    Executor executor = (Executor) singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
    // The sender pairs the empty listener set with the background executor.
    GatewayMixin$GatewayIntentListenerSender sender = new GatewayMixin$GatewayIntentListenerSender(listeners, executor);
    // The mixin receives the activity as it is at call time, along with the handler map, futures
    // mixin and sender assembled above.
    return new GatewayMixin(activity, handlers, futuresMixin, sender);
  }

  /**
   * Returns the memoized managers, so repeated calls on one component give the same instance.
   */
  @Override
  public final ScreenAccountComponentManagers getAccountComponentManagers() {
    return (ScreenAccountComponentManagers) screenAccountComponentManagersProvider.get();
  }

  /**
   * Returns the memoized controller, cast to the interface's declared return type.
   */
  @Override
  public final DrawableUtilsOutlineCompatR getAccountController$ar$class_merging() {
    return (DrawableUtilsOutlineCompatR) accountControllerImplProvider.get();
  }

  /**
   * Reads the activity when called and rejects any type other than HybridBalloonGameActivity with
   * an IllegalStateException. The exception message is built by a shared helper from the activity,
   * cast to FragmentActivity, and the requested peer class. A new peer is built on every call. All
   * its inputs come from the singleton component except the letter controller, which is
   * activity-scoped.
   */
  @Override
  public final HybridBalloonGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridBalloonGameActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridBalloonGameActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridBalloonGameActivityPeer.class));
    }
    HybridBalloonGameActivity balloonGameActivity = (HybridBalloonGameActivity) activity;
    // The voice controller is fetched as an Object and cast to HybridVoiceController only when it
    // is passed to the constructor.
    Object voiceController = singletonCImpl.hybridVoiceControllerProvider.get();
    HybridDataController dataController = (HybridDataController) singletonCImpl.hybridDataControllerProvider.get();
    HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonCImpl.hybridAnalyticsClientProvider.get();
    BalloonGameLetterController letterController = (BalloonGameLetterController) activityCImpl.balloonGameLetterControllerProvider.get();
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonCImpl.clockProvider.get();
    // uiThreadUtils is obtained by calling a singleton method, not a provider; every getter in
    // this component that takes it does the same.
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    // The constructor arguments must keep this order: activity, voice, data, analytics, letter
    // controller, clock, UI thread utilities, channel provider.
    return new HybridBalloonGameActivityPeer(balloonGameActivity, (HybridVoiceController) voiceController, dataController, analyticsClient, letterController, clock, uiThreadUtils, channelProvider);
  }

  /**
   * Follows the same check-then-build pattern, needing only the activity, the UI thread utilities
   * and the channel provider.
   */
  @Override
  public final HybridChangeProfileNameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridChangeProfileNameActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridChangeProfileNameActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridChangeProfileNameActivityPeer.class));
    }
    HybridChangeProfileNameActivity changeProfileNameActivity = (HybridChangeProfileNameActivity) activity;
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridChangeProfileNameActivityPeer(changeProfileNameActivity, uiThreadUtils, channelProvider);
  }

  /**
   * Same check as the other getters; the peer needs only the data controller and the channel
   * provider beyond the activity.
   */
  @Override
  public final HybridGameCategorySelectorActivityPeer get_com_google_android_apps_seekh_hybrid_HybridGameCategorySelectorActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridGameCategorySelectorActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridGameCategorySelectorActivityPeer.class));
    }
    HybridGameCategorySelectorActivity categorySelectorActivity = (HybridGameCategorySelectorActivity) activity;
    HybridDataController dataController = (HybridDataController) singletonCImpl.hybridDataControllerProvider.get();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridGameCategorySelectorActivityPeer(categorySelectorActivity, dataController, channelProvider);
  }

  /**
   * Unlike most getters here, this one calls the clock, analytics, game controller and data
   * controller providers before checking the activity type. Those gets therefore run even when the
   * check then throws.
   */
  @Override
  public final HybridJumbleGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridJumbleGameActivityPeer() {
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonCImpl.clockProvider.get();
    HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonCImpl.hybridAnalyticsClientProvider.get();
    Object gameController = singletonCImpl.hybridGameControllerProvider.get();
    HybridDataController dataController = (HybridDataController) singletonCImpl.hybridDataControllerProvider.get();
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridJumbleGameActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridJumbleGameActivityPeer.class));
    }
    HybridJumbleGameActivity jumbleGameActivity = (HybridJumbleGameActivity) activity;
    // The background executor is read as a ListeningExecutorService here, whereas the redirect
    // getter reads the same provider as a ListeningScheduledExecutorService.
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    // The argument order differs from the fetch order: the clock comes first and the activity
    // fifth.
    return new HybridJumbleGameActivityPeer(clock, analyticsClient, (HybridGameController) gameController, dataController, jumbleGameActivity, backgroundExecutor, uiThreadUtils, channelProvider);
  }

  /**
   * The simplest getter: after the type check, the peer is built from the activity alone.
   */
  @Override
  public final HybridReadingGroupStoryActivityPeer get_com_google_android_apps_seekh_hybrid_HybridReadingGroupStoryActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridReadingGroupStoryActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridReadingGroupStoryActivityPeer.class));
    }
    HybridReadingGroupStoryActivity readingGroupStoryActivity = (HybridReadingGroupStoryActivity) activity;
    return new HybridReadingGroupStoryActivityPeer(readingGroupStoryActivity);
  }

  /**
   * The activity is checked before any dependency is fetched, so a wrong activity type throws
   * without touching the singleton providers.
   */
  @Override
  public final HybridSpeechGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridSpeechGameActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridSpeechGameActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridSpeechGameActivityPeer.class));
    }
    HybridSpeechGameActivity speechGameActivity = (HybridSpeechGameActivity) activity;
    // The game and voice controllers are fetched as Objects and cast when passed to the
    // constructor below.
    Object gameController = singletonCImpl.hybridGameControllerProvider.get();
    Object voiceController = singletonCImpl.hybridVoiceControllerProvider.get();
    HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonCImpl.hybridAnalyticsClientProvider.get();
    HybridDataController dataController = (HybridDataController) singletonCImpl.hybridDataControllerProvider.get();
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonCImpl.clockProvider.get();
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridSpeechGameActivityPeer(speechGameActivity, (HybridGameController) gameController, (HybridVoiceController) voiceController, analyticsClient, dataController, clock, backgroundExecutor, uiThreadUtils, channelProvider);
  }

  /**
   * The data controller, voice controller and trace creation providers are read before the
   * activity check, so they run even when the check fails.
   */
  @Override
  public final HybridUserActivityTabActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserActivityTabActivityPeer() {
    HybridDataController dataController = (HybridDataController) singletonCImpl.hybridDataControllerProvider.get();
    Object voiceController = singletonCImpl.hybridVoiceControllerProvider.get();
    TraceCreation traceCreation = (TraceCreation) singletonCImpl.traceCreationProvider.get();
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridUserActivityTabActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridUserActivityTabActivityPeer.class));
    }
    HybridUserActivityTabActivity userActivityTabActivity = (HybridUserActivityTabActivity) activity;
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridUserActivityTabActivityPeer(dataController, (HybridVoiceController) voiceController, traceCreation, userActivityTabActivity, uiThreadUtils, channelProvider);
  }

  /**
   * After the type check, the peer gets the analytics client and the channel provider.
   */
  @Override
  public final HybridUserGroupCreateActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridUserGroupCreateActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridUserGroupCreateActivityPeer.class));
    }
    HybridUserGroupCreateActivity userGroupCreateActivity = (HybridUserGroupCreateActivity) activity;
    HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonCImpl.hybridAnalyticsClientProvider.get();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridUserGroupCreateActivityPeer(userGroupCreateActivity, analyticsClient, channelProvider);
  }

  /**
   * The peer needs only the channel provider beyond the checked activity.
   */
  @Override
  public final HybridUserGroupCreateOobeActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateOobeActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridUserGroupCreateOobeActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridUserGroupCreateOobeActivityPeer.class));
    }
    HybridUserGroupCreateOobeActivity userGroupCreateOobeActivity = (HybridUserGroupCreateOobeActivity) activity;
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridUserGroupCreateOobeActivityPeer(userGroupCreateOobeActivity, channelProvider);
  }

  /**
   * This peer takes the protobuf extension registry from the singleton and, unlike most peers
   * here, no channel provider.
   */
  @Override
  public final HybridUserGroupJoinActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridUserGroupJoinActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridUserGroupJoinActivityPeer.class));
    }
    HybridUserGroupJoinActivity userGroupJoinActivity = (HybridUserGroupJoinActivity) activity;
    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) singletonCImpl.provideExtensionRegistryProvider.get();
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonCImpl.hybridAnalyticsClientProvider.get();
    return new HybridUserGroupJoinActivityPeer(userGroupJoinActivity, extensionRegistry, uiThreadUtils, analyticsClient);
  }

  /**
   * Same check-then-build pattern with only the channel provider added to the activity.
   */
  @Override
  public final HybridUserGroupJoinOobeActivityPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinOobeActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridUserGroupJoinOobeActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridUserGroupJoinOobeActivityPeer.class));
    }
    HybridUserGroupJoinOobeActivity userGroupJoinOobeActivity = (HybridUserGroupJoinOobeActivity) activity;
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridUserGroupJoinOobeActivityPeer(userGroupJoinOobeActivity, channelProvider);
  }

  /**
   * The voice, data and analytics providers are read before the type check. The vocabulary helper
   * and image manager come from the activity component; the rest come from the singleton.
   */
  @Override
  public final HybridVocabularyGameActivityPeer get_com_google_android_apps_seekh_hybrid_HybridVocabularyGameActivityPeer() {
    Object voiceController = singletonCImpl.hybridVoiceControllerProvider.get();
    HybridDataController dataController = (HybridDataController) singletonCImpl.hybridDataControllerProvider.get();
    HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonCImpl.hybridAnalyticsClientProvider.get();
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridVocabularyGameActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridVocabularyGameActivityPeer.class));
    }
    HybridVocabularyGameActivity vocabularyGameActivity = (HybridVocabularyGameActivity) activity;
    HybridVocabularyGameHelper vocabularyGameHelper = (HybridVocabularyGameHelper) activityCImpl.hybridVocabularyGameHelperProvider.get();
    PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonCImpl.clockProvider.get();
    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
    HybridUserGroupCreateOobeActivityPeer uiThreadUtils = singletonCImpl.uiThreadUtils$ar$class_merging();
    // The activity's provideGlideProvider result is cast to ImageManager before it is passed to
    // the peer.
    ImageManager imageManager = (ImageManager) activityCImpl.provideGlideProvider.get();
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    return new HybridVocabularyGameActivityPeer((HybridVoiceController) voiceController, dataController, analyticsClient, vocabularyGameActivity, vocabularyGameHelper, clock, backgroundExecutor, uiThreadUtils, imageManager, channelProvider);
  }

  /**
   * Each call creates a new GatewayMixin through gatewayMixin() and wraps it with a null second
   * argument. The plain gateway getter below uses the one-argument constructor instead.
   */
  @Override
  public final NetworkFetcherHost get_com_google_apps_tiktok_nav_gateway_AnimatedGatewayActivityPeer$ar$class_merging$ar$class_merging$ar$class_merging() {
    GatewayMixin gatewayMixin = gatewayMixin();
    return new NetworkFetcherHost(gatewayMixin, null);
  }

  /**
   * Like the animated variant, each call yields a new mixin and a new wrapper; this getter does no
   * activity type check of its own.
   */
  @Override
  public final NetworkFetcherHost get_com_google_apps_tiktok_nav_gateway_GatewayActivityPeer$ar$class_merging$ar$class_merging() {
    GatewayMixin gatewayMixin = gatewayMixin();
    return new NetworkFetcherHost(gatewayMixin);
  }

  /**
   * Checks that the activity is a HybridActivity, then builds the peer with the channel provider
   * and the singleton's work manager binding.
   */
  @Override
  public final HybridActivityPeer get_com_google_education_seekh_flutter_hybrid_HybridActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridActivityPeer.class));
    }
    HybridActivity hybridActivity = (HybridActivity) activity;
    HybridChannelProvider channelProvider = (HybridChannelProvider) singletonCImpl.hybridChannelProvider.get();
    UserTiersConfigurationUpdater workManager = (UserTiersConfigurationUpdater) singletonCImpl.tikTokWorkManagerImplProvider.get();
    return new HybridActivityPeer(hybridActivity, channelProvider, workManager);
  }

  /**
   * After the type check, the peer receives the singleton's app values binding and the background
   * executor typed as a scheduled executor.
   */
  @Override
  public final HybridRedirectActivityPeer get_com_google_education_seekh_flutter_hybrid_HybridRedirectActivityPeer() {
    Activity activity = activityCImpl.activity();
    if (!(activity instanceof HybridRedirectActivity)) {
      throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining$dc56d17a_0((FragmentActivity) activity, HybridRedirectActivityPeer.class));
    }
    HybridRedirectActivity redirectActivity = (HybridRedirectActivity) activity;
    DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder appValues = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder) singletonCImpl.hybridAppValuesProvider.get();
    ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
    return new HybridRedirectActivityPeer(redirectActivity, appValues, backgroundExecutor);
  }

  /**
   * Reads the memoized account state, so the result matches what the account controller sees. The
   * account id from that state is passed through AccountId.create and then wrapped with Guava's
   * Optional.of, which rejects null. The method therefore either returns a present Optional or
   * throws; it never returns an absent one.
   */
  @Override
  public final Optional optionalPropagatedAccountId() {
    return Optional.of(AccountId.create$ar$edu$ar$ds(((ActivityAccountState) SeekhHybrid_Application_HiltComponents$ScreenC.this.activityAccountStateProvider.get()).getAccountId()));
  }
}
