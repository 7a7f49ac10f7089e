/*
 * A single Runnable whose run() carries many unrelated bodies, picked by switching_field. They
 * cover Flutter channel and event forwarding, Firebase provider wiring and delegating-executor
 * futures, thread setup, and Java-side URL request work and callbacks. Every body reads the two
 * Object slots, f$0 and f$1, and casts them to the types it expects. Constructors differ in which
 * argument lands in which slot, so a caller must pair the selector with a constructor whose order
 * matches that case. Selectors 0 through 19 have their own cases, and any other value runs the
 * onSucceeded path.
 */
package com.google.education.seekh.flutter.plugin;

import android.net.TrafficStats;
import android.os.StrictMode;
import android.util.Log;

import androidx.transition.TransitionUtilsApi28Impl;

import com.google.android.gms.measurement.api.internal.ScionFrontendApi;
import com.google.android.gms.measurement.api.internal.ScionFrontendApi$34;
import com.google.common.flogger.GoogleLogger;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl$$ExternalSyntheticLambda1;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import com.google.firebase.concurrent.CustomThreadFactory;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;
import com.google.protobuf.AbstractMessageLite;

import dev.fluttercommunity.plus.connectivity.ConnectivityBroadcastReceiver;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.Callable;

import org.chromium.net.ThreadStatsUid;
import org.chromium.net.UrlResponseInfo;
import org.chromium.net.impl.CallbackExceptionImpl;
import org.chromium.net.impl.CronetExceptionImpl;
import org.chromium.net.impl.JavaCronetEngine$1;
import org.chromium.net.impl.JavaUploadDataSinkBase$3$1;
import org.chromium.net.impl.JavaUrlRequest;
import org.chromium.net.impl.JavaUrlRequest$1;
import org.chromium.net.impl.JavaUrlRequest$12;
import org.chromium.net.impl.JavaUrlRequest$AsyncUrlRequestCallback;
import org.chromium.net.impl.JavaUrlRequestUtils$CheckedRunnable;

public final class TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0 implements Runnable {
    /**
     * Selector for the case in run(); it is fixed at construction.
     */
    private final int switching_field;
    public final Object TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0;
    public final Object TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;

    /**
     * Fixes f$1 to the string "none", which case 11 then emits on the receiver's event sink.
     */
    public TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(ConnectivityBroadcastReceiver receiver, int switchingField) {
        this.switching_field = switchingField;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0 = receiver;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1 = "none";
    }

    /**
     * Keeps the argument order: first goes to f$0 and second to f$1.
     */
    public TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(Object first, Object second, int switchingField) {
        this.switching_field = switchingField;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0 = first;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1 = second;
    }

    /**
     * Swaps the order, first to f$1 and second to f$0; the byte array only picks this overload and
     * is not stored.
     */
    public TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(Object first, Object second, int switchingField, byte[] bytes) {
        this.switching_field = switchingField;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1 = first;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0 = second;
    }

    /**
     * Same swapped layout as the byte-array overload; the char array only picks the overload and
     * is not stored.
     */
    public TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(Object first, Object second, int switchingField, char[] chars) {
        this.switching_field = switchingField;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1 = first;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0 = second;
    }

    /**
     * Request in f$0 and checked runnable in f$1, the layout cases 14, 17 and 18 cast to.
     */
    public TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0(JavaUrlRequest request, JavaUrlRequestUtils$CheckedRunnable runnable, int switchingField) {
        this.switching_field = switchingField;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0 = request;
        this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1 = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each switching_field value selects one of the merged lambda bodies.
        switch (this.switching_field) {
            // Forwards the payload in f$1 to the owning manager's channel; a null channel drops
            // it.
            case 0:
                MethodChannel methodChannel = ((TerseManager$TerseRecognizerCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).manager.channel;
                if (methodChannel != null) {
                    methodChannel.invokeMethod("recognizerResultEvent", this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1);
                    return;
                }
                return;
            // Same forwarding on the download manager's channel under the onDownloadComplete
            // method name.
            case 1:
                MethodChannel downloadChannel = ((DownloadManager) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).channel;
                if (downloadChannel != null) {
                    downloadChannel.invokeMethod("onDownloadComplete", this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1);
                    return;
                }
                return;
            // Serializes the protobuf message in f$0 and answers the Flutter result with the raw
            // bytes.
            case 2:
                GoogleLogger googleLogger = TtsPlayer.logger;
                byte[] byteArray = ((AbstractMessageLite) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).toByteArray();
                ((MethodChannel$Result) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).success(byteArray);
                return;
            // One-time replacement of the optional provider's delegate. A second call finds it
            // already replaced and throws IllegalStateException.
            case 3:
                OptionalProvider optionalProvider = (OptionalProvider) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0;
                Provider provider = optionalProvider.delegate;
                Provider emptyProvider = OptionalProvider.EMPTY_PROVIDER;
                if (provider != emptyProvider) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                // f$0 is the same object as optionalProvider, so the write happens under that
                // provider's own monitor.
                synchronized (this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0) {
                    optionalProvider.delegate = (Provider) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                }
                return;
            // Adds the provider in f$1 to the lazy set.
            case 4:
                ((LazySet) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).add((Provider) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1);
                return;
            case 5:
                // f$1 must be a map entry whose key has this type, or the cast throws before any
                // work is done.
                AnalyticsConnectorImpl$$ExternalSyntheticLambda1 key = (AnalyticsConnectorImpl$$ExternalSyntheticLambda1) ((Map.Entry) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).getKey();
                // The new data-collection default is read from the event payload in f$0.
                boolean enabled = ((DataCollectionDefaultChange) ((Event) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).payload).enabled;
                // The singleton is read under the class lock and must be non-null, or checkNotNull
                // fails; the flag is then handed to the measurement worker.
                synchronized (AnalyticsConnectorImpl.class) {
                    AnalyticsConnector analyticsConnector = AnalyticsConnectorImpl.singleton;
                    TransitionUtilsApi28Impl.checkNotNull$ar$ds$ca384cd1_3(analyticsConnector);
                    ScionFrontendApi scionFrontendApi = ((AnalyticsConnectorImpl) analyticsConnector).measurementSdk$ar$class_merging$ar$class_merging.activity;
                    scionFrontendApi.runOnWorker(new ScionFrontendApi$34(scionFrontendApi, enabled));
                }
                return;
            // Prepares the current thread with the factory's priority and, if one is set, its
            // StrictMode policy, before running the wrapped task; a null policy leaves the
            // thread's current policy as it is.
            case 6:
                CustomThreadFactory customThreadFactory = (CustomThreadFactory) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0;
                android.os.Process.setThreadPriority(customThreadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = customThreadFactory.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).run();
                return;
            // Runs the task. Only a thrown Exception reaches the future, and a normal return
            // leaves it untouched.
            case 7: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                Runnable runnable = (Runnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).setException(e);
                    return;
                }
            }
            // Completes the future with null on success or with the exception on failure.
            case 8: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                Runnable runnable = (Runnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                try {
                    runnable.run();
                    ((DelegatingScheduledFuture$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).set(null);
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).setException(e);
                    return;
                }
            }
            // Completes the future with the callable's return value, or with the exception it
            // throws.
            case 9: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                Callable callable = (Callable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                try {
                    Object value = callable.call();
                    ((DelegatingScheduledFuture$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).set(value);
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).setException(e);
                    return;
                }
            }
            // Records the failure on the future and then rethrows it, so the executor running this
            // task sees it too.
            case 10: {
                int noOp = DelegatingScheduledExecutorService.DelegatingScheduledExecutorService$ar$NoOp;
                Runnable runnable = (Runnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((DelegatingScheduledFuture$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).setException(e);
                    throw e;
                }
            }
            // Emits f$1 on the receiver's event sink; with the one-argument constructor that value
            // is "none".
            case 11:
                ((ConnectivityBroadcastReceiver) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).events.success(this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1);
                return;
            // Names the engine's worker thread and sets its priority from the factory in f$1
            // before running the task in f$0.
            case 12:
                Thread.currentThread().setName("JavaCronetEngine");
                JavaCronetEngine$1 engineThreadFactory = (JavaCronetEngine$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                android.os.Process.setThreadPriority(engineThreadFactory.val$threadPriority);
                ((Runnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).run();
                return;
            // The thread's previous stats tag is saved so the finally block can restore it.
            case 13:
                int threadStatsTag = TrafficStats.getThreadStatsTag();
                TrafficStats.setThreadStatsTag(((JavaUrlRequest$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).val$trafficStatsTagToUse);
                JavaUrlRequest$1 requestExecutor = (JavaUrlRequest$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                if (requestExecutor.val$trafficStatsUidSet) {
                    ThreadStatsUid.set(requestExecutor.val$trafficStatsUid);
                }
                // The finally block runs even if the task throws, clearing the uid only when it
                // was set and restoring the saved tag, so a reused pool thread keeps no request's
                // tagging.
                try {
                    ((Runnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).run();
                    return;
                } finally {
                    if (((JavaUrlRequest$1) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).val$trafficStatsUidSet) {
                        ThreadStatsUid.clear();
                    }
                    TrafficStats.setThreadStatsTag(threadStatsTag);
                }
            // Any Throwable from the upload step, including Errors, moves the request into the
            // upload error state instead of propagating.
            case 14:
                try {
                    ((JavaUrlRequestUtils$CheckedRunnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).run();
                    return;
                } catch (Throwable t) {
                    ((JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).enterUploadErrorState(t);
                    return;
                }
            // Wraps an error callback that refers back to this instance and runs the resulting
            // task on the request's executor rather than inline.
            case 15:
                JavaUploadDataSinkBase$3$1 errorCallback = new JavaUploadDataSinkBase$3$1(this, 3);
                JavaUrlRequest javaUrlRequest = (JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                Runnable errorSetting = javaUrlRequest.errorSetting(errorCallback);
                javaUrlRequest.mExecutor.execute(errorSetting);
                return;
            // The redirect location in f$0 is resolved against the current URL, so a relative
            // location such as d on a URL ending in /b/c becomes one ending in /b/d. The result is
            // appended to the URL chain before the state change.
            case 16:
                ((JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).mPendingRedirectUrl = URI.create(((JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).mCurrentUrl).resolve((String) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).toString();
                JavaUrlRequest redirectRequest = (JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1;
                String pendingRedirectUrl = redirectRequest.mPendingRedirectUrl;
                redirectRequest.mUrlChain.add(pendingRedirectUrl);
                ((JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).transitionStates(2, 3, new JavaUrlRequest$12(this, 5));
                return;
            // Any Throwable from the step is wrapped as a CronetExceptionImpl with the message
            // System error and sent to the request's error state.
            case 17:
                try {
                    ((JavaUrlRequestUtils$CheckedRunnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).run();
                    return;
                } catch (Throwable t) {
                    ((JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).enterErrorState(new CronetExceptionImpl("System error", t));
                    return;
                }
            // Failures from the user callback are wrapped as a CallbackExceptionImpl, which tells
            // them apart from the system errors of case 17.
            case 18:
                try {
                    ((JavaUrlRequestUtils$CheckedRunnable) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).run();
                    return;
                } catch (Throwable t) {
                    ((JavaUrlRequest) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0).enterErrorState(new CallbackExceptionImpl("Exception received from UrlRequest.Callback", t));
                    return;
                }
            // Exceptions from onCanceled or from metrics reporting are only logged. The
            // active-request count is decremented after the try in every case, so each run lowers
            // it exactly once.
            case 19:
                try {
                    ((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).mCallback.onCanceled(((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).this$0, (UrlResponseInfo) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0);
                    ((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).maybeReportMetrics();
                } catch (Exception e) {
                    Log.e(JavaUrlRequest.TAG, "Exception in onCanceled method", e);
                }
                ((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).this$0.mEngine.decrementActiveRequestCount();
                return;
            // Same as case 19 but calls onSucceeded; any selector outside 0 to 19 lands here.
            default:
                try {
                    ((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).mCallback.onSucceeded(((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).this$0, (UrlResponseInfo) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$0);
                    ((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).maybeReportMetrics();
                } catch (Exception e) {
                    Log.e(JavaUrlRequest.TAG, "Exception in onSucceeded method", e);
                }
                ((JavaUrlRequest$AsyncUrlRequestCallback) this.TerseManager$TerseRecognizerCallback$$ExternalSyntheticLambda0$ar$f$1).this$0.mEngine.decrementActiveRequestCount();
                return;
        }
    }
}
