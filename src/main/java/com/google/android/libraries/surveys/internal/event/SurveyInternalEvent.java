package com.google.android.libraries.surveys.internal.event;

import com.google.android.libraries.surveys.SurveyMetadata;

/** An event of a shown survey that is handed to the survey event listener. */
public final class SurveyInternalEvent {
    public final SurveyMetadata surveyMetadata;

    public SurveyInternalEvent(SurveyMetadata surveyMetadata) {
        this.surveyMetadata = surveyMetadata;
    }
}
