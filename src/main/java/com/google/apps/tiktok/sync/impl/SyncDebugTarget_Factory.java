/*
 * One Dagger factory class serves many bindings. The int given at construction picks what get
 * builds, and the single provider supplies that case's input. Some cases cast the provider itself
 * to a concrete factory type, while others cast its get result. Each instance must therefore be
 * paired with the provider its case expects, or a ClassCastException follows. Nothing is cached,
 * so each get call builds or reads a fresh value.
 */
package com.google.apps.tiktok.sync.impl;

import android.content.Context;

import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.sync.constraints.oncharger.OnChargerConstraintHandler;
import com.google.apps.tiktok.tracing.LoggingTraceListener;
import com.google.apps.tiktok.tracing.PhantomFutures;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.education.seekh.flutter.hybrid.SeekhPluginRegistrant_Factory;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations$QuicHint;

import dagger.internal.Factory;
import dagger.internal.SetFactory;

import googledata.experiments.mobile.seekh.device.features.ConfigFlagsImpl_Factory;
import googledata.experiments.mobile.seekh.onboarding.features.OnboardingFlagsImpl_Factory;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

public final class SyncDebugTarget_Factory implements Factory {
    /**
     * Selects the branch in get. Values outside 0 to 13 fall to the default, which returns the
     * package name.
     */
    private final int switching_field;
    /**
     * This is the sole input for every case, and its expected type changes from case to case.
     */
    private final Provider syncerManagerImplProvider;

    public SyncDebugTarget_Factory(Provider provider, int i) {
        this.switching_field = i;
        this.syncerManagerImplProvider = provider;
    }

    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // The provider itself is passed, not its value, so resolving it is left to
                // SyncDebugTarget.
                return new SyncDebugTarget(this.syncerManagerImplProvider);
            case 1:
                // get_2 supplies the Context that the handler keeps for its battery checks on
                // older API levels.
                return new OnChargerConstraintHandler(((SplitInstallModule_ProvideContextFactory) this.syncerManagerImplProvider).get_2());
            case 2:
                return new LoggingTraceListener((TraceManagerImpl) this.syncerManagerImplProvider.get(), 0);
            case 3:
                return new PhantomFutures((ExecutorService) this.syncerManagerImplProvider.get());
            case 4:
                TraceCreation traceCreation = (TraceCreation) this.syncerManagerImplProvider.get();
                // getClass only forces a NullPointerException if the provider returned null. The
                // same idiom guards the results in the cases below.
                traceCreation.getClass();
                return new StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2(traceCreation, 8);
            case 5:
                return new DelegatingScheduledFuture$1(((SeekhPluginRegistrant_Factory) this.syncerManagerImplProvider).get());
            case 6:
                return new GlobalLibraryVersionRegistrar((Object) ((SplitInstallModule_ProvideContextFactory) this.syncerManagerImplProvider).get_2(), (byte[]) null);
            case 7:
                return new NetworkUsageMonitor((Context) this.syncerManagerImplProvider.get());
            case 8:
                // Each host string from the set becomes its own QuicHint, and an empty set yields
                // an empty ImmutableSet.
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                Set hosts = ((SetFactory) this.syncerManagerImplProvider).get();
                for (String host : (Set<String>) hosts) {
                    builder.add(new CronetConfigurations$QuicHint(host));
                }
                ImmutableSet build = builder.build();
                build.getClass();
                return build;
            case 9:
                String packageName = ((SplitInstallModule_ProvideContextFactory) this.syncerManagerImplProvider).get_2().getPackageName();
                packageName.getClass();
                return packageName;
            case 10:
                // Reads a boolean flag. The ConfigFlagsImpl's infos provider yields an object that
                // is queried by the full key string.
                return ((DelegatingScheduledFuture$1) ((Provider) ((ConfigFlagsImpl_Factory) this.syncerManagerImplProvider).get().infos).get()).get("com.google.android.apps.seekh.device Config__skip_verification_in_user_groups_creation").getBooleanValue();
            case 11:
                String packageName2 = ((SplitInstallModule_ProvideContextFactory) this.syncerManagerImplProvider).get_2().getPackageName();
                packageName2.getClass();
                return packageName2;
            case 12:
                // Cases 12 and 13 read string flags the same way from the onboarding flags and
                // differ only in the key.
                return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) this.syncerManagerImplProvider).get().ApplicationContextModule$ar$context).get()).get("com.google.android.apps.seekh.onboarding 6").getStringValue();
            case 13:
                return ((DelegatingScheduledFuture$1) ((Provider) ((OnboardingFlagsImpl_Factory) this.syncerManagerImplProvider).get().ApplicationContextModule$ar$context).get()).get("com.google.android.apps.seekh.onboarding 5").getStringValue();
            default:
                // Cases 9 and 11 and this default all return the context's package name and fail
                // fast on null.
                String packageName3 = ((SplitInstallModule_ProvideContextFactory) this.syncerManagerImplProvider).get_2().getPackageName();
                packageName3.getClass();
                return packageName3;
        }
    }
}
