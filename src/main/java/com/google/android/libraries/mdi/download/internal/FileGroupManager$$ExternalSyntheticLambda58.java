package com.google.android.libraries.mdi.download.internal;

import com.google.android.libraries.mdi.download.DownloadException;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Steps of the file group manager, picked by the int given at construction: 1 ends the recording
 * of a stale group (f$0 is the manager; a failed metadata write is logged as event 1036, as the
 * manager's other metadata writes are), 8 handles a failure to create a group's isolated file
 * paths (f$0 is the group): it is logged and passed on.
 */
public final /* synthetic */ class FileGroupManager$$ExternalSyntheticLambda58 implements AsyncFunction {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ FileGroupManager$$ExternalSyntheticLambda58(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.switching_field) {
            case 1:
                if (!((Boolean) obj).booleanValue()) {
                    LogUtil.e("%s: Failed to write the stale group", "FileGroupManager");
                    ((EventLogger) ((MainMddLibModule) this.f$0).MainMddLibModule$ar$accountSourceOptional).logEventSampled$ar$edu(1036);
                }
                return Futures.immediateVoidFuture();
            case 8: {
                DownloadException exception = (DownloadException) obj;
                LogUtil.e(exception, "%s: Unable to create isolated file paths for group %s", "FileGroupManager",
                        ((MetadataProto$DataFileGroupInternal) this.f$0).groupName_);
                return Futures.immediateFailedFuture(exception);
            }
            default:
                throw new IllegalArgumentException("FileGroupManager$$ExternalSyntheticLambda58 case " + this.switching_field);
        }
    }
}
