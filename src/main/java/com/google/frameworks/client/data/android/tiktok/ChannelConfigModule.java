/*
 * Exposes a NO_OP constant; the first read of it loads the class, which runs the static block and
 * its single registry call.
 */
package com.google.frameworks.client.data.android.tiktok;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

public final class ChannelConfigModule {
    public static final int NO_OP;

    static {
        NO_OP = 0;
        ProcessLevelExperimentIdDecoratorRegistry.on$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(' ');
    }
}
