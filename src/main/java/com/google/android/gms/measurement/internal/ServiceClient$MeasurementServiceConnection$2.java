package com.google.android.gms.measurement.internal;

import com.google.android.gms.tasks.Tasks$1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;

/**
 * A runnable whose work the kind selects: the task-listener kinds (6 to 11) hand a completed task
 * to the listener or continuation in owner, as ScionFrontend$2 and Tasks$1 do; kind 5 queues an
 * upload callback and starts an upload; kinds 13 and 14 run a scheduled task on the executor.
 */
public final class ServiceClient$MeasurementServiceConnection$2 implements Runnable {
    private final Object owner;
    private final Object reference;
    private final int kind;

    public ServiceClient$MeasurementServiceConnection$2(Object owner, Object reference, int kind) {
        this.owner = owner;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                new ScionFrontend$2(this.owner, this.reference, 15).run();
                return;
            case 6: // continueWith
                new ScionFrontend$2(this.owner, this.reference, 16).run();
                return;
            case 7: // continueWithTask
                new ScionFrontend$2(this.owner, this.reference, 17).run();
                return;
            case 8: // OnCompleteListener
                new ScionFrontend$2(this.owner, this.reference, 18).run();
                return;
            case 9: // OnFailureListener
                new ScionFrontend$2(this.owner, this.reference, 19).run();
                return;
            case 10: // OnSuccessListener
                new ScionFrontend$2(this.owner, this.reference, 20).run();
                return;
            case 11: // onSuccessTask
                new Tasks$1(this.owner, this.reference, 1).run();
                return;
            default: // 13, 14: the delay is over, run the task
                ((DelegateScheduledExecutorService) this.owner).delegate_3().execute((Runnable) this.reference);
        }
    }
}
