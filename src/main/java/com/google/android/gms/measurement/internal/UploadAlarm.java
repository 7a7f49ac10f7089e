/*
 * Arms a single delayed runnable that, when it fires, posts uploadData to the controller's worker.
 * schedule replaces any pending alarm and cancel drops it. Both need onInitialize to have run
 * first, since the alarm is created there.
 */
package com.google.android.gms.measurement.internal;

/** Wakes the controller to upload after a delay, on the engine's own worker. */
public final class UploadAlarm extends UploadComponent {
    private DelayedRunnable alarm;

    public UploadAlarm(UploadController uploadController) {
        super(uploadController);
    }

    @Override
    protected final void onInitialize$ar$ds$51d7cc9b_0() {
        final UploadController controller = this.uploadController;
        this.alarm = new DelayedRunnable(this.scion) {
            @Override
            public void run() {
                // uploadData is posted to the controller's worker rather than run inside the
                // alarm's own callback.
                controller.getScheduler().runOnWorker(new Runnable() {
                    @Override
                    public void run() {
                        controller.uploadData();
                    }
                });
            }
        };
    }

    public final void schedule(long delayMillis) {
        checkInitialized();
        // Cancelling first leaves only the latest delay: scheduling 5000 and then 1000 gives a
        // single upload after 1000 ms.
        this.alarm.cancel();
        getMonitor().verbose.log("Scheduling upload, millis", delayMillis);
        this.alarm.schedule(delayMillis);
    }

    public final void cancel() {
        checkInitialized();
        this.alarm.cancel();
    }
}
