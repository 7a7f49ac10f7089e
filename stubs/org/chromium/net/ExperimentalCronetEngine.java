// Stands in for Cronet's org.chromium.net.ExperimentalCronetEngine (cronet-api): the engine with
// network-quality listeners. This replacement measures nothing, so the listeners are kept but
// never called.
package org.chromium.net;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ExperimentalCronetEngine extends CronetEngine {
    protected final Set<NetworkQualityRttListener> rttListeners = new CopyOnWriteArraySet<>();
    protected final Set<NetworkQualityThroughputListener> throughputListeners = new CopyOnWriteArraySet<>();

    public void addRttListener(NetworkQualityRttListener listener) {
        rttListeners.add(listener);
    }

    public void addThroughputListener(NetworkQualityThroughputListener listener) {
        throughputListeners.add(listener);
    }
}
