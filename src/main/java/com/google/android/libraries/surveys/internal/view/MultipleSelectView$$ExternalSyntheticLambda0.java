/*
 * Dispatches a click on the kind number given at construction.
 */
package com.google.android.libraries.surveys.internal.view;

import android.view.View;

import com.google.android.apps.seekh.hybrid.groups.UserPreVerificationView$OnUserConfirmationListener;

/** Click listener merged by R8. Kind 1: the pre-verification confirm button tells its listener. */
public final class MultipleSelectView$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private final Object listener;
    private final int kind;

    public MultipleSelectView$$ExternalSyntheticLambda0(Object listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any other kind ignores the click; for kind 1 the stored listener must be a
        // UserPreVerificationView$OnUserConfirmationListener, or the cast throws.
        if (kind == 1) {
            ((UserPreVerificationView$OnUserConfirmationListener) listener).onUserConfirmation();
        }
    }
}
