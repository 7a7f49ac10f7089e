/*
 * Binder callback that completes the pending task with the Status the service reports back.
 */
package com.google.android.gms.clearcut.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

final class ClearcutLoggerApiImpl$3 extends IClearcutLoggerCallbacks$Stub {
    final TaskCompletionSource completionSource;

    public ClearcutLoggerApiImpl$3(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override // com.google.android.gms.clearcut.internal.IClearcutLoggerCallbacks
    public final void onLogError(Status status) {
        // setResult rejects a second completion, so onLogError must arrive at most once per task.
        this.completionSource.setResult(status);
    }
}
