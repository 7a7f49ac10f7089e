package com.google.android.libraries.toolkit.monogram.impl;

import android.graphics.Color;

/** The monogram background colours: 21 hues evenly apart, dark enough for white letters. */
public final class MonogramColorProviderImpl {
    public static final int[] BG_COLORS = new int[21];

    static {
        for (int i = 0; i < BG_COLORS.length; i++) {
            BG_COLORS[i] = Color.HSVToColor(new float[] {i * 360f / BG_COLORS.length, 0.6f, 0.7f});
        }
    }

    private MonogramColorProviderImpl() {}
}
