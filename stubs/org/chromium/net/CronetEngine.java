// Stands in for Cronet's org.chromium.net.CronetEngine (cronet-api), which no served jar of the
// build holds: the engine as the app's code calls it. The engine built here is JavaCronetEngine,
// which runs over the JDK's HttpURLConnection.
package org.chromium.net;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class CronetEngine {
    protected final Set<RequestFinishedInfo$Listener> requestFinishedListeners = new CopyOnWriteArraySet<>();

    /** Listeners told of each finished request. */
    public void addRequestFinishedListener(RequestFinishedInfo$Listener listener) {
        requestFinishedListeners.add(listener);
    }

    public Set<RequestFinishedInfo$Listener> requestFinishedListeners() {
        return requestFinishedListeners;
    }
}
