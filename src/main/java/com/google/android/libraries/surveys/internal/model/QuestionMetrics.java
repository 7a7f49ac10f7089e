/*
 * Records when a question was first shown and lets it count as answered only after that.
 */
package com.google.android.libraries.surveys.internal.model;

import android.os.SystemClock;

/** When a question was shown and whether it was answered. */
public final class QuestionMetrics {
    private long shownTimeMs = -1;
    private boolean answered;

    public final void markAsShown() {
        // A negative time means not yet shown, so later calls keep the first time.
        if (shownTimeMs < 0) {
            shownTimeMs = SystemClock.elapsedRealtime();
        }
    }

    public final boolean isShown() {
        return shownTimeMs >= 0;
    }

    public final void markAsAnswered() {
        if (isShown()) {
            answered = true;
        }
    }
}
