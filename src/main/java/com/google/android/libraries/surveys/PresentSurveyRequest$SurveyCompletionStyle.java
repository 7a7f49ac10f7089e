package com.google.android.libraries.surveys;

/** How the end of a survey is shown: a thank-you card, a toast, or nothing. */
public enum PresentSurveyRequest$SurveyCompletionStyle {
    CARD,
    TOAST,
    NONE
}
