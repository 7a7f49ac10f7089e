package com.google.android.libraries.concurrent;

/**
 * The priority state of a thread packed in one long, so that it can be swapped atomically: bit 0
 * started, bit 1 a priority setting in progress, bit 2 a setting still owed after a release, bits
 * 3-8 the base priority, bits 9-14 the boosted priority (-21 for no boost), bits 15-63 the
 * inheritance generation. Priorities are stored offset by 32.
 */
public final class ThreadIdentifier$State {
    public static final int NO_PRIORITY = -21;

    private ThreadIdentifier$State() {
    }

    public static long pack(boolean started, boolean setting, boolean settingOwed, int basePriority,
            int boostedPriority, long inheritanceGeneration) {
        return (started ? 1L : 0L)
                | (setting ? 2L : 0L)
                | (settingOwed ? 4L : 0L)
                | ((long) ((basePriority + 32) & 0x3F) << 3)
                | ((long) ((boostedPriority + 32) & 0x3F) << 9)
                | (inheritanceGeneration << 15);
    }

    public static boolean getStarted_impl(long bits) {
        return (bits & 1L) != 0;
    }

    public static boolean getSetting_impl(long bits) {
        return (bits & 2L) != 0;
    }

    public static boolean getSettingOwed_impl(long bits) {
        return (bits & 4L) != 0;
    }

    public static int getBasePriority_impl(long bits) {
        return (int) ((bits >>> 3) & 0x3F) - 32;
    }

    public static int getBoostedPriority_impl(long bits) {
        return (int) ((bits >>> 9) & 0x3F) - 32;
    }

    public static long getInheritanceGeneration_impl(long bits) {
        return bits >>> 15;
    }

    /** The priority the thread should run at: its base one, or a more urgent boost (lower is more urgent). */
    public static int getTargetPriority_impl(long bits) {
        int base = getBasePriority_impl(bits);
        int boosted = getBoostedPriority_impl(bits);
        return boosted == NO_PRIORITY ? base : Math.min(base, boosted);
    }

    /**
     * A copy of bits with the given fields replaced; each set bit i of keepMask keeps field i (in
     * parameter order) from bits instead.
     */
    public static long copy_ynrAD68$default$ar$ds(long bits, boolean started, boolean setting, boolean settingOwed,
            int basePriority, int boostedPriority, long inheritanceGeneration, int keepMask) {
        return pack(
                (keepMask & 1) != 0 ? getStarted_impl(bits) : started,
                (keepMask & 2) != 0 ? getSetting_impl(bits) : setting,
                (keepMask & 4) != 0 ? getSettingOwed_impl(bits) : settingOwed,
                (keepMask & 8) != 0 ? getBasePriority_impl(bits) : basePriority,
                (keepMask & 16) != 0 ? getBoostedPriority_impl(bits) : boostedPriority,
                (keepMask & 32) != 0 ? getInheritanceGeneration_impl(bits) : inheritanceGeneration);
    }
}
