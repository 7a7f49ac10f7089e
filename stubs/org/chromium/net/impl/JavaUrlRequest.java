// Stands in for cronet-fallback's JavaUrlRequest: a request of JavaCronetEngine. The app's merged
// lambda TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0 carries several of its
// steps (cases 13 to 19 and the default), so this class keeps the state they read and write.
// States: 0 not started, 1 started, 2 reading response, 3 redirect received, 6 error, 7 complete,
// 8 cancelled.
package org.chromium.net.impl;

import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.CronetException;
import org.chromium.net.UrlRequest;
import org.chromium.net.UrlRequest$Callback;
import org.chromium.net.UrlResponseInfo;

public final class JavaUrlRequest extends UrlRequest {
    public static final String TAG = "JavaUrlConnection";

    public final JavaCronetEngine mEngine;
    public final JavaUrlRequest$AsyncUrlRequestCallback mCallbackAsync;
    public final Executor mExecutor;
    public final List<String> mUrlChain = new ArrayList<>();
    public final AtomicInteger mState = new AtomicInteger(0);
    public String mCurrentUrl;
    public String mPendingRedirectUrl;
    public UrlResponseInfo mUrlResponseInfo;

    public JavaUrlRequest(JavaCronetEngine engine, String url, UrlRequest$Callback callback, Executor userExecutor, int trafficStatsTag, boolean trafficStatsUidSet, int trafficStatsUid) {
        this.mEngine = engine;
        this.mCurrentUrl = url;
        this.mUrlChain.add(url);
        this.mCallbackAsync = new JavaUrlRequest$AsyncUrlRequestCallback(this, callback, userExecutor);
        this.mExecutor = new JavaUrlRequest$1(engine.executorService, trafficStatsTag, trafficStatsUidSet, trafficStatsUid);
    }

    /** Runs {@code afterTransition} only if the state was {@code expected}. */
    public boolean transitionStates(int expected, int newState, Runnable afterTransition) {
        if (!mState.compareAndSet(expected, newState)) {
            return false;
        }
        if (afterTransition != null) {
            afterTransition.run();
        }
        return true;
    }

    /** A step of the request whose failure ends the request with a "System error". */
    public Runnable errorSetting(JavaUrlRequestUtils$CheckedRunnable step) {
        return new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(this, step, 17);
    }

    /** Ends the request with the error, once, and tells the callback. */
    public void enterErrorState(CronetException error) {
        int state = mState.get();
        if (state == 6 || state == 7 || state == 8) {
            return;
        }
        if (mState.compareAndSet(state, 6)) {
            mCallbackAsync.onFailed(mUrlResponseInfo, error);
        }
    }

    /** The request body's provider failed: reported on the request's executor. */
    public void enterUploadErrorState(Throwable error) {
        new TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(error, this, 15).run();
    }

    @Override
    public void cancel() {
        int state = mState.get();
        if (state != 6 && state != 7 && state != 8 && mState.compareAndSet(state, 8)) {
            mCallbackAsync.onCanceled(mUrlResponseInfo);
        }
    }
}
