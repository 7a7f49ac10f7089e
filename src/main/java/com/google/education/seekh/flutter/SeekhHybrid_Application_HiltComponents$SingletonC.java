/*
 * Holds the application-wide bindings as public Provider fields and adds getters that make the
 * unscoped objects on each call. The fields are plain and mutable, so each must be assigned before
 * anything reads it; the getters that use a field call get() on it with no null check.
 * getTraceCreation reads traceCreationProvider, the UI-thread helper reads
 * uiThreadExecutorProvider and the auth wrapper reads provideContextProvider, while
 * getDisableFragmentGetContextFix and dataSources read no field.
 */
package com.google.education.seekh.flutter;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.libraries.notifications.platform.inject.GnpComponent;
import com.google.apps.tiktok.dataservice.DataSources_Factory;
import com.google.apps.tiktok.inject.baseclasses.TikTokApplicationTrace;
import com.google.apps.tiktok.tracing.FragmentCallbacksTraceManager$FragmentTraceCreationEntryPoint;
import com.google.apps.tiktok.tracing.TraceCreation;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

/**
 * The application's singleton component, as every other component and factory sees it: the
 * providers of the application-wide bindings that they read, and the unscoped bindings built on
 * each call. DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl creates them.
 */
public abstract class SeekhHybrid_Application_HiltComponents$SingletonC implements TikTokApplicationTrace.ApplicationEntryPoint, GnpComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint, FragmentCallbacksTraceManager$FragmentTraceCreationEntryPoint, GeneratedComponent {
    /**
     * The fields are raw Provider types, so a reader casts what get() returns, as getTraceCreation
     * and the auth wrapper do; a wrong binding shows up only as a ClassCastException at that cast.
     */
    public Provider accountDataServiceImplProvider;
    public Provider accountRequirementManagerImplProvider;
    public Provider accountUiServiceProvider;
    public Provider backgroundListeningScheduledExecutorServiceProvider;
    public Provider blockingListeningScheduledExecutorServiceProvider;
    public Provider buildFlagsProvider;
    public Provider clockProvider;
    public Provider configurationUpdaterImplProvider;
    public Provider consistencyTierStateFactoryProvider;
    public Provider hybridAnalyticsClientProvider;
    public Provider hybridAppValuesProvider;
    public Provider hybridChannelProvider;
    public Provider hybridDataControllerProvider;
    public Provider hybridGameControllerProvider;
    public Provider hybridReadingGroupRpcClientProvider;
    public Provider hybridUserRpcClientProvider;
    public Provider hybridVoiceControllerProvider;
    public Provider imageManagerStackMonitorProvider;
    public Provider internalLogSourcesMapOfStringAndSetOfStringProvider;
    public Provider lightweightListeningScheduledExecutorServiceProvider;
    public Provider mendelPackagesMapProvider;
    public Provider optionalOfProcessReaperConfigProvider;
    public Provider optionalOfProcessReaperProvider2;
    public Provider pathFactoryProvider;
    public Provider phenotypeAccountNamesProvider;
    public Provider processInitializerRunnerProvider;
    public Provider provideCommitCallbacksProvider;
    public Provider provideContextProvider;
    public Provider provideEnableSyncStreamzLoggingValueProvider;
    public Provider provideExtensionRegistryProvider;
    public Provider providePhenotypeContextProvider;
    public Provider providePrivacyNoticeSupportedLangsValueProvider;
    public Provider providePrivacyNoticeUrlValueProvider;
    public Provider provideSkipVerificationInUserGroupsCreationValueProvider;
    public Provider provideSubpackagerProvider;
    public Provider provideWorkHandlerProvider;
    public Provider providesWorkerFactoryProvider;
    public Provider resultPropagatorImplProvider;
    public Provider seekhBaselineWordsManagerProvider;
    public Provider seekhGatewayHandlerProvider;
    public Provider sessionFlagsProvider;
    public Provider streamzSyncletRunMonitorProvider;
    public Provider thinPhenotypeClientProvider;
    public Provider tikTokSingletonAccountComponentManagerProvider;
    public Provider tikTokWorkManagerImplProvider;
    public Provider traceCreationProvider;
    public Provider uiThreadExecutorProvider;
    public Provider userManagerProvider;
    public Provider userSwitchSerializerProvider;

    @Override
    public final TraceCreation getTraceCreation() {
        // Each call asks the provider again, so whether the same TraceCreation comes back depends
        // on how traceCreationProvider was made.
        return (TraceCreation) this.traceCreationProvider.get();
    }

    /** No module binds @DisableFragmentGetContextFix, so Hilt's fragments keep their default. */
    @Override
    public final java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // The empty set is immutable, so a caller cannot add an entry to it.
        return ImmutableSet.of();
    }

    /**
     * The UI-thread helper: it runs a task at once on the main thread, else on the UI executor; its delayed
     * tasks (scheduleAfter) touch views, so they too are scheduled on the UI executor.
     */
    public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils$ar$class_merging() {
        // A new helper is made on each call, with the UI executor passed to both executor
        // parameters; get() is called twice, so the two arguments are the same object only when
        // the provider returns one shared instance.
        return new HybridUserGroupCreateOobeActivityPeer(this.uiThreadExecutorProvider.get(), this.uiThreadExecutorProvider.get(), (short[]) null);
    }

    /** The application-level wrapper of GoogleAuthUtil, over the application's context. */
    public final GoogleAuthUtilWrapperImpl applicationLevelGoogleAuthUtilWrapper$ar$class_merging() {
        // The provider's result is cast to android.content.Context, and a new wrapper is made on
        // each call.
        return new GoogleAuthUtilWrapperImpl((android.content.Context) this.provideContextProvider.get());
    }

    /** TikTok's data-source helpers (DataSources), one stateless instance for the application. */
    public final Object dataSources$ar$class_merging() {
        // Creates the factory and calls get() on every call; the declared return type is Object,
        // so callers must cast it.
        return DataSources_Factory.create().get();
    }
}
