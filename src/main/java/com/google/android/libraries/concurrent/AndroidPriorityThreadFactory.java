/*
 * Maps an int onto a value from 1 to 10 by scanning NICE_VALUES, whose entries run from highest to
 * lowest.
 */
package com.google.android.libraries.concurrent;

import android.os.Build;

public final class AndroidPriorityThreadFactory {
    public static final int[] NICE_VALUES;

    static {
        "ranchu".equals(Build.HARDWARE);
        NICE_VALUES = new int[]{19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
    }

    /**
     * Returns one plus the index of the first entry not above i. For example, i = 10 fails 19, 16
     * and 13, matches 10 and returns 4; anything below -8 returns 10.
     */
    static int androidToJavaPriority(int i) {
        int index = 0;
        while (true) {
            int[] niceValues = NICE_VALUES;
            if (index >= niceValues.length) {
                return 10;
            }
            index++;
            if (i >= niceValues[index - 1]) {
                return index;
            }
        }
    }
}
