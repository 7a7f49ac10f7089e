/*
 * Performs one HTTP request on the network thread and hands the outcome to the worker thread. run
 * opens the URL and sets caching, timeouts and redirect handling, then reads the status code and
 * body. It always disconnects before passing the code, any IOException and the bytes to
 * handleResponse, which schedules the completion through the network's scheduler.
 */
package com.google.android.gms.measurement.internal;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

final class ScionNetwork$TransmitTask implements Runnable {
    final ScionNetwork network;
    private final URL url;
    public final DelegatingScheduledFuture$1 onCompletion$ar$class_merging$ar$class_merging$ar$class_merging;

    public ScionNetwork$TransmitTask(ScionNetwork network, String str, URL url, DelegatingScheduledFuture$1 onComplete) {
        this.network = network;
        // str is only passed to this check and is not stored.
        TransitionUtilsApi28Impl.checkNotEmpty$ar$ds$53872b7c_0(str);
        this.url = url;
        this.onCompletion$ar$class_merging$ar$class_merging$ar$class_merging = onComplete;
    }

    private final void handleResponse(int responseCode, Exception ex, byte[] bytes) {
        // Moves completion handling onto the worker thread so it does not run on the network
        // thread.
        this.network.getScheduler().runOnWorker(new ServiceUtil$$ExternalSyntheticLambda1(this, responseCode, ex, bytes, 1));
    }

    @Override
    public final void run() {
        this.network.checkOnNetworkThread();
        HttpURLConnection httpURLConnection = null;
        // If the request fails before a response arrives, these defaults are reported: code 0,
        // null bytes and the caught error.
        int responseCode = 0;
        byte[] bytes = null;
        IOException error = null;
        try {
            ScionBase scionBase = this.network;
            URLConnection uRLConnection = this.url.openConnection();
            // A URL whose connection is not an HttpURLConnection is turned into an IOException
            // here, so it takes the same failure path as a network error.
            if (!(uRLConnection instanceof HttpURLConnection)) {
                throw new IOException("Failed to obtain HTTP connection");
            }
            httpURLConnection = (HttpURLConnection) uRLConnection;
            httpURLConnection.setDefaultUseCaches(false);
            scionBase.getConfig();
            httpURLConnection.setConnectTimeout(60000);
            scionBase.getConfig();
            httpURLConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status is reported as the result.
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setDoInput(true);
            responseCode = httpURLConnection.getResponseCode();
            httpURLConnection.getHeaderFields();
            bytes = AppInfo.AppInfo$ar$MethodMerging(httpURLConnection);
        } catch (IOException e) {
            error = e;
        } finally {
            // Reports the outcome on the worker thread even when an unexpected throwable propagates
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            handleResponse(responseCode, error, bytes);
        }
    }
}
