/*
 * A FrameLayout that inflates a three-step indicator and keeps references to its parts. The parts
 * are three step icons and the two progress bars that link the steps. Other code, such as the
 * animator listener above, reaches the public arrays to fill bars and change the icons.
 */
package com.google.android.apps.seekh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * The view and controller for the three-step progress bar.
 */
public final class ThreeStepProgressView extends FrameLayout {
    public ImageView[] steps;
    public ProgressBar[] progressBars;
    /**
     * Index of the active step, from 0 to 2. It starts at the first step, matching the background
     * set during initialize.
     */
    public int currentStep = 0;

    public ThreeStepProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initialize(context);
    }

    public ThreeStepProgressView(Context context) {
        super(context);
        this.initialize(context);
    }

    public ThreeStepProgressView(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        this.initialize(context);
    }

    /**
     * Each constructor calls this, so every instance has its arrays filled from the inflated
     * layout before use.
     */
    private final void initialize(Context context) {
        LayoutInflater.from(context).inflate(R.layout.three_step_progress_view, this);
        this.steps = new ImageView[3];
        this.progressBars = new ProgressBar[2];
        this.progressBars[0] = (ProgressBar)this.findViewById(R.id.step_one_progress);
        this.progressBars[1] = (ProgressBar)this.findViewById(R.id.step_two_progress);
        this.steps[0] = (ImageView)this.findViewById(R.id.step_one);
        this.steps[1] = (ImageView)this.findViewById(R.id.step_two);
        this.steps[2] = (ImageView)this.findViewById(R.id.step_three);
        // Only the first icon gets the current-state background at creation, and the others keep
        // their layout defaults.
        this.steps[0].setBackgroundResource(R.drawable.oobe_progress_current_state);
    }
}
