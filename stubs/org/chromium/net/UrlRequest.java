// Stands in for Cronet's UrlRequest (cronet-api): one request of the engine.
package org.chromium.net;

public abstract class UrlRequest {
    public abstract void cancel();
}
