package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/** The row of rating choices of a rating question; a choice's click goes to onRatingClickListener. */
public final class RatingView extends LinearLayout {
    public View.OnClickListener onRatingClickListener;

    public RatingView(Context context) {
        super(context);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getColor(int colorResId) {
        return ContextCompat.getColor(getContext(), colorResId);
    }

    /** Whether the touch, in the view's own coordinates, lies inside the view. */
    public static boolean isTouchWithinViewBounds(MotionEvent motionEvent, View view) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        return x >= 0 && y >= 0 && x <= view.getWidth() && y <= view.getHeight();
    }

    /** Takes the click listeners off every child so that a rating can't be chosen twice. */
    public static void removeOnClickListenersAndDisableClickEvents(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setOnClickListener(null);
            child.setOnTouchListener(null);
            child.setClickable(false);
            if (child instanceof ViewGroup) {
                removeOnClickListenersAndDisableClickEvents((ViewGroup) child);
            }
        }
    }
}
