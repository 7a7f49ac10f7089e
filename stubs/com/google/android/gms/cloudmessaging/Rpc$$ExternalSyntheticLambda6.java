// Stand-in for Play services' cloud messaging Rpc$$ExternalSyntheticLambda6 (no served jar holds it),
// a task-completion lambda that R8 merged with the Phenotype plugin's listeners: kind 1 ends an
// "updateConfig" read (the snapshot is committed, or the call fails); kind 2 ends a task that runs
// under a timeout (the pending timeout is dropped and the outcome is passed on to the timed task).
package com.google.android.gms.cloudmessaging;

import android.os.Handler;

import com.google.android.flutter.plugins.phenotype.PhenotypeListener;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import io.flutter.plugin.common.MethodChannel;

public final class Rpc$$ExternalSyntheticLambda6 implements OnCompleteListener {
    private final Object f$0;
    private final Object f$1;
    private final Object f$2;
    private final int kind;

    public Rpc$$ExternalSyntheticLambda6(Object f$0, Object f$1, Object f$2, int kind) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.f$2 = f$2;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 1: {
                MethodChannel.Result result = (MethodChannel.Result) this.f$1;
                if (task.isSuccessful()) {
                    ((PhenotypeListener) this.f$0).commit(result, (String) this.f$2, (Configurations) task.getResult());
                    return;
                }
                result.error("Phenotype.updateConfig", String.valueOf(task.getException().getMessage()), "");
                return;
            }
            case 2: {
                ((Handler) this.f$0).removeCallbacksAndMessages(null);
                TaskCompletionSource timed = (TaskCompletionSource) this.f$1;
                if (task.isSuccessful()) {
                    timed.trySetResult(task.getResult());
                } else if (task.isCanceled()) {
                    ((ProcessLevelExperimentIdDecoratorRegistry) this.f$2).cancel();
                } else {
                    timed.trySetException(task.getException());
                }
                return;
            }
            default:
                throw new IllegalStateException("no action " + this.kind);
        }
    }
}
