package com.google.android.libraries.surveys.internal.model;

import com.google.android.libraries.surveys.SurveyMetadata;
import com.google.common.collect.ImmutableList;
import com.google.scone.proto.Survey$Payload;
import com.google.scone.proto.Survey$Session;

/**
 * One survey fetched for a trigger: its payload and session, when it was asked for, and why the
 * service had none to give (noSurveyReason, backendErrors).
 */
public final class SurveyDataImpl {
    public final String triggerId;
    public final String surveyId;
    public final long triggerTimeMs;
    public final Survey$Payload surveyPayload;
    public final Survey$Session session;
    public final String noSurveyReason;
    public final ImmutableList backendErrors;

    public SurveyDataImpl(String triggerId, String surveyId, long triggerTimeMs, Survey$Payload surveyPayload,
            Survey$Session session, String noSurveyReason, ImmutableList backendErrors) {
        this.triggerId = triggerId;
        this.surveyId = surveyId;
        this.triggerTimeMs = triggerTimeMs;
        this.surveyPayload = surveyPayload;
        this.session = session;
        this.noSurveyReason = noSurveyReason;
        this.backendErrors = backendErrors;
    }

    /** The session id, or null without a session. */
    public final String getSessionId() {
        return session == null ? null : session.sessionId_;
    }

    public final SurveyMetadata getSurveyMetadata() {
        return new SurveyMetadata(triggerId, getSessionId(), surveyId);
    }
}
