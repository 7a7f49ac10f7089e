/*
 * A linear layout that inflates reading_group_error_view and shows one error message, with an
 * optional second action message. Every constructor runs initialize, so both text views are bound
 * before any setter is called.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.seekh.R;

public final class ReadingGroupErrorView extends LinearLayout {
    private TextView errorActionMessageView;
    private TextView errorMessageView;

    public ReadingGroupErrorView(Context context) {
        super(context);
        initialize(context);
    }

    private final void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.reading_group_error_view, this);
        this.errorMessageView = (TextView) findViewById(R.id.error_message);
        this.errorActionMessageView = (TextView) findViewById(R.id.error_message_action);
    }

    public final void setErrorMessage(String normalMessage) {
        this.errorMessageView.setText(normalMessage);
        // Only the action line's visibility changes here; the main message keeps whatever
        // visibility it already had.
        this.errorActionMessageView.setVisibility(8);
    }

    public final void setErrorMessages(String normalMessage, String actionMessage) {
        this.errorMessageView.setText(normalMessage);
        this.errorActionMessageView.setText(actionMessage);
        // Both lines are forced visible, which also reverses the hide that setErrorMessage applies
        // to the action line.
        this.errorMessageView.setVisibility(0);
        this.errorActionMessageView.setVisibility(0);
    }

    public ReadingGroupErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public ReadingGroupErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }
}
