/*
 * Gives a corner size that scales with the shape: a fixed fraction of the bounds' shorter side.
 * Equality and hashing use only that fraction.
 */
package com.google.android.material.shape;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    private final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    public final float getCornerSize(RectF bounds) {
        // The shorter side is used, so for bounds of 100 by 40 with percent 0.5 the result is 0.5
        // × 40 = 20.
        float height = Math.min(bounds.width(), bounds.height());
        return this.percent * height;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof RelativeCornerSize) && this.percent == ((RelativeCornerSize) obj).percent);
    }

    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(this.percent);
        return Arrays.hashCode(objArr);
    }
}
