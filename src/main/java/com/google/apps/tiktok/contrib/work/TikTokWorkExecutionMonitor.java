/*
 * Declares two methods that each return a ListenableFuture, one for when work starts and one for
 * when it finishes.
 */
package com.google.apps.tiktok.contrib.work;

import com.google.common.util.concurrent.ListenableFuture;

public interface TikTokWorkExecutionMonitor {

    public ListenableFuture onWorkFinished$ar$ds();

    public ListenableFuture onWorkStarted$ar$ds();
}
