/*
 * Wraps twenty unrelated deferred actions in one Runnable class, each tied to two stored objects.
 * Callers pick the action with an integer code at construction, and run switches on that code to
 * cast the two objects and do the work. The two overloads taking char[] or short[] store the
 * objects in the opposite field order from the other two. The matching call site must therefore
 * pass its arguments in the order that the chosen case expects. Codes outside 0 to 19 all fall
 * through to the download-complete notification.
 */
package com.google.android.libraries.performance.primes.metrics.memory;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.performance.primes.PrimesExecutorsModule$PrimesThreadFactory;
import com.google.android.libraries.performance.primes.sampling.Sampler;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PackageInfo;
import com.google.android.libraries.phenotype.client.stable.PhenotypeStickyAccount;
import com.google.android.libraries.toolkit.monogram.impl.MonogramData;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.google.android.play.core.splitinstall.SplitInstallManagerImpl;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.testing.FakeSplitInstallManager;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.storage.AccountStorageService;
import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.apps.tiktok.dataservice.LoadTask;
import com.google.apps.tiktok.tracing.TraceStack;
import com.google.common.flogger.LogSiteMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.DownloadManager;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;

import dagger.Lazy;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

// Runnable shared by several call sites; the switching field selects the action that runs.
public final class MemoryMetricMonitor$1$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Fixed at construction and selects the case in run. Any value not listed, including
     * negatives, takes the default branch.
     */
    private final int switchingField;
    /**
     * Its meaning depends on the case. For example, it holds the listener in cases 0 and 2 and the
     * Context in case 4.
     */
    public final Object MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
    /**
     * The second argument of the selected action, such as the activity name in cases 0 and 2 or
     * the preference value to match in case 4.
     */
    public final Object MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;

    public MemoryMetricMonitor$1$$ExternalSyntheticLambda0(Object obj, Object obj2, int i) {
        this.switchingField = i;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0 = obj;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1 = obj2;
    }

    /**
     * The array parameter is never read; it only makes this signature distinct from the
     * three-argument one.
     */
    public MemoryMetricMonitor$1$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, byte[] bArr) {
        this.switchingField = i;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0 = obj;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1 = obj2;
    }

    // Stores the two objects in swapped order.
    public MemoryMetricMonitor$1$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, char[] cArr) {
        this.switchingField = i;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1 = obj;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0 = obj2;
    }

    // Stores the two objects in swapped order.
    public MemoryMetricMonitor$1$$ExternalSyntheticLambda0(Object obj, Object obj2, int i, short[] sArr) {
        this.switchingField = i;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1 = obj;
        this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0 = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.switchingField) {
            case 0:
                // Scheduled by the background listener. It reports event code 5 with the simple
                // name of the activity captured when the app went to the background.
                MemoryMetricMonitor$1 memoryMetricBackgroundListener = (MemoryMetricMonitor$1) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                memoryMetricBackgroundListener.monitor.callback.onEvent$ar$edu(5, (String) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                return;
            case 1:
                PrimesExecutorsModule$PrimesThreadFactory threadFactory = (PrimesExecutorsModule$PrimesThreadFactory) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                Runnable runnable = (Runnable) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;
                // setThreadPriority acts on the calling thread, so the priority applies to
                // whichever worker runs this wrapper. A priority of 0 leaves the thread's existing
                // priority untouched.
                int i = threadFactory.priority;
                if (i != 0) {
                    android.os.Process.setThreadPriority(i);
                }
                runnable.run();
                return;
            case 2:
                // Foreground counterpart of case 0; it reports event code 6 with the activity's
                // simple name.
                MemoryMetricMonitor$2 memoryMetricForegroundListener = (MemoryMetricMonitor$2) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                memoryMetricForegroundListener.monitor.callback.onEvent$ar$edu(6, (String) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                return;
            case 3:
                Sampler sampler = (Sampler) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                Lazy lazy = (Lazy) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;
                sampler.fetchConfig(lazy);
                return;
            case 4:
                SharedPreferences preferences = PhenotypeStickyAccount.getPreferences((Context) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0);
                SharedPreferences.Editor editor = null;
                // Deletes every preference whose value is a String equal to the second object;
                // non-string values are never compared. For example, with a="x", b="y", c=5 and a
                // target of "x", only key a is removed.
                for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
                    if (entry.getValue() instanceof String) {
                        if (entry.getValue().equals(this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1)) {
                            // The editor is created only on the first match, so nothing is written
                            // when no entry matches.
                            if (editor == null) {
                                editor = preferences.edit();
                            }
                            editor.remove(entry.getKey());
                        }
                    }
                }
                if (editor != null) {
                    // commit writes synchronously on the thread running this task.
                    editor.commit();
                    return;
                }
                return;
            case 5:
                // Below API level 26 the registration check is skipped entirely.
                if (Build.VERSION.SDK_INT < 26) {
                    return;
                }
                PhenotypeContext phenotypeContext = (PhenotypeContext) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                // The warning fires only when the app is not the Play Store package and the config
                // package in the second field is not among the registered packages. This path only
                // logs; flag reading is not blocked.
                if (!phenotypeContext.context.getPackageName().equals("com.android.vending") && !PackageInfo.getRegisteredPackages(phenotypeContext.context).containsKey(this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1)) {
                    Log.e("PhenotypeCombinedFlags", "Config package " + (String) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1 + " cannot use PROCESS_STABLE backing without declarative registration. See docs.example/phenotype-integration for more information. This will lead to stale flags.");
                    return;
                }
                return;
            case 6:
                FlagStore flagStore = (FlagStore) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                ListenableFuture listenableFuture = (ListenableFuture) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;
                flagStore._lambda$handleLocalFlagUpdates$0(listenableFuture);
                return;
            case 7:
                FlagStore flagStore2 = (FlagStore) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                Future<Object> future = (Future) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;
                // Waits for the account-store future. Any exception is logged as a warning and
                // swallowed, so the flag read that scheduled this still proceeds.
                try {
                    ContextDataProvider.getDone(future);
                    return;
                } catch (Exception e4) {
                    Log.w("MobStoreFlagStore", "Failed to store account on flag read for: " + flagStore2.configPackage + " which may lead to stale flags.", e4);
                    return;
                }
            case 8:
                try {
                    // Lets the checked ExecutionException be caught below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    ((MonogramData) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0).prefixToMonogramMapRef.set((SimpleArrayMap) ContextDataProvider.getDone((Future) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1));
                    return;
                } catch (ExecutionException e5) {
                    throw new RuntimeException(e5);
                }
            case 9:
                try {
                    ((SplitCompat) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0).deleteSplitsSync((Set) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                    return;
                } catch (Exception e6) {
                    Log.e("SplitCompat", "Failed to remove from splitcompat storage split that is already installed", e6);
                    return;
                }
            case 10:
                // Here the first field is the manager and the second the request. The bundle
                // describes session 0 with status 5, error 0 and zero bytes. This state is sent to
                // listeners without any download happening.
                SplitInstallRequest splitInstallRequest = (SplitInstallRequest) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;
                List languageNames = SplitInstallManagerImpl.getLanguageNames(splitInstallRequest.languages);
                Bundle bundle = new Bundle();
                bundle.putInt("session_id", 0);
                bundle.putInt("status", 5);
                bundle.putInt("error_code", 0);
                List moduleNames = splitInstallRequest.moduleNames;
                // Empty module or language lists are left out of the bundle instead of being
                // stored as empty arrays.
                if (!moduleNames.isEmpty()) {
                    bundle.putStringArrayList("module_names", new ArrayList<>(moduleNames));
                }
                if (!languageNames.isEmpty()) {
                    bundle.putStringArrayList("languages", new ArrayList<>(languageNames));
                }
                bundle.putLong("total_bytes_to_download", 0L);
                bundle.putLong("bytes_downloaded", 0L);
                SplitInstallSessionState fromBundle = SplitInstallSessionState.fromBundle(bundle);
                ((SplitInstallManagerImpl) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0).listenerRegistry.updateListeners(fromBundle);
                return;
            case 11:
                // Here the order is reversed: the first field is the session state and the second
                // the fake manager. The state reaches the framework listeners first, then the
                // regular ones.
                Object splitInstallSessionState = this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                FakeSplitInstallManager fakeSplitInstallManager = (FakeSplitInstallManager) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1;
                fakeSplitInstallManager.frameworkListenerRegistry$ar$class_merging$ar$class_merging.updateListeners(splitInstallSessionState);
                fakeSplitInstallManager.listenerRegistry$ar$class_merging$ar$class_merging.updateListeners(splitInstallSessionState);
                return;
            case 12:
                PersistedInstallation persistedInstallation = (PersistedInstallation) ((ExecutorsModule) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1).sequentialControlExecutor;
                String relativeAccountPath = AccountStorageService.getRelativeAccountPath((AccountId) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0);
                // For each app root, the account's directory is made writable by its owner only.
                // Roots where that directory does not exist are skipped.
                Iterator iterator = persistedInstallation.getAllAppRoots().iterator();
                while (iterator.hasNext()) {
                    File file = new File((File) iterator.next(), relativeAccountPath);
                    if (file.exists() && !file.setWritable(true, true)) {
                        // The first failure stops the loop, so later roots are left unchanged.
                        throw new RuntimeException("Could not make data dir writable.");
                    }
                }
                return;
            case 13:
                ((Future) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1).cancel(true);
                ListenableFuture outerFuture = (ListenableFuture) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                if (outerFuture.isCancelled()) {
                    return;
                }
                try {
                    // Lets the checked ExecutionException be caught below.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // If the first future failed, the cause is rethrown unwrapped rather than the
                    // ExecutionException itself.
                    ContextDataProvider.getDone(outerFuture);
                    return;
                } catch (ExecutionException e7) {
                    TraceStack.rethrow(e7.getCause());
                    return;
                }
            case 14:
                // Carries cancellation one way only, from the first future to the second. A first
                // future that completed normally or failed leaves the second alone.
                if (((com.google.common.util.concurrent.ListenableFuture) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0).isCancelled()) {
                    ((com.google.common.util.concurrent.ListenableFuture) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1).cancel(true);
                    return;
                }
                return;
            case 15:
                TikTokListenableWorker._lambda$logOnCancellationOrFailure$0((com.google.common.util.concurrent.ListenableFuture) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0, (ClientLoggingParameter) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                return;
            case 16:
                // Flogger's LogSiteMap removes a closed log site's entry with its own hook; its map
                // is private, so this merged copy of the hook leaves the removal to the library.
                return;
            case 17:
                // The second object is wrapped in a new TaskCompletionSource. The result is
                // installed on the LoadTask reached through the first object's captured outer
                // instance.
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>(this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1, null);
                LoadTask loadTask = (LoadTask) ((DelegatingScheduledFuture$1) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0).DelegatingScheduledFuture$1$ar$this$0;
                // The write is made under valueLock, so code synchronizing on the same lock sees
                // the new result.
                synchronized (loadTask.valueLock) {
                    loadTask.result$ar$class_merging$f42f79e8_0$ar$class_merging$ar$class_merging = taskCompletionSource;
                }
                return;
            case 18:
                // The singleton is initialized from the Context and the tracer factory only when
                // none exists yet. The Dart isolate is started on every run.
                if (!HybridRedirectActivityPeer.hasInstance()) {
                    HybridRedirectActivityPeer.initialize$ar$class_merging$d1aafd9_0$ar$ds$ar$class_merging$ar$class_merging((Context) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0, (ManagedChannelImpl1ChannelCallTracerFactory) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                }
                HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging().startDartIsolate$ar$ds();
                return;
            case 19:
                DownloadManager downloadManager = (DownloadManager) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                MethodChannel methodChannel = downloadManager.channel;
                // With no method channel attached, the completion event is dropped silently.
                if (methodChannel != null) {
                    methodChannel.invokeMethod("onGroupDownloadComplete", this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                    return;
                }
                return;
            default:
                // Same as case 19 but sends onDownloadComplete; any unlisted code lands here.
                DownloadManager downloadManager2 = (DownloadManager) this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$0;
                MethodChannel methodChannel2 = downloadManager2.channel;
                if (methodChannel2 != null) {
                    methodChannel2.invokeMethod("onDownloadComplete", this.MemoryMetricMonitor$1$$ExternalSyntheticLambda0$ar$f$1);
                    return;
                }
                return;
        }
    }
}
