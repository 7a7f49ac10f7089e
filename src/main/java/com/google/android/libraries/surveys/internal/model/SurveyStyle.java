package com.google.android.libraries.surveys.internal.model;

/** Where a survey is shown: in a popup over the app, or embedded in the app's own view. */
public enum SurveyStyle {
    POPUP,
    EMBEDDED
}
