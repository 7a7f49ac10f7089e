/*
 * Carries a failed download's result code together with an exception message and cause. The
 * constructor fills in a missing message from the code's name and a missing code with
 * UNKNOWN_ERROR. The static factories each return a new builder object.
 */
package com.google.android.libraries.mdi.download;

import com.google.android.material.shape.StateListShapeAppearanceModel$Builder;
import com.google.common.util.concurrent.ExecutionSequencerThreadConfinedTaskQueue;

/** A download that failed, with the result code that says why. */
public final class DownloadException extends Exception {
    public final DownloadException$DownloadResultCode downloadResultCode;

    public DownloadException(DownloadException$DownloadResultCode code, String message, Throwable cause) {
        // The message falls back to the code's name, so (code, null, cause) reads as that code.
        // When both message and code are null, the message stays null.
        super(message != null ? message : code != null ? code.name() : null, cause);
        // This field is never null after construction, because a null code is stored as
        // UNKNOWN_ERROR even though the message above stays null in that case.
        this.downloadResultCode = code == null ? DownloadException$DownloadResultCode.UNKNOWN_ERROR : code;
    }

    public static StateListShapeAppearanceModel$Builder builder$ar$class_merging() {
        return new StateListShapeAppearanceModel$Builder();
    }

    public static StateListShapeAppearanceModel$Builder builder() {
        return new StateListShapeAppearanceModel$Builder();
    }

    public static ExecutionSequencerThreadConfinedTaskQueue builder$ar$class_merging$6f732c7c_0$ar$class_merging() {
        return new ExecutionSequencerThreadConfinedTaskQueue();
    }
}
