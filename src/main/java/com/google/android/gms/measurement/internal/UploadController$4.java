/*
 * A delayed task that runs on the controller's worker thread and takes one package name per run
 * from the controller's queue. It records the send time, then broadcasts a TRIGGERS_AVAILABLE
 * intent limited to that package. Whatever the queue held, it then asks the controller to schedule
 * the next run.
 */
package com.google.android.gms.measurement.internal;

import _COROUTINE._BOUNDARY;

import android.content.Intent;
import android.os.SystemClock;

final class UploadController$4 extends DelayedRunnable {
    final /* synthetic */ UploadController uploadController;

    public UploadController$4(UploadController uploadController, ScionComponents scionComponents) {
        super(scionComponents);
        this.uploadController = uploadController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The queue and the timestamp belong to the controller, so this task must only touch them
        // from its worker thread.
        this.uploadController.checkOnWorkerThread();
        String packageName = (String) this.uploadController.appsToNotifyOfTriggerUris.pollFirst();
        if (packageName != null) {
            // The clock getter's result is not used; the stamp comes straight from SystemClock.
            this.uploadController.getClock$ar$class_merging$6c47dd12_0$ar$ds();
            UploadController controller = this.uploadController;
            // Time since boot, so changes to the wall clock do not shift it.
            controller.lastNotifyAppOfTriggerUrisTimeMillis = SystemClock.elapsedRealtime();
            controller.getMonitor().verbose.log("Sending trigger URI notification to app",packageName);
            Intent intent = new Intent();
            intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            intent.setPackage(packageName);
            _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_38(this.uploadController.getContext(), intent);
        }
        // Reached even when the queue was empty.
        this.uploadController.scheduleNotifyNextAppRunnable();
    }
}
