/*
 * Builds one of thirteen kinds of object from three injected providers, choosing the kind by a
 * case index fixed at construction. get() switches on that index: 0 to 11 each read the providers
 * in their own way, and any other index falls to the default branch, which builds a file-backend
 * and monitor bundle. The provider field names fit case 0; other cases cast the same fields to
 * other types, so each index works only with providers passed in the matching positions. The
 * constructors differ only in argument order, picked by the type of a trailing array that is never
 * read.
 */
package com.google.apps.tiktok.account.storage.glide;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.core.view.MenuHostHelperHost;
import androidx.lifecycle.SavedStateHandle;
import androidx.webkit.internal.ApiHelperForOMR1;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory;
import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.contrib.work.TikTokWorkManagerClientConfiguration;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import com.google.apps.tiktok.experiments.phenotype.PhenotypeAccountNames_Factory;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceModule$provide$1;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.ImageManager$FragmentImageManagerDelegate;
import com.google.apps.tiktok.media.ImageManagerStackMonitor;
import com.google.apps.tiktok.media.MediaModule_GlideTracing_Factory;
import com.google.apps.tiktok.monitoring.StartupTimeModule_ProvideStartupTimeFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesInitializationModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory_Factory;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendDelegateImpl;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class GlideAccountCleanup_Factory implements Factory {
    /**
     * Selects the branch in get(); values 0 to 11 have their own case, and every other value, such
     * as 12 from create, takes default.
     */
    private final int caseIndex;
    private final Provider contextProvider;
    private final Provider backgroundExecutorProvider;
    private final Provider uiExecutorProvider;

    /**
     * Passes provider, provider2 and provider3 to the float[][] constructor, so they become
     * uiExecutorProvider, contextProvider and backgroundExecutorProvider; with index 12, get()
     * takes default and reads them as NetworkUsageMonitor, DownloadProgressMonitor and Context.
     */
    public static GlideAccountCleanup_Factory create$ar$class_merging$cfa5ad10_0(Provider provider, Provider provider2, Provider provider3) {
        return new GlideAccountCleanup_Factory(provider, provider2, provider3, 12, (float[][]) null);
    }

    /**
     * Each call builds a new object and reads the providers again, except where DoubleCheck.lazy
     * wraps a provider, deferring its read until first use and reusing the value after that. A
     * provider of the wrong type for the chosen case fails with ClassCastException.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.caseIndex) {
        case 0: 
            // Here the field names match their use: context, background executor, then UI
            // executor, in the order GlideAccountCleanup takes them.
            return new GlideAccountCleanup(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), (ListeningExecutorService) this.backgroundExecutorProvider.get(), (ListeningExecutorService) this.uiExecutorProvider.get());
        case 1: 
            // The data store config comes from backgroundExecutorProvider and the store factory
            // from contextProvider; the factory's create call gets the config plus the value from
            // uiExecutorProvider.
            ProtoDataStoreConfig config = ((AccountStoreMigrationService_AccountMigrationModule_ProvideAccountDataStoreConfigFactory) this.backgroundExecutorProvider).get();
            return ((ProtoDataStoreFactory_Factory) this.contextProvider).get().doNotUseThisItIsForCodeGenCreate$ar$class_merging$ar$class_merging$ar$class_merging(config, (HybridGameCategorySelectorActivityPeer) this.uiExecutorProvider.get());
        case 2: 
            return new FuturesMixinViewModel((SavedStateHandle) this.contextProvider.get(), ((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2(), (Executor) this.uiExecutorProvider.get());
        case 3: 
            WorkManagerFacade workManagerFacade;
            Optional optional = (Optional) this.backgroundExecutorProvider.get();
            // Uses contextProvider's facade only when a configuration is present and asks for
            // remote WorkManager; an absent optional or a false flag picks uiExecutorProvider's
            // facade.
            if (!optional.isPresent() || !((TikTokWorkManagerClientConfiguration) optional.get()).useRemoteWorkManager()) {
                workManagerFacade = (WorkManagerFacade) this.uiExecutorProvider.get();
            } else {
                workManagerFacade = (WorkManagerFacade) this.contextProvider.get();
            }
            // Throws NullPointerException if the chosen provider returned null, so a null facade
            // is never returned.
            workManagerFacade.getClass();
            return workManagerFacade;
        case 4: 
            // Provided but not passed on to the view model.
            ApiHelperForOMR1 unusedApiHelper = (ApiHelperForOMR1) this.backgroundExecutorProvider.get();
            return new SubscriptionMixinViewModel((GnpAccountStorageDao) this.contextProvider.get(), (Executor) this.uiExecutorProvider.get());
        case 5: 
            // DoubleCheck.lazy hands over backgroundExecutorProvider unread, so its value is
            // fetched only when first needed and then kept.
            return new MenuHostHelperHost(DoubleCheck.lazy(this.backgroundExecutorProvider), ((PhenotypeAccountNames_Factory) this.uiExecutorProvider).get(), ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
        case 6: 
            Activity activity = ((ActivityModule_ProvideActivityFactory) this.backgroundExecutorProvider).get();
            GnpAccountStorageDao gnpAccountStorageDao = (GnpAccountStorageDao) this.contextProvider.get();
            CustomAccountSelectionFragmentPeer peer = (CustomAccountSelectionFragmentPeer) this.uiExecutorProvider.get();
            // These getClass calls reject a null DAO or peer with NullPointerException before
            // construction; the activity gets no such check.
            gnpAccountStorageDao.getClass();
            peer.getClass();
            return new UiTiersConfigurationUpdater$UiDeviceModule$provide$1(activity, peer, gnpAccountStorageDao);
        case 7: 
            Optional optional2 = (Optional) this.uiExecutorProvider.get();
            // The flag is the optional's Boolean, or false when the optional is absent;
            // contextProvider is wrapped lazily inside the lambda, so it is not read here.
            return new ClientLoggingFloggerBackendDelegateImpl(((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2(), new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(DoubleCheck.lazy(this.contextProvider), 4), (Boolean) optional2.or((Object) false));
        case 8: 
            NetworkFetcherHost fetcher = ((MediaModule_GlideTracing_Factory) this.uiExecutorProvider).get();
            Activity activity2 = ((ActivityModule_ProvideActivityFactory) this.backgroundExecutorProvider).get();
            ImageManagerStackMonitor imageManagerStackMonitor = (ImageManagerStackMonitor) this.contextProvider.get();
            // ImageManager needs a FragmentActivity; any other Activity ends in the
            // IllegalStateException below.
            if (activity2 instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity2;
                return new ImageManager(fetcher.tracing(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(fragmentActivity, 5)), new ImageManager$FragmentImageManagerDelegate(fragmentActivity, imageManagerStackMonitor, 1), true);
            }
            throw new IllegalStateException("must use FragmentActivity");
        case 9: 
            Fragment fragment = (Fragment) this.backgroundExecutorProvider.get();
            NetworkFetcherHost fetcher2 = ((MediaModule_GlideTracing_Factory) this.uiExecutorProvider).get();
            ImageManagerStackMonitor imageManagerStackMonitor2 = (ImageManagerStackMonitor) this.contextProvider.get();
            // AndroidX returns null from getHost for a fragment not attached to a host, so this
            // throws NullPointerException and rejects such a fragment before the ImageManager is
            // built.
            fragment.getHost().getClass();
            return new ImageManager(fetcher2.tracing(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(fragment, 7)), new ImageManager$FragmentImageManagerDelegate(fragment, imageManagerStackMonitor2, 0), true);
        case 10: 
            Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
            long startupTime = ((StartupTimeModule_ProvideStartupTimeFactory) this.backgroundExecutorProvider).get();
            // Passes uiExecutorProvider itself rather than its value, leaving the read to the
            // created object.
            return new PrimesInitializationModule$$ExternalSyntheticLambda0(context, startupTime, this.uiExecutorProvider);
        case 11: 
            Context context2 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
            ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.uiExecutorProvider.get();
            // Provided but not passed on to the data store.
            ApiHelperForOMR1 unusedApiHelper2 = (ApiHelperForOMR1) this.backgroundExecutorProvider.get();
            return new SyncManagerDataStore(context2, listeningExecutorService);
        default: 
            // Builds two file backends, a plain Java one and an Android one bound to the Context
            // from backgroundExecutorProvider, one DisplayStats, and the two monitors, each group
            // in its own immutable list.
            NetworkUsageMonitor networkUsageMonitor = (NetworkUsageMonitor) this.uiExecutorProvider.get();
            DownloadProgressMonitor downloadProgressMonitor = (DownloadProgressMonitor) this.contextProvider.get();
            Context context3 = (Context) this.backgroundExecutorProvider.get();
            return new HybridGameCategorySelectorActivityPeer(ImmutableList.of(new JavaFileBackend(), AndroidFileBackend.builder$ar$class_merging$fa526809_0(context3).build()), ImmutableList.of(new DisplayStats()), ImmutableList.of(networkUsageMonitor, downloadProgressMonitor));
        }
    }

    /**
     * Each constructor stores the same three providers and index; only the order in which the
     * providers are accepted differs, and the trailing array is never read, so its type only picks
     * that order at the call site.
     */
    public GlideAccountCleanup_Factory(Provider backgroundExecutorProvider, Provider uiExecutorProvider, Provider contextProvider, int i, boolean[] unused) {
        this.caseIndex = i;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.contextProvider = contextProvider;
    }

    public GlideAccountCleanup_Factory(Provider backgroundExecutorProvider, Provider contextProvider, Provider uiExecutorProvider, int i, byte[] unused) {
        this.caseIndex = i;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.contextProvider = contextProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }

    public GlideAccountCleanup_Factory(Provider uiExecutorProvider, Provider contextProvider, Provider backgroundExecutorProvider, int i, float[][] unused) {
        this.caseIndex = i;
        this.uiExecutorProvider = uiExecutorProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    public GlideAccountCleanup_Factory(Provider contextProvider, Provider uiExecutorProvider, Provider backgroundExecutorProvider, int i, boolean[][] unused) {
        this.caseIndex = i;
        this.contextProvider = contextProvider;
        this.uiExecutorProvider = uiExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    public GlideAccountCleanup_Factory(Provider uiExecutorProvider, Provider backgroundExecutorProvider, Provider contextProvider, int i, char[][] unused) {
        this.caseIndex = i;
        this.uiExecutorProvider = uiExecutorProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The one constructor without a marker array; it takes context, background executor and UI
     * executor providers in that order, as case 0 uses them.
     */
    public GlideAccountCleanup_Factory(Provider contextProvider, Provider backgroundExecutorProvider, Provider uiExecutorProvider, int i) {
        this.caseIndex = i;
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiExecutorProvider = uiExecutorProvider;
    }
}
