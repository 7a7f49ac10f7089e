/*
 * Holds a static GoogleLogger bound to the SyncModule class name for logging.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.common.flogger.GoogleLogger;

final class SyncModule {

    public static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/apps/tiktok/sync/impl/SyncModule");
}
