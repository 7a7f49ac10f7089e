/*
 * Picks, by switching_field, which of twenty-one builders in get() runs, each using the single
 * fetcherProvider. Many cases cast it to SplitInstallModule_ProvideContextFactory to obtain a
 * Context and wrap that Context in the target type. Others resolve the provider and cast the
 * result to the type the case expects. Any value outside 0 to 19 falls through to the default
 * case.
 */
package com.google.apps.tiktok.experiments.phenotype;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.libraries.storage.file.backends.JavaFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.AccountTraceExtras;
import com.google.apps.tiktok.concurrent.AppForegroundTracker$1;
import com.google.apps.tiktok.logging.backends.clientlogging.TikTokAccountNameProvider;
import com.google.apps.tiktok.media.ImageManager;
import com.google.apps.tiktok.media.ImageManagerStackMonitor;
import com.google.apps.tiktok.media.MediaModule$AppMediaModule$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.apps.tiktok.security.HomePermissionsModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.security.SslGuardGmsModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.sync.constraints.onnetworkconnected.OnNetworkConnectedConstraintHandler;
import com.google.apps.tiktok.sync.impl.SyncDebugTarget;
import com.google.apps.tiktok.tracing.LoggingTraceListener;
import com.google.apps.tiktok.tracing.PhantomFutures;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.apps.tiktok.tracing.SpanExtras$Builder;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceCreationModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.education.seekh.flutter.hybrid.SeekhPluginRegistrant_Factory;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.firebase.internal.DataCollectionConfigStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory implements Factory {
    /**
     * Fixed at construction; the switch in get() reads it on every call.
     */
    private final int switching_field;
    /**
     * The only dependency. The concrete type it must have depends on the case, and a mismatch
     * surfaces as ClassCastException from get().
     */
    private final Provider fetcherProvider;

    public UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(Provider fetcherProvider, int i) {
        this.switching_field = i;
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public final Object get() {
        // Cases are listed from 19 down to 0, but the order has no effect because every case
        // returns.
        switch (this.switching_field) {
            case 19: {
                ProcessLevelExperimentIdDecoratorRegistry registry = ((SeekhPluginRegistrant_Factory)this.fetcherProvider).get();
                return new ManagedChannelImpl1ChannelCallTracerFactory(registry);
            }
            case 18: {
                TraceCreation creation = (TraceCreation)this.fetcherProvider.get();
                // The null check makes a null TraceCreation fail here with NullPointerException
                // instead of later inside the lambda object.
                creation.getClass();
                return new TraceCreationModule$$ExternalSyntheticLambda0(creation, 0);
            }
            case 17: {
                return new PhantomFutures((ExecutorService)this.fetcherProvider.get());
            }
            case 16: {
                return new LoggingTraceListener((TraceManagerImpl)this.fetcherProvider.get(), 0);
            }
            case 15: {
                // SyncDebugTarget receives the provider itself, not a resolved value, so
                // resolution is left to it.
                return new SyncDebugTarget(this.fetcherProvider);
            }
            case 14: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new OnNetworkConnectedConstraintHandler(context, 1);
            }
            case 13: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new PersistedInstallation(context);
            }
            case 12: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                // useNewUserUnlocked runs before the backends are built, and its result is not
                // used.
                DirectBootUtils.useNewUserUnlocked();
                WorkHandler builder = new WorkHandler(context, null);
                AndroidFileBackend backend = new AndroidFileBackend(builder);
                // The backend list keeps insertion order: first the Android backend built from the
                // Context, then the plain Java file backend.
                return new MenuHostHelperHost(ImmutableList.of(backend, new JavaFileBackend()));
            }
            case 11: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new SslGuardGmsModule$$ExternalSyntheticLambda0(context, 0);
            }
            case 10: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new HomePermissionsModule$$ExternalSyntheticLambda0(context, 0);
            }
            case 9: {
                // Case 9 returns whatever the static client getter gives for the Context, without
                // wrapping it.
                return UsageReporting.getClient$ar$class_merging$ar$class_merging(((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2());
            }
            case 8: {
                GoogleApi api = (GoogleApi)this.fetcherProvider.get();
                return new TikTokCheckboxCheckerImpl(api);
            }
            case 7: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new ImageManager(new StartupMetricServiceImpl$$ExternalSyntheticLambda0(context, 8), new MediaModule$AppMediaModule$$ExternalSyntheticLambda1(), false);
            }
            case 6: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new ImageManagerStackMonitor(context);
            }
            case 5: {
                // DoubleCheck.lazy defers the provider call until the name provider first asks,
                // then reuses that single result.
                Lazy lazy = DoubleCheck.lazy(this.fetcherProvider);
                return new TikTokAccountNameProvider(lazy);
            }
            case 4: {
                // A null activity passes the cast and yields an absent Optional. Any activity that
                // is not a FragmentActivity raises IllegalStateException naming the activity, with
                // the cast failure kept as its cause.
                Activity instance = (Activity)this.fetcherProvider.get();
                FragmentActivity activity;
                try {
                    activity = (FragmentActivity)instance;
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(instance))), e);
                }
                return Optional.fromNullable(activity);
            }
            case 3: {
                AccountId accountId = (AccountId)this.fetcherProvider.get();
                Set set;
                // No account gives an empty set; otherwise the set holds one frozen SpanExtras
                // carrying the account. Example: a signed-in AccountId yields a one-element set.
                if (accountId == null) {
                    set = Collections.EMPTY_SET;
                } else {
                    SpanExtras$Builder builder = SpanExtras.newBuilder();
                    AccountTraceExtras.setAccount$ar$edu$ar$ds$3dcb0d43_0(builder, accountId);
                    set = Collections.singleton(((SpanExtras)builder).freeze());
                }
                set.getClass();
                return set;
            }
            case 2: {
                return new ProtoDataStoreFactory(this.fetcherProvider);
            }
            case 1: {
                // Case 1 returns the current process name looked up from the Context.
                return CurrentProcess.getProcessName(((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2());
            }
            case 0: {
                DataCollectionConfigStorage dataCollectionConfigStorage = (DataCollectionConfigStorage)this.fetcherProvider.get();
                // Rejects a null storage object with NullPointerException before it is wrapped.
                dataCollectionConfigStorage.getClass();
                return new AppForegroundTracker$1(dataCollectionConfigStorage, 2);
            }
            // Reached by any value outside 0 to 19, including negatives. It builds the registry
            // straight from the Context and passes a null byte array.
            default: {
                Context context = ((SplitInstallModule_ProvideContextFactory)this.fetcherProvider).get_2();
                return new ProcessLevelExperimentIdDecoratorRegistry((Object)context, (byte[])null);
            }
        }
    }
}
