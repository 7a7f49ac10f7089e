package com.google.android.libraries.mdi.download.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** A group whose download is already running; its future gives the downloaded group. */
public final class DownloadGroupState$ImplInProgressFuture implements DownloadGroupState {
    private final ListenableFuture inProgressFuture;

    public DownloadGroupState$ImplInProgressFuture(ListenableFuture inProgressFuture) {
        this.inProgressFuture = inProgressFuture;
    }

    @Override
    public final int getKind$ar$edu() {
        return 2;
    }

    @Override
    public final ListenableFuture inProgressFuture() {
        return this.inProgressFuture;
    }
}
