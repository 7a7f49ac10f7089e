package com.google.android.libraries.storage.sqlite;

import android.view.View;
import android.view.ViewParent;
import com.google.android.libraries.surveys.internal.view.RatingView;

/**
 * Merged runnable. Kinds 6 (smiley rating) and 7 (star rating) are the step after a rating choice is tapped: the
 * tapped choice goes to its rating row's click listener.
 */
public final class AsyncSQLiteOpenHelper$$ExternalSyntheticLambda3 implements Runnable {
    private final Object f$0;
    private final int switching_field;

    public AsyncSQLiteOpenHelper$$ExternalSyntheticLambda3(Object obj, int i) {
        this.f$0 = obj;
        this.switching_field = i;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 6:
            case 7:
                View choice = (View) this.f$0;
                ViewParent parent = choice.getParent();
                while (parent != null && !(parent instanceof RatingView)) {
                    parent = parent.getParent();
                }
                if (parent != null && ((RatingView) parent).onRatingClickListener != null) {
                    ((RatingView) parent).onRatingClickListener.onClick(choice);
                }
                return;
            default:
                throw new UnsupportedOperationException("case " + this.switching_field);
        }
    }
}
