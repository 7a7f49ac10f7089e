/*
 * Turns a Status callback into the completion of a TaskCompletionSource, with the behavior chosen
 * by switching_field. Only case 0 exists: it hands the status and the source to
 * setResultOrApiException.
 */
package com.google.android.gms.common.internal;

import com.bumptech.glide.GlideBuilderLogRequestOrigins;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.function.Consumer;

/** The status listener of a pending result; case 0 completes a void task with the call's status. */
public final class PendingResultUtil$2 implements Consumer<Status> {
    private final PendingResult result;
    private final TaskCompletionSource source;
    private final int switching_field;

    public PendingResultUtil$2(PendingResult result, TaskCompletionSource source, int switching_field) {
        this.result = result;
        this.source = source;
        this.switching_field = switching_field;
    }

    @Override
    public void accept(Status status) {
        // switching_field is fixed at construction. An instance built with anything but 0
        // therefore throws on every accept call, not when it is created.
        switch (this.switching_field) {
            case 0:
                GlideBuilderLogRequestOrigins.setResultOrApiException(status, this.source);
                return;
            default:
                throw new IllegalStateException("unknown case " + this.switching_field);
        }
    }
}
