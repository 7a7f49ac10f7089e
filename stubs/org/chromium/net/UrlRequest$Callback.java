// Stands in for Cronet's UrlRequest.Callback (cronet-api), under a top-level name: what the
// engine tells the owner of a request.
package org.chromium.net;

public abstract class UrlRequest$Callback {
    public abstract void onRedirectReceived(UrlRequest request, UrlResponseInfo info, String newLocationUrl) throws Exception;

    public abstract void onSucceeded(UrlRequest request, UrlResponseInfo info);

    public abstract void onFailed(UrlRequest request, UrlResponseInfo info, CronetException error);

    public void onCanceled(UrlRequest request, UrlResponseInfo info) {
    }
}
