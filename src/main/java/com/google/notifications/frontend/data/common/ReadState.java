/*
 * Maps read-state wire numbers 0, 1 and 4 to codes one higher (1, 2 and 5), with 0 for any other
 * number. toString undoes the shift, and a zero code makes the hash and string helpers throw.
 */
package com.google.notifications.frontend.data.common;

public final class ReadState {
    public static final int NEW$ar$edu = 2;
    public static final int READ$ar$edu = 5;
    public static final int READ_STATE_UNKNOWN$ar$edu = 1;
    private static final int[] VALUES = new int[]{READ_STATE_UNKNOWN$ar$edu, NEW$ar$edu, READ$ar$edu};

    public static int forNumber$ar$edu$3785a901_0(int value) {
        if (value == 0) {
            return READ_STATE_UNKNOWN$ar$edu;
        }
        if (value == 1) {
            return NEW$ar$edu;
        }
        // Wire numbers 2 and 3 also fall through here and return 0.
        if (value != 4) {
            return 0;
        }
        return READ$ar$edu;
    }

    public static int hashCodeGeneratedff5ce782c3ef90a3(int value) {
        if (value != 0) {
            return value;
        }
        throw null;
    }

    public static String toString$ar$edu(int value) {
        if (value != 0) {
            return Integer.toString(value - 1);
        }
        throw null;
    }

    /**
     * Builds a fresh array on each call, so callers can change it without touching VALUES.
     */
    public static int[] values$ar$edu() {
        return new int[]{READ_STATE_UNKNOWN$ar$edu, NEW$ar$edu, READ$ar$edu};
    }
}
