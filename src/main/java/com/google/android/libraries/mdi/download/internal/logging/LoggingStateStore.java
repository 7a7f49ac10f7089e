package com.google.android.libraries.mdi.download.internal.logging;

import com.google.common.util.concurrent.ListenableFuture;

/** Keeps the download library's logging state across runs, such as its stable sampling info. */
public interface LoggingStateStore {
    /** Resolves to the stable sampling info of this install. */
    ListenableFuture getStableSamplingInfo();
}
