package com.google.android.libraries.mdi.download.internal;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import com.google.android.apps.seekh.hybrid.HybridGroupCreationFunction;
import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.mdi.download.MetadataProto$NewFileKey;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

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
            case 0:
                // Maintenance: the expiration handler drops expired groups, then the files no
                // group uses any more.
                return new HybridGroupCreationFunction(((MobileDataDownloadManager) this.f$0).expirationHandler$ar$class_merging, 9).apply(input);
            case 2:
                return removeGroupsWithMissingFiles((MobileDataDownloadManager) this.f$0);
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

    /**
     * Maintenance: a downloaded group whose file is gone from storage, or has no shared file
     * entry, is removed with the entries of its missing files, so that it is downloaded again.
     */
    private static ListenableFuture removeGroupsWithMissingFiles(MobileDataDownloadManager manager) {
        return Futures.transformAsync(manager.fileGroupsMetadata.getAllFreshGroups(), groups -> {
            List groupKeys = new ArrayList();
            List fileKeys = new ArrayList();
            List checks = new ArrayList();
            for (Object item : (List) groups) {
                GroupKeyAndGroup group = (GroupKeyAndGroup) item;
                if (!group.groupKey.downloaded_) {
                    continue;
                }
                int allowedReaders = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(group.dataFileGroup.allowedReadersEnum_);
                for (Object file : group.dataFileGroup.file_) {
                    MetadataProto$NewFileKey newFileKey = FastCollectionBasisVerifierDecider.createKeyFromDataFile$ar$edu(
                            (MetadataProto$DataFile) file, allowedReaders == 0 ? 1 : allowedReaders);
                    groupKeys.add(group.groupKey);
                    fileKeys.add(newFileKey);
                    checks.add(Futures.catching(Futures.transformAsync(manager.sharedFileManager$ar$class_merging.getOnDeviceUri(newFileKey),
                            uri -> Futures.immediateFuture(uri == null || !manager.fileGroupManager.fileStorage$ar$class_merging.exists((Uri) uri)),
                            MoreExecutors.directExecutor()), Exception.class, e -> true, MoreExecutors.directExecutor()));
                }
            }
            return Futures.whenAllSucceed(checks).callAsync(() -> {
                List removals = new ArrayList();
                List removedGroups = new ArrayList();
                for (int i = 0; i < checks.size(); i++) {
                    if (Boolean.TRUE.equals(Futures.getDone((ListenableFuture) checks.get(i)))) {
                        LogUtil.e$ar$ds$6352c6fc_0("%s: File missing for group %s", "MDDManager", groupKeys.get(i));
                        removals.add(manager.sharedFilesMetadata.remove((MetadataProto$NewFileKey) fileKeys.get(i)));
                        if (!removedGroups.contains(groupKeys.get(i))) {
                            removedGroups.add(groupKeys.get(i));
                            removals.add(manager.fileGroupsMetadata.remove((com.google.android.libraries.mdi.download.MetadataProto$GroupKey) groupKeys.get(i)));
                        }
                    }
                }
                return Futures.whenAllComplete(removals).call(() -> null, MoreExecutors.directExecutor());
            }, manager.sequentialControlExecutor);
        }, manager.sequentialControlExecutor);
    }
}
