/*
 * Carries a task map and a lightweight listening executor, both passed to the constructor and kept
 * in public final fields, plus one logger shared by the whole class.
 */
package com.google.apps.tiktok.storage.wipeout;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Map;

public final class WipeoutSynclet {
    public static final GoogleLogger logger;
    public final ListeningExecutorService lightweightExecutor;
    public final Map tasks;

    public WipeoutSynclet(Map map, ListeningExecutorService listeningExecutorService) {
        this.tasks = map;
        this.lightweightExecutor = listeningExecutorService;
    }

    static {
        // The logger is created once, when the class is first initialized.
        logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/storage/wipeout/WipeoutSynclet");
    }
}
