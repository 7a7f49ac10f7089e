package io.grpc.internal;

/** grpc's DelayedStream$DelayedStreamListener as TtsPlayerTask's merged lambda reads it: the listener that calls are passed on to. */
public final class DelayedStreamDelayedStreamListener {
    public final ClientStreamListener realListener;

    public DelayedStreamDelayedStreamListener(ClientStreamListener realListener) {
        this.realListener = realListener;
    }
}
