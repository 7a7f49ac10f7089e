/*
 * Acts as one provider that can build many unrelated objects: the integer given at construction
 * picks which branch of get() runs, and the two stored providers supply that branch's inputs. The
 * meaning of those inputs changes from branch to branch, whatever the field names say. The
 * branches build executors, work-manager handles, coroutine contexts, package info, prefixed key
 * maps and sets, a per-process database helper, activity hosts and a thread configuration. Nothing
 * is cached in the factory itself, so each call to get() asks its providers again, in the branch's
 * own order.
 */
package com.google.apps.tiktok.account.data.manager;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import androidx.core.view.MenuHostHelperHost;
import androidx.window.layout.adapter.sidecar.SidecarCompatHost;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.multiprocess.RemoteWorkManager;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.bumptech.glide.manager.SingletonConnectivityReceiverHost;
import com.google.android.libraries.concurrent.SequentialListeningScheduledExecutorService$1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory_Factory;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.ui.intentselector.IntentAccountSelector;
import com.google.apps.tiktok.contrib.lottie.LottieApplicationStartupListener;
import com.google.apps.tiktok.contrib.work.facade.TestOverrideHook;
import com.google.apps.tiktok.contrib.work.facade.WorkManagerFacadeAdapter;
import com.google.apps.tiktok.contrib.work.monitoring.streamz.StreamzWorkExecutionMonitor_Factory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.apps.tiktok.coroutines.TikTokCoroutineContext_Factory;
import com.google.apps.tiktok.coroutines.TikTokExceptionHandler;
import com.google.apps.tiktok.coroutines.TikTokExceptionHandlerV2;
import com.google.apps.tiktok.coroutines.TikTokScheduledExecutorService;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor_Factory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.TraceThreadContextElement;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.AbstractMapFactoryHost;
import dagger.internal.Factory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.perfmark.TagHost;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Regex;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory implements Factory {
    /**
     * Selects the branch of get(). Values 0 to 19 have their own cases, and every other value,
     * negatives included, runs the default branch.
     */
    private final int switching_field;
    /**
     * The value's expected type depends on the branch: an executor host, map factory, context
     * factory, Optional and more. Several branches cast the provider itself to a concrete factory
     * class, so wiring a different Provider type throws ClassCastException at the first get().
     */
    private final Provider priorityInheritingExecutorProvider;
    /**
     * Second input, typed per branch like the first. In some branches its value is requested and
     * then discarded.
     */
    private final Provider rawExecutorProvider;

    /**
     * Stores both providers unchecked. A null only surfaces when a branch dereferences it inside
     * get(), and some branches never touch one of them.
     */
    public AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(Provider priorityInheritingExecutorProvider, Provider rawExecutorProvider, int switchingField) {
        this.switching_field = switchingField;
        this.priorityInheritingExecutorProvider = priorityInheritingExecutorProvider;
        this.rawExecutorProvider = rawExecutorProvider;
    }

    /**
     * All casts below are unchecked. A mismatch between switching_field and the wired providers
     * therefore appears at call time, not at construction.
     */
    public final Object get() {
        switch (this.switching_field) {
            case 0:
                // The raw provider must yield an Executor. The literal 2 is passed through as the
                // third constructor argument.
                return new AccountDataPdsWrapper$$ExternalSyntheticLambda0((SidecarCompatHost) this.priorityInheritingExecutorProvider.get(), (Executor) this.rawExecutorProvider.get(), 2);
            case 1: {
                // The raw value is requested first, before the service below. It is an Optional
                // whose present value replaces the default built from the service.
                Object instance = this.rawExecutorProvider.get();
                // The service is built even when the Optional turns out to be present, so its
                // construction runs in both outcomes.
                AccountDataServiceImpl accountDataServiceImpl = ((AccountDataServiceImpl_Factory) this.priorityInheritingExecutorProvider).get();
                Optional optional = (Optional) instance;
                // getClass() acts as a null check here: a null Optional fails with
                // NullPointerException instead of later.
                optional.getClass();
                // A present value is returned as is. An empty Optional yields a new instance
                // wrapping the service, with null as its second argument.
                return optional.isPresent() ? (ManagedChannelImpl1ChannelCallTracerFactory) optional.get() : new ManagedChannelImpl1ChannelCallTracerFactory(accountDataServiceImpl, null);
            }
            case 2: {
                ProtoDataStoreFactory protoDataStoreFactory = ((AccountDataReader_Factory) this.priorityInheritingExecutorProvider).get();
                UserTiersConfigurationUpdater userTiersConfigurationUpdater = ((AccountDataWriterImpl_Factory) this.rawExecutorProvider).get();
                // Combines the values of the reader and writer factories. The null cast to byte[]
                // picks the three-argument constructor overload.
                return new ProtoDataStoreFactory((Object) protoDataStoreFactory, (Object) userTiersConfigurationUpdater, (byte[]) null);
            }
            case 3:
                return new IntentAccountSelector((ProtoDataStoreFactory) this.priorityInheritingExecutorProvider.get(), (Optional) this.rawExecutorProvider.get());
            case 4:
                return new LottieApplicationStartupListener((Executor) this.priorityInheritingExecutorProvider.get(), (Optional) this.rawExecutorProvider.get());
            case 5: {
                RemoteWorkManager remoteWorkManager = (RemoteWorkManager) this.priorityInheritingExecutorProvider.get();
                // The value is discarded. The call still triggers the provider's get() before the
                // adapter is built, and removing it would skip that.
                this.rawExecutorProvider.get();
                return new WorkManagerFacadeAdapter(remoteWorkManager, 1);
            }
            case 6: {
                // Also discarded, and it runs before the Context is obtained.
                this.rawExecutorProvider.get();
                Context context = ((SplitInstallModule_ProvideContextFactory) this.priorityInheritingExecutorProvider).get_2();
                try {
                    // Any IllegalStateException from this block, including the null check below,
                    // is caught and rethrown with a dependency hint, with the first exception kept
                    // as cause.
                    WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(context);
                    // Creates the multi-process client on first use (by reflection); a missing
                    // client is fatal only when a default process name is configured.
                    RemoteWorkManager remoteWorkManager = workManagerImpl.getRemoteWorkManager();
                    if (remoteWorkManager == null) {
                        throw new IllegalStateException("Unable to initialize RemoteWorkManager");
                    }
                    return remoteWorkManager;
                } catch (IllegalStateException e) {
                    throw new IllegalStateException("RemoteWorkManager instantiation failed. You might be missing a dependency on\n\"//third_party/java/androidx/work:multiprocess\",", e);
                }
            }
            case 7: {
                Context context = ((SplitInstallModule_ProvideContextFactory) this.priorityInheritingExecutorProvider).get_2();
                Optional optional = (Optional) this.rawExecutorProvider.get();
                // When a hook is bound, it is notified before the instance is fetched. An empty
                // Optional skips it.
                if (optional.isPresent()) {
                    ((TestOverrideHook) optional.get()).onWorkManagerInstantiated();
                }
                try {
                    // Failure to obtain the instance is rethrown with a test-dependency hint, and
                    // the original exception is kept as cause.
                    return _BOUNDARY.getInstance$ar$ds$3993f69d_0(context);
                } catch (IllegalStateException e) {
                    throw new IllegalStateException("WorkManager instantiation failed. If you are in a test, add a dependency on\n\"//java/com/google/apps/tiktok/contrib/work/testing\",", e);
                }
            }
            case 8: {
                ImmutableSet set;
                // An absent flag counts as false. The monitor provider is called only when the
                // flag is present and true; otherwise the set is empty.
                if ((Boolean) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.priorityInheritingExecutorProvider).get_2().or(Boolean.FALSE)) {
                    StreamzPackageReplacedListenerMonitor monitor = ((StreamzWorkExecutionMonitor_Factory) this.rawExecutorProvider).get();
                    set = ImmutableSet.of(monitor);
                } else {
                    set = ImmutableSet.of();
                }
                set.getClass();
                return set;
            }
            case 9: {
                Context context = ((SplitInstallModule_ProvideContextFactory) this.priorityInheritingExecutorProvider).get_2();
                // Context and PackageManager come from separate factories. Flags 0 asks for no
                // optional PackageInfo sections.
                PackageManager packageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) this.rawExecutorProvider).get();
                PackageInfo packageInfo;
                try {
                    packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // The checked NameNotFoundException becomes an unchecked
                    // IllegalStateException, with its cause kept.
                    throw new IllegalStateException("Can't find our own package", e);
                }
                packageInfo.getClass();
                return packageInfo;
            }
            case 10: {
                // This object's two Optional fields are read below as Boolean flags.
                ProtoDataStoreFactory flags = ((TikTokCoroutineContext_Factory) this.rawExecutorProvider).get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.priorityInheritingExecutorProvider.get();
                service.getClass();
                CoroutineContext context;
                // The first flag defaults to true and the second to false. For example, with both
                // absent this is true && false, so the else branch runs; only a second flag set to
                // true selects the first branch.
                if ((Boolean) ((Optional) flags.ProtoDataStoreFactory$ar$pathFactory).or(Boolean.TRUE)
                        && (Boolean) ((Optional) flags.ProtoDataStoreFactory$ar$backgroundExecutor).or(Boolean.FALSE)) {
                    // The service is wrapped for the dispatcher, and errors go to the shared
                    // singleton handler.
                    context = new ExecutorCoroutineDispatcherImpl(new TikTokScheduledExecutorService(service)).plus(TikTokExceptionHandlerV2.INSTANCE);
                } else {
                    // A single handler object fills both roles: it is the dispatcher's executor
                    // and the context's exception handler.
                    TikTokExceptionHandler handler = new TikTokExceptionHandler(service);
                    context = new ExecutorCoroutineDispatcherImpl(handler).plus(handler);
                }
                // Tracing is added on top of whichever context was chosen. plus() returns a new
                // combined context.
                CoroutineContext tracedContext = context.plus(new TraceThreadContextElement(new DrawableUtilsOutlineCompatL(0), false));
                tracedContext.getClass();
                return tracedContext;
            }
            case 11:
                return new PersistedInstallation((Fragment) this.priorityInheritingExecutorProvider.get(), (Executor) this.rawExecutorProvider.get());
            case 12: {
                Map map = ((MapFactory) this.priorityInheritingExecutorProvider).get();
                Map prefixes = ((MapFactory) this.rawExecutorProvider).get();
                map.getClass();
                prefixes.getClass();
                // The size hint equals the entry count because each input entry yields exactly one
                // output entry.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    ConsistencyTier value = (ConsistencyTier) entry.getValue();
                    // A key with a prefix is rewritten from prefix, key and "#" by the shared
                    // helper. A key without one passes through unchanged.
                    String prefix = (String) prefixes.get(key);
                    if (prefix != null) {
                        builder.put(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(prefix, key, "#"), value);
                        continue;
                    }
                    builder.put(key, value);
                }
                // buildOrThrow() throws IllegalArgumentException if two entries end up with the
                // same key, for example a rewritten key equal to an unprefixed one.
                return builder.buildOrThrow();
            }
            case 13: {
                Map map = ((MapFactory) this.priorityInheritingExecutorProvider).get();
                Map prefixes = ((MapFactory) this.rawExecutorProvider).get();
                map.getClass();
                prefixes.getClass();
                // No size hint here, since a prefixed key adds two entries.
                ImmutableMap.Builder builder = new ImmutableMap.Builder();
                for (String key : (Set<String>) map.keySet()) {
                    String prefix = (String) prefixes.get(key);
                    if (prefix != null) {
                        String qualified = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_7(prefix, key, "#");
                        // Both forms resolve to the qualified name. For example, key k with prefix
                        // p gives k→q and q→q, where q is the helper's result, while an unprefixed
                        // key maps to itself.
                        builder.put(key, qualified);
                        builder.put(qualified, qualified);
                        continue;
                    }
                    builder.put(key, key);
                }
                // Throws if a qualified name equals another input key, because that key would then
                // be put twice.
                return builder.buildOrThrow();
            }
            case 14: {
                ManagedChannelImpl1ChannelCallTracerFactory factory = (ManagedChannelImpl1ChannelCallTracerFactory) this.rawExecutorProvider.get();
                // Only the keys of the contributing map are used. Its values are never requested.
                Map contributingMap = AbstractMapFactoryHost.contributingMap(this.priorityInheritingExecutorProvider);
                contributingMap.getClass();
                factory.getClass();
                // Each key adds itself and its subpackage form. Duplicates collapse in the set, so
                // the size hint may exceed the final size.
                ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(contributingMap.size());
                for (String key : (Set<String>) contributingMap.keySet()) {
                    builder.add(key);
                    builder.add(factory.subpackage(key));
                }
                ImmutableSet set = builder.build();
                set.getClass();
                return set;
            }
            case 15: {
                // The experiment flag decides whether the monitor provider is invoked at all.
                boolean enabled = ((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) this.priorityInheritingExecutorProvider).get_2();
                Provider monitorProvider = this.rawExecutorProvider;
                // The provider is null-checked before the flag is tested, so a null provider fails
                // even when the flag is off.
                monitorProvider.getClass();
                if (enabled) {
                    return TagHost.setOf(((StreamzPackageReplacedListenerMonitor_Factory) monitorProvider).get());
                }
                // When disabled, the result is Kotlin's empty-set singleton, not a Guava set.
                return EmptySet.INSTANCE;
            }
            case 16: {
                Context context = ((SplitInstallModule_ProvideContextFactory) this.priorityInheritingExecutorProvider).get_2();
                com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer helper = ((AsyncSQLiteDatabaseFactory_Factory) this.rawExecutorProvider).get();
                // Read from a static field. The requireNonNull below fails if it is still null.
                TikTokFragmentHostAccountComponentManagers schema = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                String processName = CurrentProcess.getProcessName(context);
                // A null process name throws here, before any database name is built.
                processName.getClass();
                // One database per process, named after the sanitized process name.
                String databaseName = "StartupAfterPackageReplacedImplDatabase_".concat(new Regex("[^A-Za-z0-9\\-_:]").replace(processName, "_"));
                // The context, scheduler and second dependency come from the helper's own
                // providers, and each is null-checked. The database name reaches the open helper
                // through the lambda, which also carries the integer 6.
                return new NetworkCacheHost(new AsyncSQLiteOpenHelper(((SplitInstallModule_ProvideContextFactory) helper.HybridGameCategorySelectorActivityPeer$ar$activity).get_2(),
                        Objects.requireNonNull((ScheduledExecutorService) ((javax.inject.Provider) helper.HybridGameCategorySelectorActivityPeer$ar$hybridDataController).get()),
                        Objects.requireNonNull((NetworkCacheHost) ((javax.inject.Provider) helper.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider).get()),
                        new SignallingProtoDataStore$$ExternalSyntheticLambda10(databaseName, 6),
                        Objects.requireNonNull(schema)));
            }
            case 17: {
                // The raw value is requested before the other provider's.
                ActivityFragmentHost host = (ActivityFragmentHost) this.rawExecutorProvider.get();
                return new TikTokFragmentHostAccountComponentManagers(host, (NetworkFetcherHost) this.priorityInheritingExecutorProvider.get());
            }
            case 18: {
                Optional optional = (Optional) this.priorityInheritingExecutorProvider.get();
                ActivityFragmentHost host = (ActivityFragmentHost) this.rawExecutorProvider.get();
                // A present activity wins: a new host is built around it, and the provided host,
                // already requested, is ignored.
                if (optional.isPresent()) {
                    return new ActivityFragmentHost((FragmentActivity) optional.get());
                }
                // The fallback host must be non-null.
                host.getClass();
                return host;
            }
            case 19: {
                // The raw value is requested before the activity. It is cast to Set only where it
                // is used.
                Object instance = this.rawExecutorProvider.get();
                Activity activity = ((ActivityModule_ProvideActivityFactory) this.priorityInheritingExecutorProvider).get();
                return new SingletonConnectivityReceiverHost(activity, (Set) instance);
            }
            default: {
                Optional optional = (Optional) this.priorityInheritingExecutorProvider.get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.rawExecutorProvider.get();
                MemoryConfigurations$Builder builder = PrimesThreadsConfigurations.newBuilder$ar$class_merging();
                // Deferred tasks are enabled when the Optional is absent.
                builder.setEnableDeferredTasks$ar$ds((Boolean) optional.or(Boolean.TRUE));
                // newSequentialExecutor runs tasks one at a time, in submission order, on the
                // service. It is paired with the same service for scheduling.
                SequentialListeningScheduledExecutorService$1 sequentialService = new SequentialListeningScheduledExecutorService$1(MoreExecutors.newSequentialExecutor(service), service);
                // The delegate receives the serial wrapper and the raw service, together with the
                // integer 1.
                builder.MemoryConfigurations$Builder$ar$metricExtensionProvider = new DelegateScheduledExecutorService(sequentialService, service, 1);
                return builder.build_2();
            }
        }
    }

    // Takes the providers in swapped order; the array only distinguishes this overload.
    public AccountDataStoreExecutorModule_ProvidesAccountDataStorePriorityExecutorFactory(Provider rawExecutorProvider, Provider priorityInheritingExecutorProvider, int switchingField, float[] overloadMarker) {
        // For example, new X(a, b, n, arr) leaves the fields exactly as new X(b, a, n) would.
        this.switching_field = switchingField;
        this.rawExecutorProvider = rawExecutorProvider;
        this.priorityInheritingExecutorProvider = priorityInheritingExecutorProvider;
    }
}
