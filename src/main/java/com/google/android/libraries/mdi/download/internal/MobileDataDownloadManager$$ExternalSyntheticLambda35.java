package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one of several unrelated bodies on one captured object, picked by switching_field. The
 * constructor call and its case number must agree on what the captured object is.
 */
public final class MobileDataDownloadManager$$ExternalSyntheticLambda35 implements AsyncFunction {
    private final int switching_field;
    private final Object f$0;

    public MobileDataDownloadManager$$ExternalSyntheticLambda35(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        switch (this.switching_field) {
            case 11:
                // The metadata store's answer to removing the entry of the file key in f$0.
                if (!Boolean.TRUE.equals(input)) {
                    LogUtil.e$ar$ds$6352c6fc_0("%s: Unable to modify sharedFile metadata for key %s", "SharedFileManager", this.f$0);
                    return Futures.immediateFuture(false);
                }
                return Futures.immediateFuture(true);
            case 12:
                // The metadata store's answer to writing the new entry of the file key in f$0.
                if (!Boolean.TRUE.equals(input)) {
                    LogUtil.e$ar$ds$6352c6fc_0("%s: Unable to write back subscription for file entry with %s", "SharedFileManager",
                            this.f$0);
                    return Futures.immediateFuture(false);
                }
                return Futures.immediateFuture(true);
            case 20:
                // The callback has heard of the failure; the original exception fails the download.
                return Futures.immediateFailedFuture((Throwable) this.f$0);
            default:
                throw new IllegalArgumentException("No body for case " + this.switching_field);
        }
    }
}
