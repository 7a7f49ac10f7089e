package io.grpc.internal;

import io.grpc.Metadata;
import io.grpc.Status;

/**
 * grpc's AbstractStream$TransportState as TtsPlayerTask's merged lambda calls it: it closes the
 * listener of the stream once.
 */
public class AbstractStreamTransportState {
    public ClientStreamListener listener;
    private boolean listenerClosed;

    public final void closeListener(Status status, ClientStreamListener.RpcProgress rpcProgress, Metadata trailers) {
        if (!listenerClosed) {
            listenerClosed = true;
            listener.closed(status, rpcProgress, trailers);
        }
    }
}
