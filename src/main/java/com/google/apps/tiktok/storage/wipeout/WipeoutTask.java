/*
 * Declares a single cleanup action, doCleanup, returning a ListenableFuture.
 */
package com.google.apps.tiktok.storage.wipeout;

import com.google.common.util.concurrent.ListenableFuture;

public interface WipeoutTask {
    ListenableFuture doCleanup();
}
