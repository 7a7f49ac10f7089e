/*
 * A Runnable that packs many unrelated small jobs into one class: the mode given at construction
 * picks a case in run, and the single stored object is cast to whatever type that case needs. Jobs
 * include running a cancel callback under its owner's lock, building the components of an
 * UploadController, failing a task with a timeout, a delayed process restart, thread-pool stats
 * hooks, forwarding download progress and profile changes, cancelling scheduled futures,
 * rethrowing a stored throwable, and sending a process background signal. A mode paired with an
 * object of the wrong type fails with ClassCastException at the cast.
 */
package com.google.android.gms.tasks;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.measurement.internal.Audience;
import com.google.android.gms.measurement.internal.Config;
import com.google.android.gms.measurement.internal.Database;
import com.google.android.gms.measurement.internal.G;
import com.google.android.gms.measurement.internal.G$Value;
import com.google.android.gms.measurement.internal.NetworkBroadcastReceiver;
import com.google.android.gms.measurement.internal.PersistedConfig$LongValue;
import com.google.android.gms.measurement.internal.RemoteConfigController;
import com.google.android.gms.measurement.internal.ScionPayloadGenerator;
import com.google.android.gms.measurement.internal.ServicePersistedConfig;
import com.google.android.gms.measurement.internal.UploadAlarm;
import com.google.android.gms.measurement.internal.UploadController;
import com.google.android.libraries.appdoctor.fixerframework.RestartUtil;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture;
import com.google.android.libraries.concurrent.blockable.BlockableFutures;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.mdi.download.lite.DownloadProgressMonitor$DownloadedBytesCounter;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.notifications.platform.executor.BroadcastAsyncOperation;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.flightrecorder.FlightRecorderImpl;
import com.google.android.libraries.performance.primes.flightrecorder.datasources.trace.TraceCaptureImpl$1;
import com.google.android.libraries.performance.primes.foreground.DebouncedForegroundSignalAdapter;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OnCanceledCompletionListener$1 implements Runnable {
    // Selects which of the merged runnable behaviours this instance runs.
    private final int switching_field;
    /**
     * The target of the selected job; it is cast without a check, so its runtime type must match
     * the case chosen by switching_field.
     */
    final Object OnCanceledCompletionListener$1$ar$this$0;

    @Override
    public final void run() {
        int i = this.switching_field;
        switch (i) {
            case 0:
                OnCanceledCompletionListener onCanceledCompletionListener = (OnCanceledCompletionListener) this.OnCanceledCompletionListener$1$ar$this$0;
                // The callback runs while the listener's lock is held, so it cannot overlap other
                // code that synchronizes on the same lock object.
                synchronized (onCanceledCompletionListener.lock) {
                    ((OnCanceledListener) onCanceledCompletionListener.OnCanceledCompletionListener$ar$onCanceled).onCanceled();
                }
                return;
            case 1:
                // Each upload component below is constructed with the controller, initialised,
                // then stored on the controller, in a fixed order that ends with the network
                // receiver.
                UploadController uploadController = (UploadController) this.OnCanceledCompletionListener$1$ar$this$0;
                uploadController.checkOnWorkerThread();
                uploadController.installReferrerReporter$ar$class_merging$ar$class_merging = new ProcessLevelExperimentIdDecoratorRegistry(uploadController);
                Database database = new Database(uploadController);
                database.initialize();
                uploadController.database = database;
                Config config = uploadController.getConfig();
                RemoteConfigController remoteConfigController = uploadController.remoteConfigController;
                // The remote config controller must be non-null before it is installed as the
                // config's value getter.
                FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(remoteConfigController);
                config.remoteConfigValueGetter = remoteConfigController;
                ServicePersistedConfig servicePersistedConfig = new ServicePersistedConfig(uploadController);
                servicePersistedConfig.initialize();
                uploadController.servicePersistedConfig = servicePersistedConfig;
                Audience audience = new Audience(uploadController);
                audience.initialize();
                uploadController.audience = audience;
                ScionPayloadGenerator scionPayloadGenerator = new ScionPayloadGenerator(uploadController);
                scionPayloadGenerator.initialize();
                uploadController.scionPayloadGenerator = scionPayloadGenerator;
                UploadAlarm uploadAlarm = new UploadAlarm(uploadController);
                uploadAlarm.initialize();
                uploadController.uploadAlarm = uploadAlarm;
                uploadController.networkBroadcastReceiver = new NetworkBroadcastReceiver(uploadController);
                // A count mismatch is only logged; initialisation still goes on and initialized is
                // set to true.
                if (uploadController.uploadComponentsCount != uploadController.initializedUploadComponents) {
                    uploadController.getMonitor().error.log("Not all upload components initialized", Integer.valueOf(uploadController.uploadComponentsCount), Integer.valueOf(uploadController.initializedUploadComponents));
                }
                uploadController.initialized.set(true);
                uploadController.getMonitor().verbose.log("UploadController is now fully initialized");
                uploadController.checkOnWorkerThread();
                uploadController.getDatabase().maybeDeleteStaleBundles();
                Database database2 = uploadController.getDatabase();
                database2.checkOnWorkerThread();
                database2.checkInitialized();
                // Trigger URI cleanup runs only when the database is present and the maximum queue
                // time is nonzero, so a zero setting turns it off.
                if (database2.isDatabasePresent()) {
                    G$Value triggerUriMaxQueueTime = G.triggerUriMaxQueueTime;
                    if (((Long) triggerUriMaxQueueTime.get()).longValue() != 0) {
                        SQLiteDatabase writableDatabase = database2.getWritableDatabase();
                        database2.getClock$ar$class_merging$6c47dd12_0();
                        // The abs makes this delete rows whose timestamp is too far from now in
                        // either direction; with a queue time of 60000, a row stamped 90000 ms
                        // before now is removed and one stamped 30000 ms before is kept.
                        int delete = writableDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriMaxQueueTime.get())});
                        if (delete > 0) {
                            database2.getMonitor().verbose.log("Deleted stale trigger uris. rowsDeleted", Integer.valueOf(delete));
                        }
                    }
                }
                // A zero last-upload time counts as never set and is seeded with the current time
                // before updateSchedule runs.
                if (uploadController.servicePersistedConfig.lastSuccessfulUploadTime.get() == 0) {
                    PersistedConfig$LongValue longValue = uploadController.servicePersistedConfig.lastSuccessfulUploadTime;
                    uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
                    longValue.set(System.currentTimeMillis());
                }
                uploadController.updateSchedule();
                return;
            case 2:
                ((TaskCompletionSource) this.OnCanceledCompletionListener$1$ar$this$0).trySetException(new TimeoutException());
                return;
            case 3:
                // The wait is a fixed ten minutes; Math.max only keeps the value from going
                // negative.
                long max = Math.max(0, TimeUnit.MINUTES.toMillis(10));
                try {
                    Thread.sleep(max);
                } catch (InterruptedException e) {
                    Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", e);
                    Thread.currentThread().interrupt();
                }
                // Other processes with this uid are killed first, then this process restarts.
                RestartUtil.killAllMyUidProcessesExceptMyPid((Context) this.OnCanceledCompletionListener$1$ar$this$0);
                RestartUtil.restartProcess();
                return;
            case 4:
                ((ThreadPoolStatsTracker) this.OnCanceledCompletionListener$1$ar$this$0).onTaskStart();
                return;
            case 5:
                // Below API level 31, pending Binder commands are flushed before the task finish
                // is recorded.
                if (Build.VERSION.SDK_INT < 31) {
                    Binder.flushPendingCommands();
                }
                ((ThreadPoolStatsTracker) this.OnCanceledCompletionListener$1$ar$this$0).onTaskFinish();
                return;
            case 6:
                // The current thread is marked blockable in the thread-local before the wrapped
                // runnable runs.
                BlockableFutures.threadBlockableLocal.set(true);
                ((Runnable) this.OnCanceledCompletionListener$1$ar$this$0).run();
                return;
            case 7:
                ((DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) this.OnCanceledCompletionListener$1$ar$this$0).scheduledFuture.cancel(false);
                return;
            case 8:
                int noOp = ThreadMonitoring.ThreadMonitoring$ar$NoOp;
                // Cases 8 to 10 rethrow the stored throwable unchanged through sneakyThrow, so
                // checked exceptions leave run without being wrapped; the throw keyword is there
                // only because sneakyThrow's declared return type is RuntimeException, though it
                // never returns.
                throw sneakyThrow((Throwable) this.OnCanceledCompletionListener$1$ar$this$0);
            case 9:
                throw sneakyThrow((Throwable) this.OnCanceledCompletionListener$1$ar$this$0);
            case 10:
                throw sneakyThrow((Throwable) this.OnCanceledCompletionListener$1$ar$this$0);
            case 11:
                android.os.Process.myTid();
                ((Runnable) this.OnCanceledCompletionListener$1$ar$this$0).run();
                return;
            case 12:
                // Reads the current byte count and passes it to the download listener; case 13
                // does the same for the class of the same simple name in the monitor package.
                DownloadProgressMonitor$DownloadedBytesCounter bytesCounter = (DownloadProgressMonitor$DownloadedBytesCounter) this.OnCanceledCompletionListener$1$ar$this$0;
                long downloadedBytes = bytesCounter.byteCounter.get();
                bytesCounter.downloadListener.onProgress(downloadedBytes);
                return;
            case 13:
                com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor$DownloadedBytesCounter monitorBytesCounter = (com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor$DownloadedBytesCounter) this.OnCanceledCompletionListener$1$ar$this$0;
                long monitorDownloadedBytes = monitorBytesCounter.byteCounter.get();
                monitorBytesCounter.downloadListener.onProgress(monitorDownloadedBytes);
                return;
            case 14:
                ((ProfileCache$Listener) this.OnCanceledCompletionListener$1$ar$this$0).onPhotoChanged();
                return;
            case 15:
                ((ProfileCache$Listener) this.OnCanceledCompletionListener$1$ar$this$0).onInfoChanged();
                return;
            case 16:
                ((com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService$ForwardingListenableScheduledFuture) this.OnCanceledCompletionListener$1$ar$this$0).scheduledFuture.cancel(false);
                return;
            case 17:
                ((BroadcastAsyncOperation) this.OnCanceledCompletionListener$1$ar$this$0).finish();
                return;
            case 18:
                GnpExecutorApiService service = (GnpExecutorApiService) this.OnCanceledCompletionListener$1$ar$this$0;
                // The in-flight count is lowered before checkStopService is called.
                service.tasksBeingProcessed--;
                service.checkStopService();
                return;
            case 19:
                // The logger field is followed twice: the outer factory's field holds a second
                // ProtoDataStoreFactory, whose own field holds the FlightRecorderImpl that
                // receives the mutation.
                ProtoDataStoreFactory outerFactory = (ProtoDataStoreFactory) this.OnCanceledCompletionListener$1$ar$this$0;
                ProtoDataStoreFactory factory = (ProtoDataStoreFactory) outerFactory.ProtoDataStoreFactory$ar$logger$ar$class_merging$b9e9d160_0;
                TraceCaptureImpl$1 mutation = new TraceCaptureImpl$1(factory);
                ((FlightRecorderImpl) factory.ProtoDataStoreFactory$ar$logger$ar$class_merging$b9e9d160_0).submitMutation(mutation);
                return;
            default:
                // Every mode not listed above, including negative ones, lands here and handles a
                // process-level pause.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.OnCanceledCompletionListener$1$ar$this$0;
                NoPiiString lastPausedActivity = owner.lastPausedActivity;
                // Fails fast when no paused activity was recorded.
                lastPausedActivity.getClass();
                // The background signal goes to listeners only when no activity is resumed, and
                // pauseSent is set before any listener is notified.
                if (owner.resumedCounter == 0) {
                    owner.pauseSent = true;
                    for (DebouncedForegroundSignalAdapter adapter : (Set<DebouncedForegroundSignalAdapter>) owner.listeners) {
                        adapter.observeBackgroundSignal(lastPausedActivity);
                    }
                }
                // Stop dispatch is tried whether or not the background signal was sent.
                owner.lastPausedActivity.getClass();
                owner.dispatchStopIfNeeded$ar$ds();
                return;
        }
    }

    public OnCanceledCompletionListener$1(Object obj, int i) {
        this.switching_field = i;
        this.OnCanceledCompletionListener$1$ar$this$0 = obj;
    }

    /**
     * The byte array is ignored; it only gives this constructor a separate signature.
     */
    public OnCanceledCompletionListener$1(Object obj, int i, byte[] bArr) {
        this.switching_field = i;
        this.OnCanceledCompletionListener$1$ar$this$0 = obj;
    }

    // Throws any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable propagates unchanged.
        throw (T) thrown;
    }
}
