package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

/**
 * The context that the survey flags are read through (the first one given wins) and the flag
 * provider of the surveys library.
 */
public final class FlagsUtil {
    public static final Object CONTEXT_LOCK = new Object();
    public static volatile Context phenotypeContext;
    public static DrawableUtilsOutlineCompatL flagProvider$ar$class_merging$ar$class_merging;

    private FlagsUtil() {
    }

    /** A feature is on exactly when its flag reads true. */
    public static boolean isFeatureEnabled(boolean flagValue) {
        return flagValue;
    }

    /**
     * Whether survey state is kept per session in the survey data store rather than in the
     * controller's own fields; the store is used once user-prompted surveys are enabled.
     */
    public static boolean useSurveyStore() {
        return phenotypeContext != null
                && googledata.experiments.mobile.surveys_android.features.HatsV1M3Features.enableUserPromptedSurveys(phenotypeContext);
    }
}
