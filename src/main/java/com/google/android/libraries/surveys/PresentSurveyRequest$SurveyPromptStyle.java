package com.google.android.libraries.surveys;

/** How a survey's first card is shown: blocking the app (modal) or not. */
public enum PresentSurveyRequest$SurveyPromptStyle {
    FIRST_CARD_MODAL,
    FIRST_CARD_NON_MODAL
}
