/*
 * Runs one of many small actions, picked by a case index fixed at construction, against a single
 * captured target object. The actions notify profile listeners, report download progress, cancel
 * or finish pending work, record startup draw timestamps, reset the trace sampler, drive
 * flag-store updates and may end the process. Each case casts the shared target to the type it
 * expects, so the index and the target must be passed together consistently. Case 18 builds a new
 * instance with index 17 and posts it to the main thread, so a failed future's cause is rethrown
 * there.
 */
package com.google.android.libraries.mdi.sync.profile.internal;

import android.content.BroadcastReceiver;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.libraries.mdi.download.internal.ExpirationHandler$$ExternalSyntheticLambda7;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor$DownloadedBytesCounter;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture;
import com.google.android.libraries.notifications.platform.executor.BroadcastAsyncOperation;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingService;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor$1$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.libraries.phenotype.client.stable.FlagStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeProcessReaper;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class GmsCoreProfileCache$$ExternalSyntheticLambda38 implements Runnable {
    /**
     * Selects the branch that run takes; any value outside 0 to 19 falls through to the default
     * branch, which treats the target as a Future.
     */
    private final int caseIndex;
    /**
     * The only captured object; its runtime type must match the cast made by the case chosen
     * through caseIndex, otherwise run fails with a ClassCastException.
     */
    public final Object GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;

    @Override // java.lang.Runnable
    public final void run() {
        switch(this.caseIndex) {
            case 0:
                ((ProfileCache$Listener) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).onPhotoChanged();
                return;
            case 1:
                DownloadProgressMonitor$DownloadedBytesCounter downloadedBytesCounter = (DownloadProgressMonitor$DownloadedBytesCounter) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                // Reads the counter once and passes that snapshot, so bytes counted after this
                // read only show up in a later progress report.
                long j = downloadedBytesCounter.byteCounter.get();
                downloadedBytesCounter.downloadListener.onProgress(j);
                return;
            case 2:
                ((ProfileCache$Listener) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).onInfoChanged();
                return;
            case 3:
                ((DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).scheduledFuture.cancel(false);
                return;
            case 4:
                ((BroadcastAsyncOperation) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).finish();
                return;
            case 5:
                GnpExecutorApiService gnpExecutorApiService = (GnpExecutorApiService) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                // The counter is decremented before checkStopService, so the stop check already
                // sees this task as finished.
                gnpExecutorApiService.tasksBeingProcessed--;
                gnpExecutorApiService.checkStopService();
                return;
            case 6:
                ((CpuProfilingService) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).scheduleNextMonitoringWindow$ar$ds();
                return;
            case 7:
                StartupMeasure startupMeasure = (StartupMeasure) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                // startedByUser becomes true only when the first activity recorded a non-null
                // creation time, and false otherwise.
                startupMeasure.startedByUser = startupMeasure.firstActivity.createdAt != null;
                return;
            case 8:
                StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener._lambda$onDraw$0((StartupMeasure$StartupCallbacks) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0);
                return;
            case 9:
                StartupMeasure$StartupCallbacks$RecordFirstOnDrawListener._lambda$onDraw$1((StartupMeasure$StartupCallbacks) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0);
                return;
            case 10:
                // DisplayStats.ensureMainThread is called before anything is read, so the
                // timestamp checks below run under that main-thread requirement.
                DisplayStats.ensureMainThread();
                StartupMeasure$StartupCallbacks startupCallbacks = (StartupMeasure$StartupCallbacks) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                // First write wins: the timestamp is stored and the recorded flag set only while
                // the field is still 0, so later runs leave both unchanged.
                if (startupCallbacks.this$0.preDrawFrontOfQueueBasedFirstDrawnAt == 0) {
                    startupCallbacks.this$0.preDrawFrontOfQueueBasedFirstDrawnAt = SystemClock.elapsedRealtime();
                    startupCallbacks.this$0.timestampsRecorded.preDrawFrontOfQueueBasedFirstDrawn = true;
                    return;
                }
                return;
            case 11:
                DisplayStats.ensureMainThread();
                StartupMeasure$StartupCallbacks startupCallbacks2 = (StartupMeasure$StartupCallbacks) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                // Same first-write-wins rule as case 10, applied to the plain pre-draw timestamp
                // and its own recorded flag.
                if (startupCallbacks2.this$0.preDrawBasedFirstDrawnAt == 0) {
                    startupCallbacks2.this$0.preDrawBasedFirstDrawnAt = SystemClock.elapsedRealtime();
                    startupCallbacks2.this$0.timestampsRecorded.preDrawBasedFirstDrawn = true;
                    return;
                }
                return;
            case 12:
                TraceMetricServiceImpl traceMetricServiceImpl = (TraceMetricServiceImpl) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                try {
                    // The configured sampling probability is used only when the configuration
                    // reports itself enabled; otherwise a sampler with probability 0.0f is built,
                    // and the provider is queried once for each of the two reads.
                    traceMetricServiceImpl.nonTikTokSampler.set(traceMetricServiceImpl.probabilitySamplerFactory$ar$class_merging.create(((TraceConfigurations) traceMetricServiceImpl.traceConfigurationsProvider.get()).isEnabled() ? ((TraceConfigurations) traceMetricServiceImpl.traceConfigurationsProvider.get()).samplingProbability : 0.0f));
                    return;
                } catch (Throwable th) {
                    // Any throwable from the provider, the configuration or the factory falls back
                    // to a sampler created with probability 0.0f.
                    traceMetricServiceImpl.nonTikTokSampler.set(traceMetricServiceImpl.probabilitySamplerFactory$ar$class_merging.create(0.0f));
                    return;
                }
            case 13:
                ((BroadcastReceiver.PendingResult) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).finish();
                return;
            case 14:
                ((FlagStore) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).handleFlagUpdates();
                return;
            case 15:
                ((FlagStore) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).commitToSnapshot();
                return;
            case 16:
                FlagStore flagStore = (FlagStore) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                // Only a flag store whose account is not equal to "" triggers the account-store
                // update; otherwise the case returns without doing anything.
                if (!flagStore.account.equals("")) {
                    PhenotypeContext phenotypeContext = flagStore.context;
                    String str = flagStore.configPackage;
                    // Updates the accounts store for this context using an update function built
                    // from the config package, with the work run on the context's executor.
                    ListenableFuture updateData = PhenotypeAccountStore.getAccountsStore$ar$class_merging(phenotypeContext).updateData(new ExpirationHandler$$ExternalSyntheticLambda7(str, 11), phenotypeContext.getExecutor());
                    // Once the update future completes, a listener holding both the flag store and
                    // that future runs on the same context executor.
                    updateData.addListener(new MemoryMetricMonitor$1$$ExternalSyntheticLambda0(flagStore, updateData, 7), flagStore.context.getExecutor());
                    return;
                }
                return;
            case 17:
                // Wraps the execution failure's cause in an unchecked exception; it is thrown on
                // whichever thread runs this case, which is the main thread when posted from case
                // 18.
                throw new RuntimeException(((ExecutionException) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).getCause());
            case 18:
                Future future = (Future) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                try {
                    // Waits for nothing extra here: a future that completed normally simply ends
                    // the case.
                    ContextDataProvider.getDone(future);
                    return;
                } catch (ExecutionException e) {
                    // An ExecutionException from the future is not thrown on the current thread;
                    // it is handed to a case-17 instance posted to the main thread, where it is
                    // rethrown.
                    DisplayStats.postOnMainThread(new GmsCoreProfileCache$$ExternalSyntheticLambda38(e, 17));
                    return;
                }
            case 19:
                // The process is ended only when the isKillable supplier yields true; killProcess
                // is followed by System.exit(0) as a second way to stop.
                if (((Boolean) ((PhenotypeProcessReaper) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0).isKillable.get()).booleanValue()) {
                    Log.i("PhenotypeProcessReaper", "Killing process to refresh experiment configuration");
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(0);
                    return;
                }
                return;
            default:
                // Failures of this future are swallowed; the debug log is written only when the
                // tag is loggable at level 3, which is Log.DEBUG.
                Future<?> future2 = (Future) this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0;
                try {
                    ContextDataProvider.getDone(future2);
                    return;
                } catch (Exception e2) {
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e2);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * Stores the target and the case index, which must agree for run to cast the target
     * successfully.
     */
    public GmsCoreProfileCache$$ExternalSyntheticLambda38(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.GmsCoreProfileCache$$ExternalSyntheticLambda38$ar$f$0 = target;
    }
}
