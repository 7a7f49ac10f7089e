package com.google.android.libraries.mdi.download.internal;

import android.content.Context;

import androidx.core.view.MenuHostHelper;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.logging.EventLogger;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Keeps the file groups: reads the pending and downloaded versions, starts the downloads of
 * their files through the shared file manager and marks a group downloaded once all its files
 * are. Its behaviour is the file group role of MainMddLibModule, which other code reaches it as.
 */
public final class FileGroupManager extends MainMddLibModule {
    public final Object FileGroupManager$ar$eventLogger;
    public final Object FileGroupManager$ar$fileGroupsMetadata;
    public final Object FileGroupManager$ar$sharedFileManager$ar$class_merging;
    public final Object FileGroupManager$ar$sequentialControlExecutor;
    public final ThreadIdentifiers$Companion downloadStageManager$ar$class_merging;
    public final Optional accountSourceOptional;
    public final Executor controlExecutor;

    public FileGroupManager(Context context, EventLogger eventLogger, FileGroupsMetadata fileGroupsMetadata,
            MainMddLibModule sharedFileManager, ThreadIdentifiers$Companion downloadStageManager, Executor sequentialControlExecutor,
            Optional instanceIdOptional, MenuHostHelper fileStorage, Optional accountSourceOptional, Flags flags,
            Executor controlExecutor) {
        super(context, eventLogger, fileGroupsMetadata, sharedFileManager, sequentialControlExecutor, fileStorage,
                instanceIdOptional, flags);
        this.FileGroupManager$ar$eventLogger = eventLogger;
        this.FileGroupManager$ar$fileGroupsMetadata = fileGroupsMetadata;
        this.FileGroupManager$ar$sharedFileManager$ar$class_merging = sharedFileManager;
        this.FileGroupManager$ar$sequentialControlExecutor = sequentialControlExecutor;
        this.downloadStageManager$ar$class_merging = downloadStageManager;
        this.accountSourceOptional = accountSourceOptional;
        this.controlExecutor = controlExecutor;
    }

    public final ListenableFuture verifyGroupDownloaded$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
            MetadataProto$GroupKey groupKey, MetadataProto$DataFileGroupInternal dataFileGroup,
            AsyncFunction customFileGroupValidator, Object downloadLogger) {
        return verifyGroupDownloaded$ar$ds$ar$class_merging(groupKey, dataFileGroup, customFileGroupValidator, downloadLogger);
    }
}
