/*
 * Builds one of nine kinds of object on demand, choosing the branch by an integer fixed at
 * construction. Each instance holds three providers and that id. get() switches on the id, pulls
 * what it needs from the providers, casts the values to the types that branch expects and
 * assembles the result. The same three fields play different roles per branch, so which provider
 * feeds which argument depends on both the id and the constructor used. Nothing is cached in the
 * factory, so repeated get() calls build new objects unless a provider itself hands back a shared
 * one.
 */
package com.google.apps.tiktok.dataservice;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.tracing.TraceApi29ImplHost;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.contrib.work.TikTokWorkManagerClientConfiguration;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacade;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.experiments.phenotype.PhenotypeAccountNames_Factory;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceModule$provide$1;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.ImageManager$FragmentImageManagerDelegate;
import com.google.apps.tiktok.media.ImageManagerStackMonitor;
import com.google.apps.tiktok.media.MediaModule_GlideTracing_Factory;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendDelegateImpl;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class SubscriptionMixinViewModel_Factory implements Factory {
  /**
   * Set once by whichever constructor runs and never changed, so each factory instance always
   * takes the same branch of get().
   */
  private final int switchId;
  /**
   * Like the two fields below, this is assigned in every constructor. Several branches cast it to
   * a concrete factory class instead of using it as a plain Provider, which throws
   * ClassCastException if a provider of another class was supplied.
   */
  private final Provider clockProvider;
  private final Provider resultPropagatorProvider;
  private final Provider uiThreadExecutorProvider;

  @Override
  public final Object get() {
    // Values 0 to 7 select a named case; any other value, including the 8 passed by the static
    // create method, builds a MenuHostHelperHost.
    switch (this.switchId) {
      case 0:
        // The clock is requested but not passed to the view model.
        TraceApi29ImplHost clock = (TraceApi29ImplHost) this.clockProvider.get();
        // The second provider supplies the first constructor argument and the third supplies the
        // executor.
        return new SubscriptionMixinViewModel((ConsistencyTierState) this.resultPropagatorProvider.get(), (Executor) this.uiThreadExecutorProvider.get());
      case 1:
        // The facade comes from the second provider only when the configuration is present and
        // asks for remote work. An absent Optional, or a false answer, uses the third provider
        // instead; for example, Optional.absent() goes straight to the third.
        Optional optional = (Optional) this.clockProvider.get();
        WorkManagerFacade workManagerFacade = optional.isPresent() && ((TikTokWorkManagerClientConfiguration) optional.get()).useRemoteWorkManager() ? (WorkManagerFacade) this.resultPropagatorProvider.get() : (WorkManagerFacade) this.uiThreadExecutorProvider.get();
        // Throws NullPointerException if the chosen provider gave null, so this branch never
        // returns null.
        workManagerFacade.getClass();
        return workManagerFacade;
      case 2:
        Provider contextProvider = this.resultPropagatorProvider;
        Provider fetcherProvider = this.uiThreadExecutorProvider;
        // DoubleCheck.lazy defers the first provider's get() until the peer asks for it and then
        // keeps that single value. The other two values are resolved right away.
        Lazy lazy = DoubleCheck.lazy(this.clockProvider);
        return new HybridGameCategorySelectorActivityPeer(lazy, ((PhenotypeAccountNames_Factory) fetcherProvider).get(), ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2());
      case 3:
        // The constructor below takes the activity, then the peer, then the state, which is not
        // the order they are fetched in.
        Activity activity = ((ActivityModule_ProvideActivityFactory) this.clockProvider).get();
        ConsistencyTierState consistencyTierState = (ConsistencyTierState) this.resultPropagatorProvider.get();
        CustomAccountSelectionFragmentPeer customAccountSelectionFragmentPeer = (CustomAccountSelectionFragmentPeer) this.uiThreadExecutorProvider.get();
        // These getClass calls fail fast with NullPointerException if either provider returned
        // null. The activity gets no such check.
        consistencyTierState.getClass();
        customAccountSelectionFragmentPeer.getClass();
        return new UiTiersConfigurationUpdater$UiDeviceModule$provide$1(activity, customAccountSelectionFragmentPeer, consistencyTierState);
      case 4:
        Optional flagOptional = (Optional) this.uiThreadExecutorProvider.get();
        // An absent flag counts as false. The second provider is wrapped in a Lazy and passed
        // inside a lambda object built with the constant 4, so it is not resolved here.
        return new ClientLoggingFloggerBackendDelegateImpl(((SplitInstallModule_ProvideContextFactory) this.clockProvider).get_2(), new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(DoubleCheck.lazy(this.resultPropagatorProvider), 4), ((Boolean) flagOptional.or(false)).booleanValue());
      case 5:
        NetworkFetcherHost activityFetcher = ((MediaModule_GlideTracing_Factory) this.uiThreadExecutorProvider).get();
        Activity hostActivity = ((ActivityModule_ProvideActivityFactory) this.clockProvider).get();
        ImageManagerStackMonitor activityStackMonitor = (ImageManagerStackMonitor) this.resultPropagatorProvider.get();
        // All three providers have already been called when this check runs, so a host that is not
        // a FragmentActivity still triggers their work before the exception.
        if (!(hostActivity instanceof FragmentActivity)) {
          throw new IllegalStateException("must use FragmentActivity");
        }
        FragmentActivity fragmentActivity = (FragmentActivity) hostActivity;
        // The delegate gets the constant 1 here and 0 in the fragment branch, while the trailing
        // true is the same in both.
        return new ImageManager(activityFetcher.tracing(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(fragmentActivity, 5)), new ImageManager$FragmentImageManagerDelegate(fragmentActivity, activityStackMonitor, 1), true);
      case 6:
        // This branch mirrors the activity branch but scopes the image manager to a fragment, and
        // it passes 7 instead of 5 to the lambda object.
        Fragment fragment = (Fragment) this.clockProvider.get();
        NetworkFetcherHost fragmentFetcher = ((MediaModule_GlideTracing_Factory) this.uiThreadExecutorProvider).get();
        ImageManagerStackMonitor fragmentStackMonitor = (ImageManagerStackMonitor) this.resultPropagatorProvider.get();
        // Fails when the fragment is not attached to a host.
        fragment.getHost().getClass();
        return new ImageManager(fragmentFetcher.tracing(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(fragment, 7)), new ImageManager$FragmentImageManagerDelegate(fragment, fragmentStackMonitor, 0), true);
      case 7:
        Context syncContext = ((SplitInstallModule_ProvideContextFactory) this.resultPropagatorProvider).get_2();
        ListeningExecutorService syncExecutor = (ListeningExecutorService) this.uiThreadExecutorProvider.get();
        // The clock is requested but not passed to the data store.
        TraceApi29ImplHost syncClock = (TraceApi29ImplHost) this.clockProvider.get();
        return new SyncManagerDataStore(syncContext, syncExecutor);
      default:
        // This branch handles every id outside 0 to 7. When the factory comes from the static
        // create method, the monitors come from its first and second arguments and the context
        // from its third.
        NetworkUsageMonitor networkUsageMonitor = (NetworkUsageMonitor) this.uiThreadExecutorProvider.get();
        DownloadProgressMonitor downloadProgressMonitor = (DownloadProgressMonitor) this.resultPropagatorProvider.get();
        Context context = (Context) this.clockProvider.get();
        // Builds three ImmutableLists: two file backends (a plain Java one and one bound to the
        // context), a single jank observer factory, and the two monitors.
        return new MenuHostHelperHost(ImmutableList.of((Object) new JavaFileBackend(), (Object) AndroidFileBackend.builder$ar$class_merging$fa526809_0(context).build()), ImmutableList.of((Object) new JankObserverFactory((byte[]) null)), ImmutableList.of((Object) networkUsageMonitor, (Object) downloadProgressMonitor), (byte[]) null);
    }
  }

  /**
   * Stores the providers in the order clock, result propagator, executor. The other constructors
   * fill the same three fields from their arguments in different orders.
   */
  public SubscriptionMixinViewModel_Factory(Provider clockProvider, Provider resultPropagatorProvider, Provider uiThreadExecutorProvider, int i) {
    this.switchId = i;
    this.clockProvider = clockProvider;
    this.resultPropagatorProvider = resultPropagatorProvider;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
  }

  /**
   * The trailing array is never read; its type alone makes this signature distinct, selecting the
   * order clock, executor, result propagator.
   */
  public SubscriptionMixinViewModel_Factory(Provider clockProvider, Provider uiThreadExecutorProvider, Provider resultPropagatorProvider, int i, char[] cs) {
    this.switchId = i;
    this.clockProvider = clockProvider;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
    this.resultPropagatorProvider = resultPropagatorProvider;
  }

  /**
   * The float array is never read and only selects the order executor, clock, result propagator.
   */
  public SubscriptionMixinViewModel_Factory(Provider uiThreadExecutorProvider, Provider clockProvider, Provider resultPropagatorProvider, int i, float[] fs) {
    this.switchId = i;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
    this.clockProvider = clockProvider;
    this.resultPropagatorProvider = resultPropagatorProvider;
  }

  /**
   * The two-dimensional byte array is never read and only selects the order result propagator,
   * executor, clock.
   */
  public SubscriptionMixinViewModel_Factory(Provider resultPropagatorProvider, Provider uiThreadExecutorProvider, Provider clockProvider, int i, byte[][] bs) {
    this.switchId = i;
    this.resultPropagatorProvider = resultPropagatorProvider;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * The two-dimensional char array is never read and only selects the order executor, result
   * propagator, clock.
   */
  public SubscriptionMixinViewModel_Factory(Provider uiThreadExecutorProvider, Provider resultPropagatorProvider, Provider clockProvider, int i, char[][] cs) {
    this.switchId = i;
    this.uiThreadExecutorProvider = uiThreadExecutorProvider;
    this.resultPropagatorProvider = resultPropagatorProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Always fixes the id at 8, so get() takes its default branch. Each argument lands in the field
   * that its parameter name matches.
   */
  public static SubscriptionMixinViewModel_Factory create$ar$class_merging$cfa5ad10_0(Provider uiThreadExecutorProvider, Provider resultPropagatorProvider, Provider clockProvider) {
    return new SubscriptionMixinViewModel_Factory(uiThreadExecutorProvider, resultPropagatorProvider, clockProvider, 8, (char[][]) null);
  }
}
