// Stands in for Cronet's RequestFinishedInfo.Listener (cronet-api), under the name the app's code
// spells: a listener of finished requests, called on its own executor.
package org.chromium.net;

import java.util.concurrent.Executor;

public abstract class RequestFinishedInfo$Listener {
    private final Executor executor;

    public RequestFinishedInfo$Listener(Executor executor) {
        if (executor == null) {
            throw new IllegalStateException("Executor must not be null");
        }
        this.executor = executor;
    }

    /** Told the URL and outcome of a finished request. */
    public abstract void onRequestFinished(String url, UrlResponseInfo responseInfo, CronetException exception);

    public Executor getExecutor() {
        return executor;
    }
}
