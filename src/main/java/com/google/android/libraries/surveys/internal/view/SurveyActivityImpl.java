package com.google.android.libraries.surveys.internal.view;

import android.app.Activity;
import android.view.View;

import com.google.android.libraries.surveys.internal.utils.SurveyUtils;

/**
 * The survey shown as a full activity rather than a prompt: the activity, the view that holds the
 * questions, and the prompt delegate that keeps the answer and sends the events.
 */
public final class SurveyActivityImpl {
    public final Activity activity;
    public final View surveyContainer;
    private final PromptDialogDelegate delegate;

    public SurveyActivityImpl(Activity activity, View surveyContainer, PromptDialogDelegate delegate) {
        this.activity = activity;
        this.surveyContainer = surveyContainer;
        this.delegate = delegate;
    }

    /** Answer type 6 closes the survey; any other type sends the current answer. */
    public final void setAnswerTypeAndTransmit$ar$edu(int answerType) {
        if (answerType == 6) {
            delegate.transmitOtherAccess(activity, delegate.triggerId, delegate.session,
                    SurveyUtils.isPiiCollectionEnabled(delegate.surveyPayload));
            return;
        }
        delegate.handleQuestionAnswered();
    }

    /** Moves to the next question, and finishes the activity after the last one. */
    public final void nextPageOrSubmit() {
        if (delegate.handleQuestionAnswered()) {
            activity.finish();
        }
    }
}
