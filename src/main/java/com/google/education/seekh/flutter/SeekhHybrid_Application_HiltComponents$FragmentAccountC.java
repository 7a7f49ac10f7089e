/*
 * Provides objects tied to one fragment, sitting below an activity account component and the
 * application singleton component. The constructor builds three providers from the fragment and
 * from providers owned by the parent components. The peer accessor then builds a
 * HybridUserGroupJoinOobeFragmentPeer by pulling shared objects from the singleton component and
 * wrapping some of them in helpers that are new on each call. View-model factory lookups go to the
 * host activity's entry point instead of being answered here.
 */
package com.google.education.seekh.flutter;

import androidx.fragment.app.Fragment;

import com.google.android.apps.seekh.account.AccountSelectionHelper;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragment;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeFragment_ComponentInterface;
import com.google.android.apps.seekh.hybrid.HybridVoiceController;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.apps.tiktok.account.api.controller.ActivityAccountState$AccountFragmentEntryPoint;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.data.manager.AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory;
import com.google.apps.tiktok.inject.account.internal.AccountViewModelInternals$AccountViewModelFragmentEntryPoint;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.ExtensionRegistryLite;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.grpc.internal.DnsNameResolverInternalResolutionResult;

import java.util.concurrent.ExecutorService;

public final class SeekhHybrid_Application_HiltComponents$FragmentAccountC implements HybridUserGroupJoinOobeFragment_ComponentInterface, ActivityAccountState$AccountFragmentEntryPoint, AccountViewModelInternals$AccountViewModelFragmentEntryPoint, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Parent scopes; bindings not declared at fragment level are read from these.
     */
    private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;
    private final SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountCImpl;
    private final Fragment fragment;
    /**
     * Wraps the fragment so factories that take a Provider can receive it; each get returns this
     * same fragment instance.
     */
    final Provider fragmentProvider;
    /**
     * DoubleCheck memoizes with locking, so within one component every get returns one instance.
     * The peer accessor reads it twice and receives the same PersistedInstallation both times.
     */
    final Provider subscriptionFuturesMixinImplProvider;
    /**
     * SingleCheck also caches after the first get, but without locking.
     */
    final Provider provideFragmentHostProvider;

    @Override
    public final ActivityFragmentHost getFragmentHost$ar$class_merging() {
        return (ActivityFragmentHost) this.provideFragmentHostProvider.get();
    }

    @Override
    public final HybridUserGroupJoinOobeFragmentPeer get_com_google_android_apps_seekh_hybrid_HybridUserGroupJoinOobeFragmentPeer() {
        // The component accepts any Fragment, but this peer only works with
        // HybridUserGroupJoinOobeFragment. Any other type, or a null fragment (instanceof is false
        // for null), ends in an IllegalStateException whose message combines the fragment, the
        // peer class and the prefix text.
        Fragment fragment = this.fragment;
        if (!(fragment instanceof HybridUserGroupJoinOobeFragment)) {
            String message = DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder$ar$MethodOutlining(fragment, HybridUserGroupJoinOobeFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
            throw new IllegalStateException(message);
        }
        fragment.getClass();
        // These singleton-scoped objects come from the singleton component's providers; whether
        // they are shared depends on how those providers are scoped.
        HybridUserRpcClient userRpcClient = (HybridUserRpcClient) this.singletonCImpl.hybridUserRpcClientProvider.get();
        HybridUserGroupJoinOobeActivityPeer hybridReadingGroupRpcClient = (HybridUserGroupJoinOobeActivityPeer) this.singletonCImpl.hybridReadingGroupRpcClientProvider.get();
        HybridGameCategorySelectorActivityPeer gameCategorySelectorPeer = (HybridGameCategorySelectorActivityPeer) this.singletonCImpl.userManagerProvider.get();
        ListeningExecutorService backgroundExecutor = (ListeningExecutorService) this.singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
        // A new create-peer is built on every accessor call from the user-manager object and the
        // background executor.
        HybridUserGroupCreateOobeActivityPeer createOobePeer = new HybridUserGroupCreateOobeActivityPeer((Object) gameCategorySelectorPeer, (Object) backgroundExecutor, (char[]) null);
        ListeningExecutorService backgroundExecutor2 = (ListeningExecutorService) this.singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
        // The download map groups both RPC clients, the create-peer and an executor, and it too is
        // new on every call.
        DownloadFutureMap downloadFutureMap = new DownloadFutureMap(userRpcClient, hybridReadingGroupRpcClient, createOobePeer, backgroundExecutor2);
        PersistedInstallation persistedInstallation = (PersistedInstallation) this.subscriptionFuturesMixinImplProvider.get();
        this.singletonCImpl.dataSources$ar$class_merging();
        HybridUserGroupJoinOobeActivityPeer analyticsPeer = (HybridUserGroupJoinOobeActivityPeer) this.singletonCImpl.hybridAnalyticsClientProvider.get();
        HybridUserGroupCreateOobeActivityPeer uiThreadUtils = this.singletonCImpl.uiThreadUtils$ar$class_merging();
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) this.singletonCImpl.provideExtensionRegistryProvider.get();
        Provider provider = this.subscriptionFuturesMixinImplProvider;
        // The next four values feed AccountSelectionHelper. The account data manager is the
        // memoized instance from this component, so it matches the one read earlier.
        GoogleAuthUtilWrapperImpl googleAuthUtilWrapper = this.singletonCImpl.applicationLevelGoogleAuthUtilWrapper$ar$class_merging();
        PersistedInstallation fragmentSingletonAccountDataManager = (PersistedInstallation) provider.get();
        // The cast to the concrete factory gives a typed get for the account data service.
        AccountDataServiceImpl accountDataServiceImpl = ((AccountDataServiceImpl_Factory) this.singletonCImpl.accountDataServiceImplProvider).get();
        ExecutorService backgroundExecutor3 = (ExecutorService) this.singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
        AccountSelectionHelper accountSelectionHelper = new AccountSelectionHelper(googleAuthUtilWrapper, fragmentSingletonAccountDataManager, accountDataServiceImpl, backgroundExecutor3);
        HybridDataController hybridDataController = (HybridDataController) this.singletonCImpl.hybridDataControllerProvider.get();
        // The voice controller arrives untyped and is cast when the peer is constructed.
        Object obj = this.singletonCImpl.hybridVoiceControllerProvider.get();
        ListeningExecutorService backgroundExecutor4 = (ListeningExecutorService) this.singletonCImpl.backgroundListeningScheduledExecutorServiceProvider.get();
        Object obj2 = HybridUserGroupJoinOobeFragmentPeer.logger;
        SeekhHybrid_Application_HiltComponents$SingletonC singletonC = this.singletonCImpl;
        // The two privacy notice bindings are passed as providers rather than values, so the peer
        // resolves them only when it calls get.
        return new HybridUserGroupJoinOobeFragmentPeer((HybridUserGroupJoinOobeFragment) fragment, downloadFutureMap, persistedInstallation, analyticsPeer, uiThreadUtils, singletonC.providePrivacyNoticeUrlValueProvider, singletonC.providePrivacyNoticeSupportedLangsValueProvider, extensionRegistry, accountSelectionHelper, hybridDataController, (HybridVoiceController) obj, backgroundExecutor4);
    }

    /**
     * Field order matters: fragmentProvider must be set before it is passed to the subscription
     * factory below.
     */
    public SeekhHybrid_Application_HiltComponents$FragmentAccountC(SeekhHybrid_Application_HiltComponents$SingletonC singletonC, SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountCImpl, Fragment fragment) {
        this.singletonCImpl = singletonC;
        this.activityAccountCImpl = activityAccountCImpl;
        this.fragment = fragment;
        this.fragmentProvider = InstanceFactory.create(fragment);
        Provider provider = singletonC.uiThreadExecutorProvider;
        // Built from this fragment and the singleton's UI-thread executor provider, so the
        // resulting object is specific to this fragment.
        this.subscriptionFuturesMixinImplProvider = DoubleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(this.fragmentProvider, provider, 11));
        // Draws on the activity component's optional-activity and fragment-host providers, so the
        // host follows the enclosing activity.
        this.provideFragmentHostProvider = SingleCheck.provider(new AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(activityAccountCImpl.provideGuavaOptionalFragmentActivityProvider, activityAccountCImpl.fragmentHostProvider, 18));
    }

    /** The view-model factories are the host activity's: its component answers. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return ((DefaultViewModelFactories.ActivityEntryPoint) EntryPoints.get(this.fragment.getActivity(), DefaultViewModelFactories.ActivityEntryPoint.class)).getHiltInternalFactoryFactory();
    }

    @Override
    public final ProtoDataStoreFactory getAccountViewModelInternalHelper$ar$class_merging() {
        // No caching: each call returns a new factory holding an empty set and a fresh resolution
        // result.
        return new ProtoDataStoreFactory((Object) ImmutableSet.of(), (Object) new DnsNameResolverInternalResolutionResult(), (char[]) null);
    }
}
