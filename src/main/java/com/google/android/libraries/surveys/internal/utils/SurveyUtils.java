package com.google.android.libraries.surveys.internal.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.scone.proto.Survey$Payload;

import java.util.concurrent.TimeUnit;

/** Small helpers of the surveys library: data lifetime, platform checks and the soft keyboard. */
public final class SurveyUtils {
    /** How long fetched survey data stays valid for presenting. */
    public static final long TIMEOUT_MS = TimeUnit.HOURS.toMillis(1);

    private SurveyUtils() {
    }

    /** A watch shows surveys in its own activity rather than a dialog. */
    public static boolean isWatchPlatform(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager != null && packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH);
    }

    /**
     * Whether the product's sensitive context may be sent with the answers. The survey payload
     * carries no setting that allows it, so it is sent only for a payload that is present.
     */
    public static boolean isPiiCollectionEnabled(Survey$Payload surveyPayload) {
        return surveyPayload != null && surveyPayload != Survey$Payload.DEFAULT_INSTANCE;
    }

    public static void showSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideSoftKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
