// Stands in for cronet-fallback's JavaUrlRequest.AsyncUrlRequestCallback: calls the owner's
// callback on the owner's executor; a throwing callback fails the request (merged lambda case 18).
package org.chromium.net.impl;

import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0;
import java.util.concurrent.Executor;
import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest$Callback;
import org.chromium.net.UrlResponseInfo;

public final class JavaUrlRequest$AsyncUrlRequestCallback {
    public final JavaUrlRequest this$0;
    public final UrlRequest$Callback mCallback;
    public final Executor mUserExecutor;

    public JavaUrlRequest$AsyncUrlRequestCallback(JavaUrlRequest request, UrlRequest$Callback callback, Executor userExecutor) {
        this.this$0 = request;
        this.mCallback = callback;
        this.mUserExecutor = userExecutor;
    }

    private void execute(JavaUrlRequestUtils$CheckedRunnable step) {
        mUserExecutor.execute(new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(this$0, step, 18));
    }

    public void onRedirectReceived(UrlResponseInfo info, String newLocationUrl) {
        execute(() -> mCallback.onRedirectReceived(this$0, info, newLocationUrl));
    }

    public void onSucceeded(UrlResponseInfo info) {
        mUserExecutor.execute(new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(info, this, -1));
    }

    public void onCanceled(UrlResponseInfo info) {
        mUserExecutor.execute(new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(info, this, 19));
    }

    public void onFailed(UrlResponseInfo info, CronetException error) {
        mUserExecutor.execute(() -> {
            try {
                mCallback.onFailed(this$0, info, error);
                maybeReportMetrics();
            } finally {
                this$0.mEngine.decrementActiveRequestCount();
            }
        });
    }

    /** Tells the engine's request-finished listeners of the outcome. */
    public void maybeReportMetrics() {
        for (org.chromium.net.RequestFinishedInfo$Listener listener : this$0.mEngine.requestFinishedListeners()) {
            // The exception is always passed as null here, even when called from onFailed, while
            // Cronet's RequestFinishedInfo carries the request's exception and finished reason.
            listener.getExecutor().execute(() -> listener.onRequestFinished(this$0.mCurrentUrl, this$0.mUrlResponseInfo, null));
        }
    }
}
