package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** The answer choices of a multiple-select question; a choice's click goes to onAnswerSelectClickListener. */
public final class MultipleSelectView extends LinearLayout {
    public View.OnClickListener onAnswerSelectClickListener;

    public MultipleSelectView(Context context) {
        super(context);
    }

    public MultipleSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
