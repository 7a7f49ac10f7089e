package io.grpc.internal;

/**
 * Merge host in the shape of grpc's MessageDeframer$SingleMessageProducer: one mutable slot,
 * MessageDeframer$SingleMessageProducer$ar$message. Its users keep in it the trace of a thread's
 * storage, a progress dialog, a hilt retained-component builder's state, and more.
 */
public final class MessageDeframerSingleMessageProducer {
    public Object MessageDeframer$SingleMessageProducer$ar$message;
    public final boolean enableAutomaticTracePropagation;

    public MessageDeframerSingleMessageProducer(int unused) {
        this.enableAutomaticTracePropagation = false;
    }

    public MessageDeframerSingleMessageProducer(boolean enableAutomaticTracePropagation) {
        this.enableAutomaticTracePropagation = enableAutomaticTracePropagation;
    }

    /** As a progress-bar manager: dismisses the progress dialog it holds, if it is showing. */
    public void dismissProgressBar() {
        android.app.Dialog dialog = (android.app.Dialog) MessageDeframer$SingleMessageProducer$ar$message;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
