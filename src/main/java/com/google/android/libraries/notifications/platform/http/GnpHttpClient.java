package com.google.android.libraries.notifications.platform.http;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Pluggable HTTP transport whose results arrive asynchronously through a ListenableFuture.
 */
public interface GnpHttpClient {

    /** Returns the name of this http client. */
    String getName();

    /**
     * Executes a http request asynchronously.
     *
     * @param request the request to execute
     * @return a future that will have response of the request when completed.
     */
    ListenableFuture<GnpHttpResponse> executeAsync(GnpHttpRequest request);

    /** Executes a http request on the calling thread. */
    GnpHttpResponse executeSync(GnpHttpRequest request);
}
