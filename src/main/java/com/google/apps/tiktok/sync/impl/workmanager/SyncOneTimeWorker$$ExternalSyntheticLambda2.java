/*
 * Answers call with a new failure worker result when its int tag is 1 or 2, and with null for any
 * other tag; SyncPeriodicWorker builds it with tag 2.
 */
package com.google.apps.tiktok.sync.impl.workmanager;

import androidx.work.ListenableWorker;

import java.util.concurrent.Callable;

public final class SyncOneTimeWorker$$ExternalSyntheticLambda2 implements Callable {
    private final int type;

    public SyncOneTimeWorker$$ExternalSyntheticLambda2(int type) {
        this.type = type;
    }

    @Override
    public final Object call() {
        int type = this.type;
        if (type != 1) {
            if (type != 2) return null;
        }
        return new ListenableWorker.Result.Failure();
    }
}
