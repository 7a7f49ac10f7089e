package com.google.android.libraries.surveys;

/** Which survey a session shows and which trigger asked for it. */
public final class SurveyMetadata {
    public final String triggerId;
    public final String sessionId;
    public final String surveyId;

    public SurveyMetadata(String triggerId, String sessionId, String surveyId) {
        this.triggerId = triggerId;
        this.sessionId = sessionId;
        this.surveyId = surveyId;
    }
}
