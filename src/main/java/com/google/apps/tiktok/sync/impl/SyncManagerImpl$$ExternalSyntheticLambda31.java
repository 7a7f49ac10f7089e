package com.google.apps.tiktok.sync.impl;

import androidx.work.ListenableWorker;

import com.google.common.base.Function;

/**
 * Maps a sync step's value: 0 drops a synclet run's value; 3 and 4 turn a finished sync into a
 * worker success; 5 turns a failed sync into a worker failure.
 */
public final class SyncManagerImpl$$ExternalSyntheticLambda31 implements Function {
    private final int switchingField;

    public SyncManagerImpl$$ExternalSyntheticLambda31(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object apply(Object input) {
        switch (switchingField) {
            case 0:
                return null;
            case 5:
                return ListenableWorker.Result.failure();
            default:
                return ListenableWorker.Result.success();
        }
    }
}
