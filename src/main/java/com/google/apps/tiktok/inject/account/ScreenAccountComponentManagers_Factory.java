/*
 * Builds, on each get() call, a new instance of one of seven unrelated types chosen by
 * switchingField, assembling it from what the three provider fields supply. The four constructors
 * store the same three providers and the selector; they differ only in parameter order and a
 * trailing array parameter that keeps their signatures distinct, so the caller decides which
 * provider lands in which field. Each case casts the providers, or the values they return, to
 * fixed types, so the providers passed in must match the chosen case; a mismatch fails with a
 * ClassCastException when get() runs, not at construction.
 */
package com.google.apps.tiktok.inject.account;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.core.view.MenuHostHelperHost;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.StartupListenerModule$Companion$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.ImageManager$FragmentImageManagerDelegate;
import com.google.apps.tiktok.media.ImageManagerStackMonitor;
import com.google.apps.tiktok.media.MediaModule$GlideTracing$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.media.MediaModule_GlideTracing_Factory;
import com.google.apps.tiktok.monitoring.StartupTimeModule_ProvideApplicationClassLoadedTimeFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesInitializationModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.common.collect.ImmutableList;
import com.google.firebase.iid.GmsRpc;

import dagger.hilt.android.ScreenHost;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Optional;

import java.util.List;
import java.util.Set;

public final class ScreenAccountComponentManagers_Factory implements Factory {
  /**
   * Selects the branch of get(): 0 to 5 pick a named case, and any other value, negatives
   * included, falls to the default branch.
   */
  private final int switchingField;

  /**
   * Despite its name, holds whatever provider the caller puts in this slot: case 0 reads a
   * fragment host from it, other cases a configuration Optional, an image stack monitor, a
   * context, a set or a download monitor.
   */
  private final Provider fragmentHostProvider;

  /**
   * Likewise a general slot: case 0 reads a screen host, others a GmsRpc, an image fetcher
   * factory, a trace manager or a network monitor, and case 4 passes the provider itself onward.
   */
  private final Provider screenHostProvider;

  /**
   * Third general slot: besides component attributes it supplies a process factory, the activity,
   * a fragment, a load time or a context, and case 5 passes it onward unresolved.
   */
  private final Provider fragmentHostAccountComponentAttrsProvider;

  /**
   * Takes the providers in field declaration order; the other constructors accept the same three
   * in different orders.
   */
  public ScreenAccountComponentManagers_Factory(Provider fragmentHostProvider, Provider screenHostProvider,
      Provider fragmentHostAccountComponentAttrsProvider, int i) {
    this.switchingField = i;

    this.fragmentHostProvider = fragmentHostProvider;
    this.screenHostProvider = screenHostProvider;
    this.fragmentHostAccountComponentAttrsProvider = fragmentHostAccountComponentAttrsProvider;
  }

  /**
   * Order here: screen host slot, attributes slot, fragment host slot; the byte array's value is
   * never read and only distinguishes this overload.
   */
  public ScreenAccountComponentManagers_Factory(Provider screenHostProvider,
      Provider fragmentHostAccountComponentAttrsProvider, Provider fragmentHostProvider, int i, byte[] bs) {
    this.switchingField = i;

    this.screenHostProvider = screenHostProvider;
    this.fragmentHostAccountComponentAttrsProvider = fragmentHostAccountComponentAttrsProvider;
    this.fragmentHostProvider = fragmentHostProvider;
  }

  /**
   * Order here: screen host slot, fragment host slot, attributes slot; the float array only
   * distinguishes this overload.
   */
  public ScreenAccountComponentManagers_Factory(Provider screenHostProvider, Provider fragmentHostProvider,
      Provider fragmentHostAccountComponentAttrsProvider, int i, float[] fs) {
    this.switchingField = i;

    this.screenHostProvider = screenHostProvider;
    this.fragmentHostProvider = fragmentHostProvider;
    this.fragmentHostAccountComponentAttrsProvider = fragmentHostAccountComponentAttrsProvider;
  }

  /**
   * Order here: fragment host slot, attributes slot, screen host slot; the int array only
   * distinguishes this overload.
   */
  public ScreenAccountComponentManagers_Factory(Provider fragmentHostProvider,
      Provider fragmentHostAccountComponentAttrsProvider, Provider screenHostProvider, int i, int[] is) {
    this.switchingField = i;

    this.fragmentHostProvider = fragmentHostProvider;
    this.fragmentHostAccountComponentAttrsProvider = fragmentHostAccountComponentAttrsProvider;
    this.screenHostProvider = screenHostProvider;
  }

  @Override
  public Object get() {
    // Every branch constructs a new object, so repeated get() calls never return the same
    // instance.
    switch (switchingField) {
      // Builds the screen account component managers holder from the activity fragment host, the
      // screen host and the attributes produced by the attribute factory.
      case 0: {
        ActivityFragmentHost fragmentHost = (ActivityFragmentHost) fragmentHostProvider.get();
        ScreenHost screenHost = (ScreenHost) screenHostProvider.get();
        ManagedChannelImpl1ChannelCallTracerFactory componentAttrs =
            ((TikTokFragmentHostAccountComponentManagers_ComponentCreatorModule_ProvideComponentAttrsFactory) fragmentHostAccountComponentAttrsProvider).get();
        return new ScreenAccountComponentManagers(fragmentHost, screenHost, componentAttrs);
      }
      // All three providers are resolved before the null checks, so a null config or GmsRpc throws
      // NullPointerException only after their get() calls have run.
      case 1: {
        GmsRpc gmsRpc = (GmsRpc) screenHostProvider.get();
        Object configInstance = fragmentHostProvider.get();
        Object protoDataStoreFactory =
            ((MainProcess_Factory) fragmentHostAccountComponentAttrsProvider).get();
        Optional config = (Optional) configInstance;
        gmsRpc.getClass();
        config.getClass();
        return new StartupListenerModule$Companion$$ExternalSyntheticLambda1(protoDataStoreFactory, config, gmsRpc);
      }
      // The providers are resolved before the activity type check, so their get() calls happen
      // even when the activity is not a FragmentActivity and the IllegalStateException follows.
      case 2: {
        NetworkFetcherHost fetcher = ((MediaModule_GlideTracing_Factory) screenHostProvider).get();
        Activity activity = ((ActivityModule_ProvideActivityFactory) fragmentHostAccountComponentAttrsProvider).get();
        ImageManagerStackMonitor stackMonitor = (ImageManagerStackMonitor) fragmentHostProvider.get();
        if (!(activity instanceof FragmentActivity)) {
          throw new IllegalStateException("must use FragmentActivity");
        }
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // Matches case 3 except that the activity replaces the fragment and the constants 7 and 1
        // replace 9 and 0.
        StartupMetricServiceImpl$$ExternalSyntheticLambda0 contextSupplier =
            new StartupMetricServiceImpl$$ExternalSyntheticLambda0(fragmentActivity, 7);
        MediaModule$GlideTracing$$ExternalSyntheticLambda0 requestManagerSupplier =
            new MediaModule$GlideTracing$$ExternalSyntheticLambda0(fetcher, contextSupplier, 0);
        ImageManager$FragmentImageManagerDelegate delegate =
            new ImageManager$FragmentImageManagerDelegate(fragmentActivity, stackMonitor, 1);
        return new ImageManager(requestManagerSupplier, delegate, true);
      }
      // The fragment, the fetcher and the stack monitor are all obtained before the host check,
      // which throws NullPointerException when getHost() returns null.
      case 3: {
        Object fragmentInstance = fragmentHostAccountComponentAttrsProvider.get();
        NetworkFetcherHost fetcher = ((MediaModule_GlideTracing_Factory) screenHostProvider).get();
        Fragment fragment = (Fragment) fragmentInstance;
        ImageManagerStackMonitor stackMonitor = (ImageManagerStackMonitor) fragmentHostProvider.get();
        // The fragment must already be attached to a host.
        fragment.getHost().getClass();
        StartupMetricServiceImpl$$ExternalSyntheticLambda0 contextSupplier =
            new StartupMetricServiceImpl$$ExternalSyntheticLambda0(fragment, 9);
        MediaModule$GlideTracing$$ExternalSyntheticLambda0 requestManagerSupplier =
            new MediaModule$GlideTracing$$ExternalSyntheticLambda0(fetcher, contextSupplier, 0);
        ImageManager$FragmentImageManagerDelegate delegate =
            new ImageManager$FragmentImageManagerDelegate(fragment, stackMonitor, 0);
        return new ImageManager(requestManagerSupplier, delegate, true);
      }
      // screenHostProvider is handed over as a provider rather than resolved, so nothing is
      // obtained from it in this branch.
      case 4: {
        Context context = ((SplitInstallModule_ProvideContextFactory) fragmentHostProvider).get_2();
        long applicationClassLoadedTime =
            ((StartupTimeModule_ProvideApplicationClassLoadedTimeFactory) fragmentHostAccountComponentAttrsProvider).get();
        return new PrimesInitializationModule$$ExternalSyntheticLambda0(context, applicationClassLoadedTime, screenHostProvider);
      }
      // As in case 4, the attributes slot is passed on as a provider instead of being resolved
      // here.
      case 5: {
        TraceManagerImpl traceManager = (TraceManagerImpl) screenHostProvider.get();
        Set traceSet = (Set) fragmentHostProvider.get();
        return new TraceCreation(traceManager, fragmentHostAccountComponentAttrsProvider, traceSet, 2);
      }
      // Reached for any selector outside 0 to 5.
      default: {
        NetworkUsageMonitor networkUsageMonitor = (NetworkUsageMonitor) screenHostProvider.get();
        DownloadProgressMonitor downloadProgressMonitor = (DownloadProgressMonitor) fragmentHostProvider.get();
        Context context = (Context) fragmentHostAccountComponentAttrsProvider.get();
        JavaFileBackend javaFileBackend = new JavaFileBackend();
        // Each call creates new backends. The list contents are fixed: the Java
        // backend, then the Android backend.
        ImmutableList backends = ImmutableList.of(javaFileBackend, AndroidFileBackend.builder(context).build());
        // A one-element list holding a DisplayStats built with 0.
        ImmutableList displayStats = ImmutableList.of(new DisplayStats(0));
        // Monitor order is fixed: the network usage monitor first, then the download progress
        // monitor.
        ImmutableList monitors = ImmutableList.of(networkUsageMonitor, downloadProgressMonitor);
        return new MenuHostHelperHost((List) backends, (List) displayStats, (List) monitors, (byte[]) null);
      }
    }
  }
}
