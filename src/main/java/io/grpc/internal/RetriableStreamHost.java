package io.grpc.internal;

/**
 * grpc's RetriableStream as TtsPlayerTask's merged lambda (case 4) uses it: the stream is marked
 * closed, then its master listener is told. RetriableStream is a class of the grpc-core jar whose
 * fields are private, so it stands here under the name with "Host".
 */
public class RetriableStreamHost {
    public ClientStreamListener masterListener;
    public volatile boolean isClosed;

    /** The setter R8 made for the nested close step: marks the stream closed. */
    public static void _$$Nest$fputisClosed$ar$ds(RetriableStreamHost stream) {
        stream.isClosed = true;
    }
}
