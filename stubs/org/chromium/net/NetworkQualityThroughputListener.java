// Stands in for Cronet's NetworkQualityThroughputListener (cronet-api): a listener of throughput
// observations, which the replacement engine never makes.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class NetworkQualityThroughputListener {
    private final Executor executor;

    public NetworkQualityThroughputListener(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }

    public abstract void onThroughputObservation(int throughputKbps, long whenMs, int source);
}
