package com.google.android.libraries.surveys.internal.controller;

import android.content.Context;
import android.util.Log;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7;
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.utils.FlagsUtil;
import com.google.common.collect.ImmutableList;
import com.google.protos.uservoice.surveys.client.logging.UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo;
import com.google.speech.tts.engine.BufferedTtsState;

import googledata.experiments.mobile.surveys_android.features.Clearcut;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The surveys library's one controller: the survey being presented, the account and product data
 * that go with its answers, and whether a survey is on screen. isSurveyRunning is also the lock
 * that presenting and dismissing hold.
 */
public final class SurveyControllerImpl {
    public static final SurveyControllerImpl instance = new SurveyControllerImpl();
    public static final AtomicBoolean isSurveyRunning = new AtomicBoolean(false);

    public final SurveyDataStore surveyDataStore = SurveyDataStore.instance;
    public final PriorityInheritingExecutor$Booster$Waiter clock$ar$class_merging$83e7e07b_0$ar$class_merging$ar$class_merging =
            new PriorityInheritingExecutor$Booster$Waiter(null);
    public SurveyDataImpl surveyData;
    public GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7 surveyEventListener$ar$class_merging$ar$class_merging$ar$class_merging;
    /** Survey data triggered before this time is not presented. */
    public long minValidTriggerTimeMs;
    public long lastTriggerRequestTimeMs;
    public String accountName = "";
    public ImmutableList psd = ImmutableList.of();
    public String requestApiKey;
    public String surveyActivityClassName;

    private SurveyControllerImpl() {
    }

    public static void markSurveyRunning() {
        isSurveyRunning.set(true);
    }

    /** Ends the running survey and tells its listener that it closed. */
    public static void markSurveyStopped(String sessionId) {
        isSurveyRunning.set(false);
        Object listener = instance.surveyDataStore.sessionIdToEventListenerMap.get(sessionId);
        if (listener == null) {
            listener = instance.surveyEventListener$ar$class_merging$ar$class_merging$ar$class_merging;
        }
        if (listener instanceof GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7) {
            ((GmsCoreProfileCacheFactory$$ExternalSyntheticLambda7) listener).onSurveyClosed$ar$ds();
        }
    }

    /** A survey that can't be presented is dropped from the store. */
    public final void runOnPresentSurveyFailedCallback$ar$edu$ar$ds(SurveyDataImpl surveyData) {
        if (surveyData == null) {
            Log.w("SurveyController", "Present survey failed with no survey data.");
            return;
        }
        Log.w("SurveyController", "Present survey failed for trigger id: ".concat(String.valueOf(surveyData.triggerId)));
        String sessionId = surveyData.getSessionId();
        if (sessionId != null && surveyDataStore.sessionIdToSurveyDataMap.get(sessionId) == surveyData) {
            surveyDataStore.sessionIdToSurveyDataMap.remove(sessionId);
            surveyDataStore.sessionIdToSurveyStyleMap.remove(sessionId);
            surveyDataStore.sessionIdToEventListenerMap.remove(sessionId);
            surveyDataStore.sessionIdToPsdMap.remove(sessionId);
        }
    }

    /** Logs the outcome of one present call, with how long it took, while library logging is on. */
    public final void reportLibraryEventForPresentSurvey$ar$class_merging(
            UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo callInfo, BufferedTtsState timer, Context context) {
        if (!FlagsUtil.isFeatureEnabled(Clearcut.enableLoggingViaClearcut(FlagsUtil.phenotypeContext))) {
            return;
        }
        Log.i("SurveyController", "Present survey call in " + context.getPackageName() + " took "
                + timer.getElapsed() + ": " + callInfo);
    }
}
