package com.google.android.flutter.plugins.ssoauth;

import android.util.Log;

import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.libraries.mdi.download.lite.DownloaderImplDownloadListener;
import com.google.android.libraries.surveys.internal.network.provider.NetworkCaller;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.common.util.concurrent.FutureCallback;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda2;
import com.google.education.seekh.flutter.plugin.SeekhUrlsDownloadListener;

import google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest;

/**
 * Future callbacks with two captured values, by kind: 1 sends a HaTS survey request once the
 * surveys client is ready, its outcome going to the request's listener; 3 hands a single-file
 * download's outcome to its download listener; 6 finishes a group download once its files are
 * handled; 7 logs a client log event to Clearcut once its backend is ready.
 */
public final class SSOAuthPlugin$11 implements FutureCallback {
    private final int kind;
    private final Object first;
    private final Object second;

    public SSOAuthPlugin$11(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 1: first is the survey request, second the Flutter result that its listener answers. */
    public SSOAuthPlugin$11(Object first, Object second, int kind, Object unused) {
        this(first, second, kind);
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (this.kind) {
            case 1:
                ((DownloadManager$$ExternalSyntheticLambda2) ((AccountUiService) this.first).surveyEventListener).onRequestFailed();
                return;
            case 3:
                ((DownloaderImplDownloadListener) this.second).onFailure(t);
                return;
            case 6:
                // Logs the failure and answers every waiting result with false.
                ((SeekhUrlsDownloadListener) this.first).onFailure(t);
                return;
            case 7:
                Log.e("ClientLoggingBackend", "Error while logging.", t);
                return;
            default:
                throw new IllegalStateException("SSOAuthPlugin$11 kind " + this.kind);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.kind) {
            case 1: {
                AccountUiService request = (AccountUiService) this.first;
                NetworkCaller caller = new NetworkCaller(request.context, request.triggerId,
                        request.account == null ? "" : request.account.name, request.apiKey);
                caller._lambda$getSurveyStartupConfig$0$ar$class_merging$ar$class_merging(
                        Service$GetSurveyStartupConfigRequest.DEFAULT_INSTANCE,
                        (DownloadManager$$ExternalSyntheticLambda2) request.surveyEventListener);
                return;
            }
            case 3:
                ((DownloaderImplDownloadListener) this.second).onComplete();
                return;
            case 6:
                ((SeekhUrlsDownloadListener) this.first).onDone(true);
                return;
            case 7:
                // LocaleManager$1's default kind sends the event of a HybridDataController$2 under
                // the log source name given as the value.
                new LocaleManager$1(this.first, -1).onSuccess(value);
                return;
            default:
                throw new IllegalStateException("SSOAuthPlugin$11 kind " + this.kind);
        }
    }
}
