/*
 * Builds the per-fragment dependency graph for one Fragment, linked to a parent activity component
 * and an application-wide singleton component. Each peer getter first checks the runtime type of
 * the held fragment, throws IllegalStateException on a mismatch, and otherwise returns a new peer
 * wired from three kinds of values. These are fragment-scoped providers cached in this component,
 * objects rebuilt on every call by helper methods, and values pulled from the singleton
 * component's providers. The constructor must finish before any getter runs, because every scoped
 * provider is created there from the fragment provider.
 */
package com.google.education.seekh.flutter;

import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import androidx.fragment.app.Fragment;

import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragment;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragment_ComponentInterface;
import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.hybrid.HybridAddProfileFragment;
import com.google.android.apps.seekh.hybrid.HybridAddProfileFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridAddProfileFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragment;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridChangeProfileNameFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridChildActivityDataSource;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorFragment;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridGroupCreationDataSource;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragment;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridReadingGroupAdminFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridStoryActivityFragment;
import com.google.android.apps.seekh.hybrid.HybridStoryActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridStoryActivityFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabFragment;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserActivityTabFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateLanguageSelectionFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateLanguageSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateLanguageSelectionFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateProfileSelectionFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateProfileSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateProfileSelectionFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateSetNameFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateSetNameFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateSetNameFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinProfileSelectionFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinProfileSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinProfileSelectionFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragment;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserReadingStatsFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridVoiceController;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupDeleteFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupDeleteFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupDeleteFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupEditFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupEditFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupEditFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityDetailsFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityDetailsFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityDetailsFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityListFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityListFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupLastActivityListFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupPopularStoriesFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupPopularStoriesFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupPopularStoriesFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupSettingsFragment;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupSettingsFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.ReadingGroupSettingsFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.groups.StoryActivityLastActiveDetailsFragment;
import com.google.android.apps.seekh.hybrid.groups.StoryActivityLastActiveDetailsFragmentPeer;
import com.google.android.apps.seekh.hybrid.groups.StoryActivityLastActiveDetailsFragment_ComponentInterface;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.account.api.controller.AccountControllerImpl$AccountControllerModule$FuturesMixinEntryPoint;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory;
import com.google.apps.tiktok.account.storage.WipeoutModule_ProvideAccountCleanupInterceptorFactory;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers_Factory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.media.ImageManager;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ExtensionRegistryLite;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;


/**
 * Implements one component interface per supported fragment type, plus Hilt entry points for
 * view-model factories, view-with-fragment builders and the futures mixin. Each getter of the form
 * get_<fragment>Peer accepts only the one fragment class it names. Calling it on a component built
 * for another fragment fails immediately rather than returning a half-wired peer. All state is
 * final and set in the constructor, so an instance is bound to exactly one fragment for its whole
 * life.
 */
public final class SeekhHybrid_Application_HiltComponents$FragmentC implements CustomAccountSelectionFragment_ComponentInterface, HybridAddProfileFragment_ComponentInterface, HybridChangeProfileNameFragment_ComponentInterface, HybridGameCategorySelectorFragment_ComponentInterface, HybridReadingGroupAdminFragment_ComponentInterface, HybridStoryActivityFragment_ComponentInterface, HybridUserActivityTabFragment_ComponentInterface, HybridUserGroupCreateFragment_ComponentInterface, HybridUserGroupCreateLanguageSelectionFragment_ComponentInterface, HybridUserGroupCreateOobeFragment_ComponentInterface, HybridUserGroupCreateProfileSelectionFragment_ComponentInterface, HybridUserGroupCreateSetNameFragment_ComponentInterface, HybridUserGroupJoinFragment_ComponentInterface, HybridUserGroupJoinProfileSelectionFragment_ComponentInterface, HybridUserReadingStatsFragment_ComponentInterface, ReadingGroupAdminActivityFragment_ComponentInterface, ReadingGroupDeleteFragment_ComponentInterface, ReadingGroupEditFragment_ComponentInterface, ReadingGroupLastActivityDetailsFragment_ComponentInterface, ReadingGroupLastActivityListFragment_ComponentInterface, ReadingGroupPopularStoriesFragment_ComponentInterface, ReadingGroupSettingsFragment_ComponentInterface, StoryActivityLastActiveDetailsFragment_ComponentInterface, AccountControllerImpl$AccountControllerModule$FuturesMixinEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, FragmentComponent, GeneratedComponent {

    // Prefix for the mismatch error. It is passed, together with the held fragment and the
    // expected peer class, to the shared helper whose result becomes the IllegalStateException
    // message in every peer getter.
    private static final String WRONG_FRAGMENT_MESSAGE = "Attempt to inject a Fragment wrapper of type ";

    // Reference to this same instance, kept so that builders created here can be handed this
    // component as their parent (see viewWithFragmentComponentBuilder).
    private final SeekhHybrid_Application_HiltComponents$FragmentC fragmentComponent = this;

    // Parent activity component. In this file it supplies only the tracing provider used for the
    // image-loading binding and the view-model factory factory, to which
    // getHiltInternalFactoryFactory delegates.
    private final SeekhHybrid_Application_HiltComponents$ActivityC activityComponent;

    // Application-wide component that owns most providers read here: RPC clients, data and voice
    // controllers, analytics client, executors, flags and extension registry. Whether those
    // providers return shared or fresh objects is decided there, not in this class.
    private final SeekhHybrid_Application_HiltComponents$SingletonC singletonComponent;

    // The fragment this component was built for. Peer getters cast it to their own fragment class
    // only after an instanceof check passes.
    private final Fragment fragment;

    // Wraps the fragment so factory objects that expect a Provider can receive it. An
    // InstanceFactory hands back the same stored instance on every get, so each scoped binding
    // sees this one fragment.
    final Provider fragmentProvider;

    // Cached source of the FuturesMixin returned by futuresMixin(). Because DoubleCheck keeps the
    // first value it builds, every peer created by this component receives the same mixin object.
    final Provider provideFuturesMixinProvider;

    // Cached binding whose value is cast to PersistedInstallation and passed as the subscription
    // mixin to most peers and to accountSelectionHelper(). The first get creates it, and later
    // gets return that same object for this component.
    final Provider subscriptionFuturesMixinImplProvider;

    // Cached binding whose value is cast to ImageManager and shared by the peers that load images:
    // game category selector, story activity, reading stats and popular stories.
    final Provider provideGlideProvider;

    // Stores the parent components and the fragment, then builds the scoped providers. The
    // fragment provider is created first because all three scoped factories take it as an input;
    // reordering would pass them a null field. No scoped value is built here, since DoubleCheck
    // defers creation to the first get.
    public SeekhHybrid_Application_HiltComponents$FragmentC(SeekhHybrid_Application_HiltComponents$SingletonC singletonComponent, SeekhHybrid_Application_HiltComponents$ActivityC activityComponent, Fragment fragmentParam) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragmentParam;
        fragmentProvider = InstanceFactory.create(fragmentParam);
        // Fragment-scoped bindings, each created once per component.
        provideFuturesMixinProvider = DoubleCheck.provider(new WipeoutModule_ProvideAccountCleanupInterceptorFactory(fragmentProvider, 9));
        // Combines the fragment with the singleton's UI-thread executor provider, so the cached
        // subscription mixin is tied to this fragment and runs work through that executor's
        // provider.
        subscriptionFuturesMixinImplProvider = DoubleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(fragmentProvider, singletonComponent.uiThreadExecutorProvider, 11));
        // Combines the activity-level tracing provider, the fragment and the singleton's
        // image-manager stack monitor into one cached image-loading binding, wrapped so it is
        // created at most once per component.
        provideGlideProvider = DoubleCheck.provider(new ScreenAccountComponentManagers_Factory(activityComponent.glideTracingProvider, fragmentProvider, singletonComponent.imageManagerStackMonitorProvider, 3, (byte[]) null));
    }

    // Builds a new groups manager on every call; nothing caches it. Two peers from this component,
    // or two calls for one peer, therefore get separate manager objects. Those objects still share
    // whatever the singleton providers return: the user RPC client, the reading-group RPC client,
    // the user manager and the background executor.
    public final DownloadFutureMap hybridUserGroupsManager$ar$class_merging$ar$class_merging() {
        // The background executor provider is read twice, once for the nested
        // HybridUserGroupCreateOobeActivityPeer together with the user manager and once as the
        // manager's own last argument. The nested object is created fresh inside each call.
        return new DownloadFutureMap((HybridUserRpcClient) singletonComponent.hybridUserRpcClientProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridReadingGroupRpcClientProvider.get(), new HybridUserGroupCreateOobeActivityPeer((Object) (HybridGameCategorySelectorActivityPeer) singletonComponent.userManagerProvider.get(), (Object) (ListeningExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get(), (char[]) null), (ListeningExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get());
    }

    // Creates a new AccountSelectionHelper per call from the singleton's auth wrapper, this
    // component's cached subscription mixin, the account data service and the background executor.
    // Every helper built here therefore shares one subscription mixin with the peers of this
    // component.
    public final AccountSelectionHelper accountSelectionHelper() {
        // The account data service provider is cast to its concrete factory class before get is
        // called. This depends on the singleton component storing exactly that factory in the
        // field, and a different provider type there would raise ClassCastException at this point.
        return new AccountSelectionHelper(singletonComponent.applicationLevelGoogleAuthUtilWrapper$ar$class_merging(), (PersistedInstallation) subscriptionFuturesMixinImplProvider.get(), ((AccountDataServiceImpl_Factory) singletonComponent.accountDataServiceImplProvider).get(), (ExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get());
    }

    // Fragments use the view-model factory factory of their hosting activity, so view models
    // obtained inside a fragment resolve through the same activity-level source.
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    // Returns a new builder on each call, parented to this component, so views created with a
    // fragment can reach the fragment's bindings.
    @Override
    public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewWithFragmentCBuilder viewWithFragmentComponentBuilder() {
        return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ViewWithFragmentCBuilder(fragmentComponent);
    }

    // Gathers the groups manager, data controller, voice controller and analytics client before
    // checking the fragment type. On a mismatch, those providers have still been invoked and a
    // groups manager built before the exception is thrown. For example, calling this on a
    // component holding a HybridUserGroupJoinFragment fetches four values and then throws.
    @Override
    public HybridAddProfileFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridAddProfileFragmentPeer() {
        DownloadFutureMap groupsManager = hybridUserGroupsManager$ar$class_merging$ar$class_merging();
        HybridDataController dataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        Object voiceController = singletonComponent.hybridVoiceControllerProvider.get();
        HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get();
        // The check is done before the cast; without it the cast below would fail with a
        // ClassCastException instead of the descriptive IllegalStateException.
        if (!(fragment instanceof HybridAddProfileFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridAddProfileFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        // futuresMixin() is evaluated last, after the cast, and returns the component's cached
        // mixin, so this peer shares it with every other peer of the same fragment.
        return new HybridAddProfileFragmentPeer(groupsManager, dataController, (HybridVoiceController) voiceController, analyticsClient, (HybridAddProfileFragment) fragment, futuresMixin());
    }

    // Checks the type first, so nothing is fetched for a wrong fragment. On success it takes the
    // cached futures mixin and subscription mixin, builds a new ApplicationExitMetricService, and
    // pulls the voice controller, data controller, analytics client, extension registry and
    // background executor from the singleton component.
    @Override
    public HybridChangeProfileNameFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridChangeProfileNameFragmentPeer() {
        if (!(fragment instanceof HybridChangeProfileNameFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridChangeProfileNameFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        FuturesMixin futuresMixin = futuresMixin();
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridChangeProfileNameFragmentPeer((HybridChangeProfileNameFragment) fragment, futuresMixin, subscriptionMixin, new ApplicationExitMetricService((byte[]) null), (HybridVoiceController) singletonComponent.hybridVoiceControllerProvider.get(), (HybridDataController) singletonComponent.hybridDataControllerProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ExtensionRegistryLite) singletonComponent.provideExtensionRegistryProvider.get(), (ListeningScheduledExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get());
    }

    // After the type check, pulls the baseline words manager from the singleton component and
    // combines it with the cached subscription mixin and image binding and the shared voice
    // controller and analytics client.
    @Override
    public HybridGameCategorySelectorFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridGameCategorySelectorFragmentPeer() {
        if (!(fragment instanceof HybridGameCategorySelectorFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridGameCategorySelectorFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        SeekhBaselineWordsManager baselineWordsManager = (SeekhBaselineWordsManager) singletonComponent.seekhBaselineWordsManagerProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridGameCategorySelectorFragmentPeer((HybridGameCategorySelectorFragment) fragment, baselineWordsManager, (PersistedInstallation) subscriptionFuturesMixinImplProvider.get(), (HybridVoiceController) singletonComponent.hybridVoiceControllerProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ImageManager) provideGlideProvider.get());
    }

    // Everything is gathered after the type check. The peer gets a freshly built groups manager,
    // the cached futures mixin, the extension registry, data controller, analytics client and
    // background executor. Arguments are evaluated left to right, so the groups manager is built
    // before the futures mixin is first requested.
    @Override
    public HybridReadingGroupAdminFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridReadingGroupAdminFragmentPeer() {
        if (!(fragment instanceof HybridReadingGroupAdminFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridReadingGroupAdminFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new HybridReadingGroupAdminFragmentPeer((HybridReadingGroupAdminFragment) fragment, hybridUserGroupsManager$ar$class_merging$ar$class_merging(), futuresMixin(), (ExtensionRegistryLite) singletonComponent.provideExtensionRegistryProvider.get(), (HybridDataController) singletonComponent.hybridDataControllerProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ListeningScheduledExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get());
    }

    // Type check first, then the cached subscription mixin and image binding, plus the data
    // controller, analytics client and background executor from the singleton component. This peer
    // receives no futures mixin.
    @Override
    public HybridStoryActivityFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridStoryActivityFragmentPeer() {
        if (!(fragment instanceof HybridStoryActivityFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridStoryActivityFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridStoryActivityFragmentPeer((HybridStoryActivityFragment) fragment, subscriptionMixin, (HybridDataController) singletonComponent.hybridDataControllerProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ImageManager) provideGlideProvider.get(), (ListeningExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get());
    }

    // After the type check, pairs the cached subscription mixin with a newly built groups manager
    // and the shared data controller and analytics client.
    @Override
    public HybridUserActivityTabFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserActivityTabFragmentPeer() {
        if (!(fragment instanceof HybridUserActivityTabFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserActivityTabFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridUserActivityTabFragmentPeer((HybridUserActivityTabFragment) fragment, subscriptionMixin, hybridUserGroupsManager$ar$class_merging$ar$class_merging(), (HybridDataController) singletonComponent.hybridDataControllerProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get());
    }

    // The data controller is read before the type check and again afterwards. Whether the two
    // reads yield the same object depends on the singleton provider's scope. The second read, a
    // new groups manager and the background executor go into a new HybridGroupCreationDataSource,
    // while the peer itself receives the lightweight executor. Two different executor pools are
    // therefore in play for one peer.
    @Override
    public HybridUserGroupCreateFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateFragmentPeer() {
        HybridDataController dataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        if (!(fragment instanceof HybridUserGroupCreateFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupCreateFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        FuturesMixin futuresMixin = futuresMixin();
        HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get();
        HybridDataController groupDataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonComponent.clockProvider.get();
        return new HybridUserGroupCreateFragmentPeer(dataController, (HybridUserGroupCreateFragment) fragment, subscriptionMixin, futuresMixin, analyticsClient, new HybridGroupCreationDataSource(groupDataController, hybridUserGroupsManager$ar$class_merging$ar$class_merging(), (ListeningExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get()), (ListeningExecutorService) singletonComponent.lightweightListeningScheduledExecutorServiceProvider.get());
    }

    // Reads the data controller and the cached subscription mixin before the type check. For a
    // wrong fragment this still triggers the first, building get on the subscription mixin's
    // DoubleCheck.
    @Override
    public HybridUserGroupCreateLanguageSelectionFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateLanguageSelectionFragmentPeer() {
        HybridDataController dataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        if (!(fragment instanceof HybridUserGroupCreateLanguageSelectionFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupCreateLanguageSelectionFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        singletonComponent.dataSources$ar$class_merging();
        return new HybridUserGroupCreateLanguageSelectionFragmentPeer(dataController, subscriptionMixin, (HybridUserGroupCreateLanguageSelectionFragment) fragment);
    }

    // Passes three singleton providers themselves, not their values, for the privacy notice URL,
    // its supported languages and the skip-verification setting. The peer reads them whenever it
    // calls get, so their values are not fixed at construction. A new AccountSelectionHelper is
    // built for this peer.
    @Override
    public HybridUserGroupCreateOobeFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateOobeFragmentPeer() {
        if (!(fragment instanceof HybridUserGroupCreateOobeFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupCreateOobeFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get();
        AccountSelectionHelper accountSelectionHelper = accountSelectionHelper();
        return new HybridUserGroupCreateOobeFragmentPeer((HybridUserGroupCreateOobeFragment) fragment, analyticsClient, singletonComponent.providePrivacyNoticeUrlValueProvider, singletonComponent.providePrivacyNoticeSupportedLangsValueProvider, singletonComponent.provideSkipVerificationInUserGroupsCreationValueProvider, accountSelectionHelper);
    }

    // After the type check, the peer needs only the fragment, the shared data controller and the
    // cached subscription mixin.
    @Override
    public HybridUserGroupCreateProfileSelectionFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateProfileSelectionFragmentPeer() {
        if (!(fragment instanceof HybridUserGroupCreateProfileSelectionFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupCreateProfileSelectionFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        HybridDataController dataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridUserGroupCreateProfileSelectionFragmentPeer((HybridUserGroupCreateProfileSelectionFragment) fragment, dataController, (PersistedInstallation) subscriptionFuturesMixinImplProvider.get());
    }

    // Same wiring as profile selection for group creation: fragment, data controller and cached
    // subscription mixin, all resolved after the type check.
    @Override
    public HybridUserGroupCreateSetNameFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupCreateSetNameFragmentPeer() {
        if (!(fragment instanceof HybridUserGroupCreateSetNameFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupCreateSetNameFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        HybridDataController dataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridUserGroupCreateSetNameFragmentPeer((HybridUserGroupCreateSetNameFragment) fragment, dataController, subscriptionMixin);
    }

    // After the type check, combines the cached subscription and futures mixins with the analytics
    // client, voice controller, data controller, a newly built groups manager and the background
    // executor.
    @Override
    public HybridUserGroupJoinFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinFragmentPeer() {
        if (!(fragment instanceof HybridUserGroupJoinFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupJoinFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridUserGroupJoinFragmentPeer((HybridUserGroupJoinFragment) fragment, subscriptionMixin, futuresMixin(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (HybridVoiceController) singletonComponent.hybridVoiceControllerProvider.get(), (HybridDataController) singletonComponent.hybridDataControllerProvider.get(), hybridUserGroupsManager$ar$class_merging$ar$class_merging(), (ListeningExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get());
    }

    // After the type check, gives the peer the cached subscription mixin plus the shared voice and
    // data controllers. No executor or analytics client is passed.
    @Override
    public HybridUserGroupJoinProfileSelectionFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinProfileSelectionFragmentPeer() {
        if (!(fragment instanceof HybridUserGroupJoinProfileSelectionFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupJoinProfileSelectionFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        singletonComponent.dataSources$ar$class_merging();
        return new HybridUserGroupJoinProfileSelectionFragmentPeer((HybridUserGroupJoinProfileSelectionFragment) fragment, subscriptionMixin, (HybridVoiceController) singletonComponent.hybridVoiceControllerProvider.get(), (HybridDataController) singletonComponent.hybridDataControllerProvider.get());
    }

    // The widest peer here. The data and voice controllers are read before the type check and the
    // rest afterwards. It gets a new HybridChildActivityDataSource over a second data-controller
    // read and the background executor, and the cached image binding and futures mixin. It also
    // gets a new groups manager, the result propagator, session and build flags, the extension
    // registry and a new AccountSelectionHelper. The background executor provider is read three
    // times in one call, once inside each of two helper constructions and once directly.
    @Override
    public HybridUserReadingStatsFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserReadingStatsFragmentPeer() {
        HybridDataController dataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        Object voiceController = singletonComponent.hybridVoiceControllerProvider.get();
        if (!(fragment instanceof HybridUserReadingStatsFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserReadingStatsFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        HybridDataController activityDataController = (HybridDataController) singletonComponent.hybridDataControllerProvider.get();
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) singletonComponent.clockProvider.get();
        return new HybridUserReadingStatsFragmentPeer(dataController, (HybridVoiceController) voiceController, (HybridUserReadingStatsFragment) fragment, subscriptionMixin, new HybridChildActivityDataSource(activityDataController, (ListeningExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get()), (ImageManager) provideGlideProvider.get(), futuresMixin(), hybridUserGroupsManager$ar$class_merging$ar$class_merging(), (TikTokFragmentHostAccountComponentManagers) singletonComponent.resultPropagatorImplProvider.get(), (ProcessLevelExperimentIdDecoratorRegistry) singletonComponent.sessionFlagsProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ExtensionRegistryLite) singletonComponent.provideExtensionRegistryProvider.get(), accountSelectionHelper(), (ListeningScheduledExecutorService) singletonComponent.backgroundListeningScheduledExecutorServiceProvider.get(), (MendelPackageState$ExperimentSetAndSnapshotError) singletonComponent.buildFlagsProvider.get());
    }

    // After the type check, this peer needs only the fragment and the analytics client.
    @Override
    public ReadingGroupAdminActivityFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupAdminActivityFragmentPeer() {
        if (!(fragment instanceof ReadingGroupAdminActivityFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupAdminActivityFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new ReadingGroupAdminActivityFragmentPeer((ReadingGroupAdminActivityFragment) fragment, (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get());
    }

    // After the type check, combines the cached futures mixin, a new groups manager, the analytics
    // client, extension registry and result propagator from the singleton component, and a new
    // AccountSelectionHelper.
    @Override
    public ReadingGroupDeleteFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupDeleteFragmentPeer() {
        if (!(fragment instanceof ReadingGroupDeleteFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupDeleteFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new ReadingGroupDeleteFragmentPeer((ReadingGroupDeleteFragment) fragment, futuresMixin(), hybridUserGroupsManager$ar$class_merging$ar$class_merging(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ExtensionRegistryLite) singletonComponent.provideExtensionRegistryProvider.get(), (TikTokFragmentHostAccountComponentManagers) singletonComponent.resultPropagatorImplProvider.get(), accountSelectionHelper());
    }

    // Resolves the cached futures and subscription mixins and a new groups manager into locals
    // after the type check. It then adds the analytics client, extension registry, result
    // propagator and a new AccountSelectionHelper. The subscription mixin held by that helper is
    // the same cached object passed to the peer directly.
    @Override
    public ReadingGroupEditFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupEditFragmentPeer() {
        if (!(fragment instanceof ReadingGroupEditFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupEditFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        FuturesMixin futuresMixin = futuresMixin();
        PersistedInstallation subscriptionMixin = (PersistedInstallation) subscriptionFuturesMixinImplProvider.get();
        DownloadFutureMap groupsManager = hybridUserGroupsManager$ar$class_merging$ar$class_merging();
        singletonComponent.dataSources$ar$class_merging();
        return new ReadingGroupEditFragmentPeer((ReadingGroupEditFragment) fragment, futuresMixin, subscriptionMixin, groupsManager, (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get(), (ExtensionRegistryLite) singletonComponent.provideExtensionRegistryProvider.get(), (TikTokFragmentHostAccountComponentManagers) singletonComponent.resultPropagatorImplProvider.get(), accountSelectionHelper());
    }

    // After the type check, this peer needs only the fragment and the analytics client.
    @Override
    public ReadingGroupLastActivityDetailsFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupLastActivityDetailsFragmentPeer() {
        if (!(fragment instanceof ReadingGroupLastActivityDetailsFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupLastActivityDetailsFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new ReadingGroupLastActivityDetailsFragmentPeer((ReadingGroupLastActivityDetailsFragment) fragment, (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get());
    }

    // The only dependency is the fragment itself, so the type check is the whole of the work
    // besides construction.
    @Override
    public ReadingGroupLastActivityListFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupLastActivityListFragmentPeer() {
        if (!(fragment instanceof ReadingGroupLastActivityListFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupLastActivityListFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new ReadingGroupLastActivityListFragmentPeer((ReadingGroupLastActivityListFragment) fragment);
    }

    // After the type check, wires the cached image binding and futures mixin with the shared data
    // controller, extension registry and analytics client.
    @Override
    public ReadingGroupPopularStoriesFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupPopularStoriesFragmentPeer() {
        if (!(fragment instanceof ReadingGroupPopularStoriesFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupPopularStoriesFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new ReadingGroupPopularStoriesFragmentPeer((ReadingGroupPopularStoriesFragment) fragment, (ImageManager) provideGlideProvider.get(), (HybridDataController) singletonComponent.hybridDataControllerProvider.get(), futuresMixin(), (ExtensionRegistryLite) singletonComponent.provideExtensionRegistryProvider.get(), (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get());
    }

    // After the type check, this peer needs only the fragment and the analytics client.
    @Override
    public ReadingGroupSettingsFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupSettingsFragmentPeer() {
        if (!(fragment instanceof ReadingGroupSettingsFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, ReadingGroupSettingsFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new ReadingGroupSettingsFragmentPeer((ReadingGroupSettingsFragment) fragment, (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get());
    }

    // The analytics client is read before the type check, so its provider runs even when the
    // fragment is of another class and the call then throws.
    @Override
    public StoryActivityLastActiveDetailsFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_StoryActivityLastActiveDetailsFragmentPeer() {
        HybridUserGroupJoinOobeActivityPeer analyticsClient = (HybridUserGroupJoinOobeActivityPeer) singletonComponent.hybridAnalyticsClientProvider.get();
        if (!(fragment instanceof StoryActivityLastActiveDetailsFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, StoryActivityLastActiveDetailsFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new StoryActivityLastActiveDetailsFragmentPeer(analyticsClient, (StoryActivityLastActiveDetailsFragment) fragment);
    }

    // Returns the cached mixin from the scoped provider, so repeated calls on one component give
    // the same object. This is the instance that the peers above receive and that the
    // futures-mixin entry point exposes.
    @Override
    public FuturesMixin futuresMixin() {
        return (FuturesMixin) provideFuturesMixinProvider.get();
    }

    // The only dependency is the fragment, checked against CustomAccountSelectionFragment before a
    // new peer is built around it.
    @Override
    public CustomAccountSelectionFragmentPeer get_com_google_android_apps_seekh_account_CustomAccountSelectionFragmentPeer() {
        if (!(fragment instanceof CustomAccountSelectionFragment)) {
            throw new IllegalStateException(DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, CustomAccountSelectionFragmentPeer.class, WRONG_FRAGMENT_MESSAGE));
        }
        return new CustomAccountSelectionFragmentPeer((CustomAccountSelectionFragment) fragment);
    }
}
