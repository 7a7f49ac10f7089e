package com.google.android.flutter.plugins.feedback;

import com.google.android.gms.tasks.OnFailureListener;
import io.flutter.plugin.common.MethodChannel$Result;

/** Completes the Flutter result with the error when sending feedback fails. */
public final class AbstractFeedbackListener$2 implements OnFailureListener {
    private final MethodChannel$Result result;

    public AbstractFeedbackListener$2(MethodChannel$Result result) {
        this.result = result;
    }

    @Override
    public final void onFailure(Exception e) {
        this.result.error("exception", e.getMessage(), null);
    }
}
