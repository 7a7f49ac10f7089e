package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The answer choices of a single-select question; a choice's click goes to onAnswerSelectClickListener. */
public final class SingleSelectView extends LinearLayout {
    public View.OnClickListener onAnswerSelectClickListener;

    public SingleSelectView(Context context) {
        super(context);
    }

    public SingleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
