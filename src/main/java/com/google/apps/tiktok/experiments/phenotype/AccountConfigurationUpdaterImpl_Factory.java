/*
 * Builds one of nine unrelated objects from three stored providers, picking the product by
 * caseIndex each time get() is called. A constructor only stores the providers and the index. The
 * four five-argument overloads take the same providers in different orders, and their trailing
 * array argument is not stored, so its type alone picks which overload, and hence which order,
 * applies. Each call to get() reads the providers it needs and wires their values into a newly
 * created object, or in some cases the providers themselves or Lazy wrappers of them, so nothing
 * is cached here. Several cases cast a provider to a concrete factory type, so the providers
 * passed in must match what the chosen case expects.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import com.google.apps.tiktok.logging.backends.clientlogging.TikTokClientLoggingFloggerBackendDelegate;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.ImageManager$FragmentImageManagerDelegate;
import com.google.apps.tiktok.media.ImageManagerStackMonitor;
import com.google.apps.tiktok.media.MediaModule$GlideTracing$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.media.MediaModule_GlideTracing_Factory;
import com.google.apps.tiktok.monitoring.StartupTimeModule_ProvideStartupTimeFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesInitializationModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.iid.RequestDeduplicator;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackendDelegateImpl;

import dagger.Lazy;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AccountConfigurationUpdaterImpl_Factory implements Factory {
	/**
	 * Fixed at construction; values 0 to 7 select a switch case in get(), and any other value,
	 * negative ones included, falls through to the file-backend branch below the switch.
	 */
	private final int caseIndex;
	/**
	 * The three provider fields carry no fixed meaning: each case in get() reads them as different
	 * types, so a field's name does not say what it holds for a given case.
	 */
	private final Provider accountDataServiceProvider;
	private final Provider phenotypeAccountNamesProvider;
	private final Provider contextProvider;

	/**
	 * Four-argument overload: providers are taken in the order account, names, context, followed
	 * by the index.
	 */
	public AccountConfigurationUpdaterImpl_Factory (final Provider accountDataServiceProvider, final Provider phenotypeAccountNamesProvider, final Provider contextProvider, final int caseIndex) {
		this.caseIndex = caseIndex;
		this.accountDataServiceProvider = accountDataServiceProvider;
		this.phenotypeAccountNamesProvider = phenotypeAccountNamesProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Reads caseIndex once and builds the matching object; a provider whose value has the wrong
	 * type for the chosen case fails with ClassCastException at its cast.
	 */
	@Override
	public final java.lang.Object get () {
		final int caseIndex = this.caseIndex;
		switch (caseIndex) {
			case 0 :
				final Provider contextProvider = this.contextProvider;
				final Provider phenotypeAccountNamesProvider = this.phenotypeAccountNamesProvider;
				// DoubleCheck.lazy defers the account provider until the Lazy is first read and
				// then reuses that one value, so building the peer does not itself create it.
				final Lazy lazy = DoubleCheck.lazy (this.accountDataServiceProvider);
				// These casts require the names provider to be a PhenotypeAccountNames_Factory and
				// the context provider a SplitInstallModule_ProvideContextFactory, not just any
				// Provider.
				final NetworkFetcherHost storage = ((PhenotypeAccountNames_Factory) phenotypeAccountNamesProvider).get ();
				final Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2 ();
				return new HybridRedirectActivityPeer (lazy, storage, context);
			case 1 :
				// Here the context provider must yield a ConfigurationUpdaterImpl and the names
				// provider an Executor, whatever their names suggest.
				final ThreadIdentifiers$Companion companion = (ThreadIdentifiers$Companion) this.accountDataServiceProvider.get ();
				final Provider contextProvider2 = this.contextProvider;
				final Provider phenotypeAccountNamesProvider2 = this.phenotypeAccountNamesProvider;
				final Object object = contextProvider2.get ();
				final Executor executor = (Executor) phenotypeAccountNamesProvider2.get ();
				final ConfigurationUpdaterImpl impl = (ConfigurationUpdaterImpl) object;
				return new SubscriptionMixinViewModel(companion, impl, executor);
			case 2 :
				final Object instance = this.phenotypeAccountNamesProvider.get();
				final Provider contextProvider3 = this.contextProvider;
				// In this case the account provider supplies the Context, while the context
				// provider is only wrapped in a Lazy, so its value is not made until the listener
				// reads it.
				final Context context2 = ((SplitInstallModule_ProvideContextFactory) this.accountDataServiceProvider).get_2 ();
				final Lazy lazy2 = DoubleCheck.lazy (contextProvider3);
				final Optional optional = (Optional) instance;
				final StartupMetricServiceImpl$$ExternalSyntheticLambda1 listener = new StartupMetricServiceImpl$$ExternalSyntheticLambda1(lazy2, 6);
				// An absent Optional yields false, so the flag is off unless a value was bound;
				// for example Optional.of(true) gives true and Optional.absent() gives false.
				final boolean booleanValue = (Boolean) optional.or (false);
				return new ClientLoggingFloggerBackendDelegateImpl(context2, listener, booleanValue);
			case 3 :
				final ClientLoggingFloggerBackendDelegateImpl impl2 = (ClientLoggingFloggerBackendDelegateImpl) this.accountDataServiceProvider.get ();
				final Provider phenotypeAccountNamesProvider3 = this.phenotypeAccountNamesProvider;
				// Only the context provider is wrapped lazily, so its value is built when the
				// delegate first reads it, while the other two values are read now.
				final Lazy lazy3 = DoubleCheck.lazy (this.contextProvider);
				final RequestDeduplicator deduplicator = (RequestDeduplicator) phenotypeAccountNamesProvider3.get ();
				return new TikTokClientLoggingFloggerBackendDelegate(impl2, lazy3, deduplicator);
			case 4 :
				final Provider contextProvider4 = this.contextProvider;
				final Provider accountDataServiceProvider = this.accountDataServiceProvider;
				final NetworkFetcherHost storage2 = ((MediaModule_GlideTracing_Factory) this.phenotypeAccountNamesProvider).get ();
				final Activity activity = ((ActivityModule_ProvideActivityFactory) accountDataServiceProvider).get ();
				// All three providers are read before the activity type is checked, so their
				// values are already built even when the check below fails.
				final ImageManagerStackMonitor monitor = (ImageManagerStackMonitor) contextProvider4.get ();
				// A plain Activity makes get() throw IllegalStateException instead of returning an
				// ImageManager; only a FragmentActivity is accepted.
				if (!(activity instanceof FragmentActivity)) {
					throw new IllegalStateException("must use FragmentActivity");
				}
				final FragmentActivity fragmentActivity = (FragmentActivity) activity;
				final StartupMetricServiceImpl$$ExternalSyntheticLambda1 listener2 = new StartupMetricServiceImpl$$ExternalSyntheticLambda1(fragmentActivity, 7);
				final MediaModule$GlideTracing$$ExternalSyntheticLambda0 glideListener = new MediaModule$GlideTracing$$ExternalSyntheticLambda0(storage2, listener2, 0);
				final ImageManager$FragmentImageManagerDelegate delegate = new ImageManager$FragmentImageManagerDelegate(fragmentActivity, monitor, 1);
				return new ImageManager(glideListener, delegate, true);
			case 5 :
				final Object instance2 = this.accountDataServiceProvider.get();
				final NetworkFetcherHost storage3 = ((MediaModule_GlideTracing_Factory) this.phenotypeAccountNamesProvider).get ();
				final Fragment fragment = (Fragment) instance2;
				final ImageManagerStackMonitor monitor2 = (ImageManagerStackMonitor) this.contextProvider.get ();
				// getHost() is null while the fragment is not attached, so this call throws
				// NullPointerException there; the fragment must be attached before this case runs.
				fragment.getHost ().getClass ();
				final StartupMetricServiceImpl$$ExternalSyntheticLambda1 listener3 = new StartupMetricServiceImpl$$ExternalSyntheticLambda1(fragment, 9);
				final MediaModule$GlideTracing$$ExternalSyntheticLambda0 glideListener2 = new MediaModule$GlideTracing$$ExternalSyntheticLambda0(storage3, listener3, 0);
				final ImageManager$FragmentImageManagerDelegate delegate2 = new ImageManager$FragmentImageManagerDelegate(fragment, monitor2, 0);
				return new ImageManager(glideListener2, delegate2, true);
			case 6 :
				final Provider accountDataServiceProvider2 = this.accountDataServiceProvider;
				final Context context3 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2 ();
				// The startup time is read once now as a long, but the names provider is handed
				// over unread, so its value is fetched only when the lambda asks for it.
				final long longValue = ((StartupTimeModule_ProvideStartupTimeFactory) accountDataServiceProvider2).get ();
				final Provider phenotypeAccountNamesProvider4 = this.phenotypeAccountNamesProvider;
				return new PrimesInitializationModule$$ExternalSyntheticLambda0(context3, longValue, phenotypeAccountNamesProvider4);
			case 7 :
				final Object instance3 = this.contextProvider.get();
				final Object object2 = this.phenotypeAccountNamesProvider.get ();
				final Set set = (Set) instance3;
				final TraceManagerImpl impl3 = (TraceManagerImpl) object2;
				// The account provider is passed on unread, leaving the timing of its value to
				// TraceCreation, while the set and the trace manager are read now.
				final Provider accountDataServiceProvider5 = this.accountDataServiceProvider;
				return new TraceCreation(impl3, accountDataServiceProvider5, set, 2);
		}
		// Reached for every caseIndex not handled above, such as 8 or -1.
		final NetworkUsageMonitor networkMonitor = (NetworkUsageMonitor) this.phenotypeAccountNamesProvider.get ();
		final DownloadProgressMonitor downloadMonitor = (DownloadProgressMonitor) this.contextProvider.get ();
		final Context context4 = (Context) this.accountDataServiceProvider.get ();
		final JavaFileBackend backend = new JavaFileBackend();
		final WorkHandler handler = new WorkHandler(context4, null);
		// ImmutableList.of keeps the given order and rejects null elements, so a null backend or
		// monitor throws NullPointerException; the Java backend comes first, then the Android one
		// built on the context.
		final ImmutableList backends = ImmutableList.of(backend, new AndroidFileBackend(handler));
		final ImmutableList jankObserverFactories = ImmutableList.of(new JankObserverFactory((byte[]) null));
		final ImmutableList monitors = ImmutableList.of(networkMonitor, downloadMonitor);
		return new HybridGameCategorySelectorActivityPeer(backends, jankObserverFactories, monitors);
	}

	/**
	 * Same fields, taken in the order account, context, names; the byte[] argument is not stored
	 * and only selects this overload.
	 */
	public AccountConfigurationUpdaterImpl_Factory (final Provider accountDataServiceProvider, final Provider contextProvider, final Provider phenotypeAccountNamesProvider, final int caseIndex, final byte[] array) {
		this.caseIndex = caseIndex;
		this.accountDataServiceProvider = accountDataServiceProvider;
		this.contextProvider = contextProvider;
		this.phenotypeAccountNamesProvider = phenotypeAccountNamesProvider;
	}

	/**
	 * Takes providers in the order context, account, names; the float[] argument only selects this
	 * overload.
	 */
	public AccountConfigurationUpdaterImpl_Factory (final Provider contextProvider, final Provider accountDataServiceProvider, final Provider phenotypeAccountNamesProvider, final int caseIndex, final float[] array) {
		this.caseIndex = caseIndex;
		this.contextProvider = contextProvider;
		this.accountDataServiceProvider = accountDataServiceProvider;
		this.phenotypeAccountNamesProvider = phenotypeAccountNamesProvider;
	}

	/**
	 * Takes providers in the order names, account, context; the int[] argument only selects this
	 * overload.
	 */
	public AccountConfigurationUpdaterImpl_Factory (final Provider phenotypeAccountNamesProvider, final Provider accountDataServiceProvider, final Provider contextProvider, final int caseIndex, final int[] array) {
		this.caseIndex = caseIndex;
		this.phenotypeAccountNamesProvider = phenotypeAccountNamesProvider;
		this.accountDataServiceProvider = accountDataServiceProvider;
		this.contextProvider = contextProvider;
	}

	/**
	 * Takes providers in the order names, context, account; the char[][] argument only selects
	 * this overload.
	 */
	public AccountConfigurationUpdaterImpl_Factory (final Provider phenotypeAccountNamesProvider, final Provider contextProvider, final Provider accountDataServiceProvider, final int caseIndex, final char[][] array) {
		this.caseIndex = caseIndex;
		this.phenotypeAccountNamesProvider = phenotypeAccountNamesProvider;
		this.contextProvider = contextProvider;
		this.accountDataServiceProvider = accountDataServiceProvider;
	}
}
