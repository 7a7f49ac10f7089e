package com.google.android.apps.seekh.hybrid;

import android.content.Context;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.app.ComponentActivityExtraData;

import com.google.android.apps.seekh.R;

/**
 * Small popup shown above a drop slot: a square icon of the given size telling whether the letter
 * placed there was correct.
 */
public final class HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup extends PopupWindow {

    public HybridJumbleGameActivityPeer$CorrectnessIndicatorPopup(Context context, int sizePixels, boolean correct) {
        super(sizePixels, sizePixels);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(ComponentActivityExtraData.getDrawable(context, correct ? R.drawable.bg_correct_vocabulary_game : R.drawable.bg_incorrect_jumbled_game));
        setContentView(icon);
    }
}
