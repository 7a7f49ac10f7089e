package com.google.android.libraries.concurrent;

import android.os.StrictMode;
import android.os.strictmode.Violation;
import android.util.Log;

/** Logs each thread-policy violation of the strict-mode threads with its stack. */
public final class AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda1 implements StrictMode.OnThreadViolationListener {
    @Override
    public final void onThreadViolation(Violation violation) {
        Log.w("AndroidExecutorsModule", "StrictMode thread policy violation", violation);
    }
}
