/*
 * Runs one of many small tasks, chosen by the integer kind, using the two objects captured at
 * construction. Kind 0 wraps a thread's work so a ThreadPoolStatsTracker hears of its start and
 * finish, and TrackedThreadFactory supplies that kind. The other kinds forward runnables to
 * executors, add or remove listeners, clear stored account entries, log failed or unregistered
 * flag setups, or cancel a signal. Each branch casts captured0 and captured1 to the types it
 * needs, so the caller must pair the kind with matching objects or run throws ClassCastException.
 */
package com.google.android.libraries.concurrent.threadpool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.window.layout.adapter.sidecar.SidecarCompatHost;

import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.Timeout;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.android.libraries.onegoogle.logger.streamz.DelayedClearcutStreamzExecutor;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.streamz.StreamzLoggerOwnerProvider;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeStickyAccount;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ForwardingExecutorService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.scone.proto.SurveyServiceGrpc;

import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

public final class TrackedThreadFactory$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Picks the branch in run; any value outside 0 to 19 reaches the default branch, which expects
     * a ProtoDataStoreFactory and a ListenableFutureTask.
     */
    private final int kind;
    public final Object captured0;
    public final Object captured1;

    public TrackedThreadFactory$$ExternalSyntheticLambda0(Object captured0, Object captured1, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
    }

    /**
     * The byte array is never read; this overload only takes the two objects in the reverse order,
     * storing them in the same fields as the first constructor.
     */
    public TrackedThreadFactory$$ExternalSyntheticLambda0(Object captured1, Object captured0, int kind, byte[] bytes) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured0 = captured0;
    }

    /**
     * Typed overload used where the context is captured0 and the runnable captured1, as the
     * context-based branches expect.
     */
    public TrackedThreadFactory$$ExternalSyntheticLambda0(Runnable captured1, Context captured0, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured0 = captured0;
    }

    public final void run() {
        switch (kind) {
            case 0:
                TrackedThreadFactory this$0 = (TrackedThreadFactory) captured0;
                Runnable command = (Runnable) captured1;
                // The id is read once so that start and finish are reported under the same id.
                long threadId = Thread.currentThread().getId();
                ((ThreadPoolStatsTracker) this$0.threadPoolStatsTracker).onThreadStart(threadId);

                // The finally keeps start and finish paired for the tracker even when the command
                // throws.
                try {
                    command.run();
                } finally {
                    ((ThreadPoolStatsTracker) this$0.threadPoolStatsTracker).onThreadFinish(threadId);
                }
                break;

            case 1:
                // run cannot throw checked exceptions, so an ExecutionException from the host is
                // rethrown wrapped in a RuntimeException.
                try {
                    ((SidecarCompatHost) captured0).workUntilDone((ListenableFuture<?>) captured1);
                } catch (java.util.concurrent.ExecutionException e) {
                    throw new RuntimeException(e);
                }
                break;

            case 2:
                ((TikTokSyncStreamz) captured1).removeFutureFromMap$ar$ds((Uri) captured0);
                break;

            case 3:
                Context context = (Context) captured0;
                Intent intent = (Intent) captured1;
                int noOp = SystemTrayActivity.SystemTrayActivity$ar$NoOp;
                // getThreadPriority(0) reads the calling thread's current priority, which is saved
                // here so it can be restored.
                int tid = android.os.Process.getThreadPriority(0);

                try {
                    // Lowers the thread to priority 10, the platform's background level, while the
                    // intent is handled.
                    android.os.Process.setThreadPriority(10);
                    Provider<GnpIntentHandler> handler = (Provider<GnpIntentHandler>) Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
                    // With no "systemtray" entry in the map, or a provider that yields null, the
                    // intent is dropped without any error.
                    if (handler != null && handler.get() != null) {
                        // The start time is passed in microseconds, so 1,000 ms becomes 1,000,000.
                        handler.get().runInBackground(intent, Timeout.infinite(), TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()));
                    }
                } finally {
                    // Restoring in finally stops a reused thread from keeping the lowered priority
                    // for later tasks, even if the handler throws.
                    android.os.Process.setThreadPriority(tid);
                }
                break;

            // Kinds 4 and 5 do the same thing: hand the runnable to the wrapped executor service.
            case 4:
                ((ForwardingExecutorService) captured0).execute((Runnable) captured1);
                break;

            case 5:
                ((ForwardingExecutorService) captured0).execute((Runnable) captured1);
                break;

            case 6:
                // The task is queued in the service's static collection before the service is
                // started, so it is already there when the ACTION_NEW_TASK intent is handled.
                GnpExecutorApiService.tasksToBeProcessed.add(captured1);
                Context context2 = (Context) captured0;
                Intent intent2 = new Intent(context2, GnpExecutorApiService.class);
                intent2.setAction("ACTION_NEW_TASK");
                context2.startService(intent2);
                break;

            case 7:
                ((Runnable) captured1).run();
                ((DelayedClearcutStreamzExecutor) captured0).shouldDelay = false;
                break;

            // Unregisters the listener from the owners provider held in the AtomicReference; the
            // reference must already hold a provider, otherwise this throws NullPointerException.
            case 8:
                ((GoogleOwnersProvider) ((AtomicReference) ((StreamzLoggerOwnerProvider) captured1).StreamzLoggerOwnerProvider$ar$ownersLoader).get())
                        .removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((DelegatingScheduledFuture$1) captured0);
                break;

            // Loads the owners provider from the supplier and publishes it in the AtomicReference
            // before running the follow-up, so the follow-up and the listener branches can read
            // it.
            case 9:
                StreamzLoggerOwnerProvider provider = (StreamzLoggerOwnerProvider) captured0;
                GoogleOwnersProvider loaded = (GoogleOwnersProvider) ((Supplier) provider.StreamzLoggerOwnerProvider$ar$delegate).get();
                ((AtomicReference) provider.StreamzLoggerOwnerProvider$ar$ownersLoader).set(loaded);

                ((Runnable) captured1).run();
                break;

            // Mirror of kind 8: registers the same kind of listener on the stored provider, with
            // the same non-null precondition.
            case 10:
                ((GoogleOwnersProvider) ((AtomicReference) ((StreamzLoggerOwnerProvider) captured1).StreamzLoggerOwnerProvider$ar$ownersLoader).get())
                        .addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging((DelegatingScheduledFuture$1) captured0);
                break;

            case 11:
                PrimesExecutorsModule$PrimesThreadFactory factory =
                        (PrimesExecutorsModule$PrimesThreadFactory) captured0;

                // A priority of 0 leaves the thread as it is; any other value is applied to the
                // current thread before the runnable runs.
                if (factory.priority != 0) {
                    android.os.Process.setThreadPriority(factory.priority);
                }

                ((Runnable) captured1).run();
                break;

            case 12:
                ActivityLevelJankMonitor monitor = (ActivityLevelJankMonitor) captured0;
                Optional boolOpt = (Optional) captured1;

                // An absent Optional counts as enabled; a present provider that yields false
                // returns early and leaves the monitor disabled.
                if (boolOpt.isPresent()) {
                    Provider<Boolean> provider1 = (Provider<Boolean>) boolOpt.get();

                    if (!((Boolean) provider1.get()).booleanValue()) {
                        return;
                    }
                }

                // The monitor's lock is held while the flag is set and the pending activity is
                // replayed.
                synchronized (monitor) {
                    monitor.enabled = true;
                    Activity activity = monitor.currentActivity;

                    if (activity != null) {
                        // An activity remembered while monitoring was off is replayed as resumed
                        // now, then cleared so it is never replayed twice.
                        monitor.onActivityResumed(activity);
                    }

                    monitor.currentActivity = null;
                    return;
                }

            case 13:
                NoPiiString tag = (NoPiiString) captured0;
                ((MemoryMetricMonitor$1) captured1).monitor.callback.onEvent$ar$edu(5, tag.value);
                break;

            case 14:
                NoPiiString tag2 = (NoPiiString) captured0;
                ((MemoryMetricMonitor$1) captured1).monitor.callback.onEvent$ar$edu(6, tag2.value);
                break;

            case 15:
                ((View) captured0).getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener) captured1);
                break;

            case 16:
                Context context3 = (Context) captured0;
                Object target = captured1;
                // Removes every preference whose value is a String equal to target; non-String
                // values are skipped.
                SharedPreferences prefs = PhenotypeStickyAccount.getPreferences(context3);
                SharedPreferences.Editor edit = null;
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        if (entry.getValue().equals(target)) {
                            // The editor is created lazily, so when nothing matches no edit is
                            // opened and nothing is committed.
                            if (edit == null) {
                                edit = prefs.edit();
                            }
                            edit.remove((String) entry.getKey());
                        }
                    }
                }

                if (edit != null) {
                    // commit writes the removals synchronously on this thread.
                    edit.commit();
                }
                break;

            case 17:
                try {
                    // Any exception from reading the future's result is logged as a warning and
                    // not rethrown.
                    SurveyServiceGrpc.getDone((java.util.concurrent.Future<?>) captured1);
                } catch (Exception e) {
                    Log.w(
                            "FlagStore",
                            "Failed to store account on flag read for: "
                                    + ((FlagStore) captured0).configPackage
                                    + " which may lead to stale flags.",
                            e
                    );
                }
                break;

            case 18:
                ((FlagStore) captured0)._lambda$handleLocalFlagUpdates$0((ListenableFuture<?>) captured1);
                break;

            case 19:
                Map<String, ?> registeredPackages = PackageInfo.getRegisteredPackages(((PhenotypeContext) captured0).context);
                String configPackage = (String) captured1;

                // An unregistered config package is only logged as an error; execution continues.
                if (!registeredPackages.containsKey(configPackage)) {
                    Log.e(
                            "FilePhenotypeFlags",
                            "Config package "
                                    + configPackage
                                    + " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags."
                    );
                }
                break;

            default:
                // When the task was cancelled, the cancellation is passed on to the
                // CancellationSignal held by the factory; otherwise nothing happens.
                if (((ListenableFutureTask) captured1).isCancelled()) {
                    ((CancellationSignal) ((ProtoDataStoreFactory) captured0).ProtoDataStoreFactory$ar$backgroundExecutor).cancel();
                }
                break;
        }
    }
}
