/*
 * Blends two packed ARGB colors at a fraction f. Alpha is blended linearly, and each RGB channel
 * is blended in linear light: it is raised to the power 2.2, interpolated, then raised to 1/2.2.
 */
package com.google.android.material.animation;

import android.animation.TypeEvaluator;

public final class ArgbEvaluatorCompat implements TypeEvaluator {
    /**
     * With f=0 this returns the first color, and with f=1 the second. Midway on red from 0 to 255,
     * 0.5^(1/2.2)≈0.7297 times 255 rounds to 186 rather than 128.
     */
    public static final Integer evaluate$ar$ds$f0930b99_0(float f, Integer obj, Integer obj2) {
        int intValue = obj.intValue();
        int intValue2 = obj2.intValue();
        // Channels are extracted by shift and mask, then scaled to 0..1 before gamma expansion.
        float pow = (float) Math.pow(((intValue >> 16) & 255) / 255.0f, 2.2d);
        float pow2 = (float) Math.pow(((intValue >> 8) & 255) / 255.0f, 2.2d);
        float pow3 = (float) Math.pow((intValue & 255) / 255.0f, 2.2d);
        float pow4 = (float) Math.pow(((intValue2 >> 16) & 255) / 255.0f, 2.2d);
        // Each result is rounded back to 0..255 and shifted into its byte position, alpha into the
        // top byte.
        return Math.round(((((intValue >> 24) & 255) / 255.0f) + (f * ((((intValue2 >> 24) & 255) / 255.0f) - (((intValue >> 24) & 255) / 255.0f)))) * 255.0f) << 24 | (Math.round(((float) Math.pow(pow + (f * (pow4 - pow)), 0.45454545454545453d)) * 255.0f) << 16) | (Math.round(((float) Math.pow(pow2 + (f * (((float) Math.pow(((intValue2 >> 8) & 255) / 255.0f, 2.2d)) - pow2)), 0.45454545454545453d)) * 255.0f) << 8) | (Math.round(((float) Math.pow(pow3 + (f * (((float) Math.pow((intValue2 & 255) / 255.0f, 2.2d)) - pow3)), 0.45454545454545453d)) * 255.0f) << 0);
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        throw null;
    }
}
