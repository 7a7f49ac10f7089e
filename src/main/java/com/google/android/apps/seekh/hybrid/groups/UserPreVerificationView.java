/*
 * Shows a confirmation question, an optional caution line and a confirm button, inflated from
 * user_pre_verification_view into this ConstraintLayout. Every constructor calls initialize, which
 * inflates the layout and looks up the three views. setUp must run after construction to set the
 * question text, show or hide the caution and wire the button to the caller's listener.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.seekh.R;
import com.google.android.libraries.surveys.internal.view.MultipleSelectView$$ExternalSyntheticLambda0;

import java.util.Optional;

public final class UserPreVerificationView extends ConstraintLayout {
    private TextView cautionText;
    private Button confirmVerification;
    private TextView confirmationText;

    public UserPreVerificationView(Context context) {
        super(context);
        initialize(context);
    }

    /**
     * Inflates with this view as the root and attaches the children, so the findViewById calls
     * that follow search the inflated layout; running them first would yield null.
     */
    private final void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.user_pre_verification_view, this);
        this.confirmationText = (TextView) findViewById(R.id.user_pre_verification_confirmation);
        this.cautionText = (TextView) findViewById(R.id.user_pre_verification_caution_text);
        this.confirmVerification = (Button) findViewById(R.id.user_pre_verification_confirmation_button);
    }

    /**
     * Can be called again on the same view, because it resets the text and visibility and replaces
     * the button's click listener.
     */
    public final void setUp(String verificationQuestion, Optional optional, UserPreVerificationView$OnUserConfirmationListener verificationConfirmationListener) {
        this.confirmationText.setText(verificationQuestion);
        // An empty Optional sets the caution to GONE so it takes no space. A present one must hold
        // a CharSequence, because its value is cast to one.
        if (optional.isPresent()) {
            this.cautionText.setText((CharSequence) optional.get());
            this.cautionText.setVisibility(View.VISIBLE);
        } else {
            this.cautionText.setVisibility(View.GONE);
        }
        // Passes the confirmation listener, together with the value 1, to the click handler
        // attached to the button.
        this.confirmVerification.setOnClickListener(new MultipleSelectView$$ExternalSyntheticLambda0(verificationConfirmationListener, 1));
    }

    public UserPreVerificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public UserPreVerificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }
}
