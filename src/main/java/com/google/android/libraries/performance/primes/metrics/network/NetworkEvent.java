package com.google.android.libraries.performance.primes.metrics.network;

/** One network request as the network metric records it. */
public final class NetworkEvent {
    public int bytesUploaded;
    public int bytesDownloaded;
    public long timeToResponseDataFinishMs;
    public long timeToResponseHeaderMs;
    public int httpStatusCode;
    public int rpcStatusCode;
}
