package com.google.android.libraries.notifications.plugins;

import io.perfmark.TagHost;

import java.util.List;

/**
 * Only 1 and 2 are valid priorities; a getPriority value outside this list is invalid.
 */
public final class SystemTrayCustomizer$Companion {
    /**
     * A list of valid priorities for all the implementations of SystemTrayCustomizer. If you are
     * implementing a new SystemTrayCustomizer, please add its priority to this list.
     */
    public static final List<Integer> priorityList =
            TagHost.listOf(new Integer[] {Integer.valueOf(1), Integer.valueOf(2)});
}
