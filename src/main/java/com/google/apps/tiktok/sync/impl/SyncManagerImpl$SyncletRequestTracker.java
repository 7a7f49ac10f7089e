package com.google.apps.tiktok.sync.impl;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;

/** A requested synclet run: the future its requesters wait on and the trace it runs under. */
public final class SyncManagerImpl$SyncletRequestTracker {
    public final SettableFuture future;
    public final Optional traceContext;

    public SyncManagerImpl$SyncletRequestTracker(SettableFuture future, Optional traceContext) {
        this.future = future;
        this.traceContext = traceContext;
    }
}
