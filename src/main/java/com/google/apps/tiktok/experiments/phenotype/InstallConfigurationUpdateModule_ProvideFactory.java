/*
 * Builds one of about twenty unrelated dependency objects from a single injected Provider, with
 * the branch chosen by an integer index fixed when the factory is constructed. Most branches
 * either call the provider and wrap or convert its value, or take an application Context from it
 * and construct a context-backed service. A few hand over the provider itself without calling it.
 * The caller must pair each index with a provider of the type that branch casts to. Every call to
 * get() builds a new object, and nothing is cached between calls.
 */
package com.google.apps.tiktok.experiments.phenotype;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.AccountTraceExtras;
import com.google.apps.tiktok.account.data.SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.ImageManagerStackMonitor;
import com.google.apps.tiktok.media.MediaModule$AppMediaModule$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.security.SslGuardGmsModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.sync.SyncConfig;
import com.google.apps.tiktok.sync.SyncConstraint;
import com.google.apps.tiktok.sync.SyncConstraintType;
import com.google.apps.tiktok.sync.SyncKey;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.constraints.oncharger.OnChargerConstraintHandler;
import com.google.apps.tiktok.sync.impl.SyncDebugTarget;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncStartupAfterPackageReplacedListener;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.apps.tiktok.tracing.SpanExtras$Builder;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.installations.CrossProcessLock;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

/**
 * The provider and index are final, so a given instance always takes the same branch of get(). The
 * index is stored in switchingField before the provider is assigned.
 */
public final class InstallConfigurationUpdateModule_ProvideFactory implements Factory { private final Provider provider; private final int switchingField; public InstallConfigurationUpdateModule_ProvideFactory(Provider provider, int i) { this.switchingField = i; this.provider = provider; } 
    @Override
    public final Object get() {
    int switchingField = this.switchingField;
    // Only the synclet-binding branch reads this flag, and it becomes true only when the provider
    // there is non-null.
    boolean hasSynclet = false;
        // Each case casts the provider or its value to the type that branch needs. A mismatched
        // index and provider therefore fail with ClassCastException when get() runs, not when the
        // factory is built.
        switch (switchingField) {
            case 0: 
                ConfigurationUpdaterImpl configurationUpdater = (ConfigurationUpdaterImpl) this.provider.get();
                // Calling getClass() makes a null updater fail here with a NullPointerException
                // instead of later inside the wrapper.
                configurationUpdater.getClass();
                return new InstallConfigurationUpdateModule$provide$1(configurationUpdater, 0);
            case 1: 
                ConfigurationUpdaterImpl configurationUpdater2 = (ConfigurationUpdaterImpl) this.provider.get();
                // As in case 0, the getClass() call turns a null updater into an immediate
                // NullPointerException.
                configurationUpdater2.getClass();
                return new DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceFetcher$1(configurationUpdater2);
            case 2: 
                Context applicationContext = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                ApplicationInfo applicationInfo = null;
                try {
                    // This looks up the Google Play services package with no extra flags.
                    applicationInfo = applicationContext.getPackageManager().getApplicationInfo("com.google.android.gms", 0);
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // This can be null, because a missing package is swallowed above rather than
                // thrown.
                return applicationInfo;
            case 3: 
                ThinPhenotypeClient_Factory thinPhenotypeClient_Factory = (ThinPhenotypeClient_Factory) this.provider;
                // The boolean from the client's version check is boxed so that it can be returned
                // as Object.
                return Boolean.valueOf(thinPhenotypeClient_Factory.get().client.hasApkVersion(12200000));
            case 4: 
                return CurrentProcess.getProcessName(((SplitInstallModule_ProvideContextFactory) this.provider).get_2());
            case 5: 
                CustomAccountSelectionFragmentPeer customAccountSelectionFragmentPeer = 
                                    (CustomAccountSelectionFragmentPeer) this.provider.get();
                // This forces a NullPointerException here if the peer provider yields null.
                customAccountSelectionFragmentPeer.getClass();
                return new UiTiersConfigurationUpdater$StartupActivityTrackerModule$provideObserver$1(customAccountSelectionFragmentPeer);
            case 6: 
                Provider provider = this.provider;
                // The lock receives the provider itself rather than its value, so it decides when,
                // or whether, the provider is called.
                return new CrossProcessLock(provider);
            case 7: 
                AccountId accountId = (AccountId) this.provider.get();
                Set singleton;
                // With no account the result is an empty set, so consumers get no span extras
                // instead of a null.
                if (accountId == null) {
                    singleton = Collections.emptySet();
                } else {
                    SpanExtras$Builder newBuilder = SpanExtras.newBuilder();
                    AccountTraceExtras.setAccount$ar$edu$ar$ds$3dcb0d43_0(newBuilder, accountId);
                    // The builder is frozen before it is wrapped, so the set holds exactly one
                    // SpanExtras carrying the account.
                    singleton = Collections.singleton(((SpanExtras) newBuilder).freeze());
                }
                // This throws if the chosen set were null, so the method never returns null from
                // this case.
                singleton.getClass();
                return singleton;
            case 8: 
                return 
                                    _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_34((Activity) this.provider.get());
            case 9: 
                Context applicationContext2 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new ImageManagerStackMonitor(applicationContext2);
            case 10: 
                Context applicationContext3 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                // Only the image manager is returned. The context is reachable through the lambda
                // that wraps it.
                return new ImageManager(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(applicationContext3, 6), MediaModule$AppMediaModule$$ExternalSyntheticLambda1.INSTANCE, false);
            case 11: 
                Context applicationContext4 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                // This is the same wrapper type as case 0, but it is built from a Context with tag
                // 2 instead of an updater with tag 0.
                return new InstallConfigurationUpdateModule$provide$1(applicationContext4, 2);
            case 12: 
                Context applicationContext5 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new SslGuardGmsModule$$ExternalSyntheticLambda0(applicationContext5, 0);
            case 13: 
                Context applicationContext6 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                DirectBootUtils.useNewUserUnlocked();
                // The context builds a single Android file backend, which is passed in as an
                // immutable one-element list.
                return new HybridGameCategorySelectorActivityPeer(ImmutableList.of(AndroidFileBackend.builder$ar$class_merging$fa526809_0(applicationContext6).build()));
            case 14: 
                Context applicationContext7 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new PersistedInstallation(applicationContext7);
            case 15: 
                SyncKey forName = SyncKey.forName("WipeoutSynclet");
                // 3 minutes converts to 180,000 ms, which becomes the second SyncConfig argument
                // below.
                long convert = TimeUnit.MILLISECONDS.convert(3L, TimeUnit.MINUTES);
                ArrayList arrayList = new ArrayList();
                // 3 days converts to 259,200,000 ms, which is the value the check below treats as
                // the minimum sync interval.
                long convert2 = TimeUnit.MILLISECONDS.convert(3L, TimeUnit.DAYS);
                UnfinishedSpan$Metadata.checkArgument(true);
                // The only constraint is ON_CHARGER, with a 4-day value: 4 × 86,400,000 =
                // 345,600,000 ms.
                arrayList.add(new SyncConstraint(SyncConstraintType.ON_CHARGER, TimeUnit.MILLISECONDS.convert(4L, TimeUnit.DAYS)));
                // The value is a fixed nonzero constant, so this check passes.
                UnfinishedSpan$Metadata.checkState(convert2 != 0L, "You must specify a minimum sync interval for all syncs.");
                // Constraints keyed by their type
                ImmutableMap.Builder constraintsBuilder = ImmutableMap.builder();
                for (SyncConstraint syncConstraint : (List<SyncConstraint>) arrayList) {
                    // buildOrThrow below throws if two constraints share a type. With only one
                    // ON_CHARGER entry, that cannot happen here.
                    constraintsBuilder.put(syncConstraint.constraintType, syncConstraint);
                }
                // The argument order matters: the 3-day interval comes first, then the 3-minute
                // value, then the constraint map.
                SyncConfig syncConfig = new SyncConfig(convert2, convert, constraintsBuilder.buildOrThrow());
                Provider provider2 = this.provider;
                // These two checks pass literal true, because the key and config are built just
                // above and cannot be null.
                UnfinishedSpan$Metadata.checkState(true, "Every SyncletBinding must have a non-null SyncKey.");
                UnfinishedSpan$Metadata.checkState(true, "Every SyncletBinding must have a non-null SyncConfig.");
                if (provider2 != null) {
                    hasSynclet = true;
                }
                UnfinishedSpan$Metadata.checkState(hasSynclet, "Every SyncletBinding must have a non-null Synclet.");
                // The synclet provider is stored uncalled, so no synclet instance is created while
                // the binding is built.
                return new SyncletBinding(forName, syncConfig, provider2);
            case 16: 
                Context applicationContext8 = ((SplitInstallModule_ProvideContextFactory) this.provider).get_2();
                return new OnChargerConstraintHandler(applicationContext8);
            case 17: 
                Provider provider3 = this.provider;
                // The provider is handed over uncalled, so the debug target controls when it is
                // resolved.
                return new SyncDebugTarget(provider3);
            case 18: 
                SyncManagerImpl syncManagerImpl = (SyncManagerImpl) this.provider.get();
                // The sync manager is resolved now and captured by a lambda with tag 2.
                return new 
                                    SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2(syncManagerImpl, 2);
            case 19: 
                SyncManagerImpl syncManagerImpl2 = (SyncManagerImpl) this.provider.get();
                // This uses the same sync manager type as case 18 but wraps it in a different
                // fetcher class.
                return new 
                                    AccountInterceptorModule$provideAccountEnabledFetcher$1(syncManagerImpl2, 2);
            // This branch covers any index other than 0 through 19, including negative values.
            default: 
                Provider provider4 = this.provider;
                // The listener gets the provider rather than a resolved value.
                return new SyncStartupAfterPackageReplacedListener(provider4);
        }
    }
}
