package com.google.education.seekh.flutter.plugin;

import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;

/**
 * Three values whose meaning depends on the creator: a group download's manager, group name and
 * file paths (read back by SeekhUrlsDownloadListener.onDone); a HaTS request's listener, survey
 * key and Flutter result, answered as RequestSurveyHandler answers them; the AppDoctor logger,
 * provider client and fixer context.
 */
public final class DownloadManager$$ExternalSyntheticLambda2 {
    public final Object DownloadManager$$ExternalSyntheticLambda2$ar$f$0;
    public final Object DownloadManager$$ExternalSyntheticLambda2$ar$f$1;
    public final Object DownloadManager$$ExternalSyntheticLambda2$ar$f$2;

    public DownloadManager$$ExternalSyntheticLambda2(Object obj, Object obj2, Object obj3) {
        this.DownloadManager$$ExternalSyntheticLambda2$ar$f$0 = obj;
        this.DownloadManager$$ExternalSyntheticLambda2$ar$f$1 = obj2;
        this.DownloadManager$$ExternalSyntheticLambda2$ar$f$2 = obj3;
    }

    /** For a HaTS request: listener f$0, survey key f$1, result f$2. */
    private RequestSurveyHandler surveyRequest() {
        return new RequestSurveyHandler(this.DownloadManager$$ExternalSyntheticLambda2$ar$f$0, this.DownloadManager$$ExternalSyntheticLambda2$ar$f$2, this.DownloadManager$$ExternalSyntheticLambda2$ar$f$1);
    }

    public final void onRequestFailed() {
        surveyRequest().onRequestFailed();
    }

    public final void onRequestSuccess(SurveyDataImpl surveyDataImpl) {
        surveyRequest().onRequestSuccess(surveyDataImpl);
    }
}
