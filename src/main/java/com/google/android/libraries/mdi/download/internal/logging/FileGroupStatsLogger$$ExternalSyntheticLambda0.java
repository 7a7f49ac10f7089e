/*
 * Builds, for each group key and file group in the incoming list, a pair of logging messages: a
 * stats message describing the group and a status message describing its download state and
 * timestamps. Groups already marked downloaded get a finished status future at once. Other groups
 * ask the module held in consistencyTierState for their download status, and
 * FileGroupStatsLogger$$ExternalSyntheticLambda1 case 0 completes the status message when that
 * answer arrives. Every status future is then mapped through case 2 of the same class into an
 * EventLogger$FileGroupStatusWithDetails. All per-group futures are gathered into one future, and
 * the transforms run on the executor that consistencyTierState also carries.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import com.google.android.libraries.mdi.download.MetadataProto$DataFile;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupBookkeeping;
import com.google.android.libraries.mdi.download.MetadataProto$DataFileGroupInternal;
import com.google.android.libraries.mdi.download.MetadataProto$GroupKey;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$GroupDownloadStatus;
import com.google.android.libraries.mdi.download.internal.collect.GroupKeyAndGroup;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddFileGroupStatus;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileGroupStatsLogger$$ExternalSyntheticLambda0 implements AsyncFunction {
  /**
   * Supplies two things to apply: the MainMddLibModule, held in
   * ConsistencyTierState$ar$flagRecorder, that is asked for a pending group's download status, and
   * the Executor, held in ConsistencyTierState$ar$subpackager$ar$class_merging, that both
   * transforms run on.
   */
  public final ConsistencyTierState consistencyTierState;
  /**
   * Copied unchanged into the status message of every group that apply handles.
   */
  public final int daysSinceLastLog;

  public FileGroupStatsLogger$$ExternalSyntheticLambda0(ConsistencyTierState consistencyTierState,
      int daysSinceLastLog) {
    this.consistencyTierState = consistencyTierState;
    this.daysSinceLastLog = daysSinceLastLog;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    List<ListenableFuture<EventLogger$FileGroupStatusWithDetails>> fileGroupStatusesFutures =
        new ArrayList<>();

    // Adds one future per group, in the same order as the input list.
    for (GroupKeyAndGroup groupKeyAndGroup : (List<GroupKeyAndGroup>) obj) {
      MetadataProto$GroupKey groupKey = groupKeyAndGroup.groupKey;
      MetadataProto$DataFileGroupInternal dataFileGroupInternal = groupKeyAndGroup.dataFileGroup;

      GeneratedMessageLite$Builder builder =
          PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder();

      String groupName = groupKey.groupName_;
      // Every field write is preceded by this check, because copyOnWriteInternal swaps in a
      // mutable copy when the builder's instance has been frozen; writing to a frozen instance
      // directly would change a shared message.
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats1 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      // A null group name throws NullPointerException before any field is set; ownerPackage and
      // variantId below are checked the same way.
      if (groupName == null) {
        throw null;
      }

      // Each field set on this message also sets its own presence bit in bitField0_ (1, 4, 2, 8,
      // 16, 32, 64 and 128 for the eight fields in turn), so the bit and the value must always be
      // written together.
      icingDataDownloadFileGroupStats1.bitField0_ |= 1;
      icingDataDownloadFileGroupStats1.fileGroupName_ = groupName;
      String ownerPackage = groupKey.ownerPackage_;
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats2 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      if (ownerPackage == null) {
        throw null;
      }

      icingDataDownloadFileGroupStats2.bitField0_ |= 4;
      icingDataDownloadFileGroupStats2.ownerPackage_ = ownerPackage;
      int fileGroupVersionNumber = dataFileGroupInternal.fileGroupVersionNumber_;

      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats3 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      icingDataDownloadFileGroupStats3.bitField0_ |= 2;
      icingDataDownloadFileGroupStats3.fileGroupVersionNumber_ = fileGroupVersionNumber;
      // fileCount counts every file, while the loop below counts only files that isInlineFile
      // accepts, so inlineFileCount never exceeds fileCount; for example, 5 files of which 2 are
      // inline give 5 and 2.
      int fileCount = dataFileGroupInternal.file_.size();

      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats4 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      icingDataDownloadFileGroupStats4.bitField0_ |= 8;
      icingDataDownloadFileGroupStats4.fileCount_ = fileCount;
      Iterator<MetadataProto$DataFile> iterator = dataFileGroupInternal.file_.iterator();
      int inlineFileCount = 0;
      while (iterator.hasNext()) {
        if (ThreadIdentifiers$Companion.isInlineFile(iterator.next())) {
          inlineFileCount++;
        }
      }
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats5 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      icingDataDownloadFileGroupStats5.bitField0_ |= 16;
      icingDataDownloadFileGroupStats5.inlineFileCount_ = inlineFileCount;
      String account = groupKey.account_;

      // hasAccount is false only when account_ is the empty string; a null account_ would throw
      // here.
      boolean hasAccount = !account.isEmpty();
      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats6 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      icingDataDownloadFileGroupStats6.bitField0_ |= 32;
      icingDataDownloadFileGroupStats6.hasAccount_ = hasAccount;
      long buildId = dataFileGroupInternal.buildId_;

      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats7 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      icingDataDownloadFileGroupStats7.bitField0_ |= 64;
      icingDataDownloadFileGroupStats7.buildId_ = buildId;
      String variantId = dataFileGroupInternal.variantId_;

      if (!builder.instance.isMutable()) {
        builder.copyOnWriteInternal();
      }
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          icingDataDownloadFileGroupStats8 = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.instance;

      if (variantId == null) {
        throw null;
      }

      icingDataDownloadFileGroupStats8.bitField0_ |= 128;
      icingDataDownloadFileGroupStats8.variantId_ = variantId;
      // The stats message is frozen here, before the status work starts, and is captured by the
      // final transform, so nothing done later can change it.
      PlaylogIcingProto$IcingDataDownloadFileGroupStats
          builtPartialIcingDataDownloadFileGroupStats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats)
          builder.build();

      GeneratedMessageLite$Builder builderMddFileGroupStatus =
          PlaylogIcingProto$MddFileGroupStatus.DEFAULT_INSTANCE.createBuilder();

      if (!builderMddFileGroupStatus.instance.isMutable()) {
        builderMddFileGroupStatus.copyOnWriteInternal();
      }
      PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus8 = (PlaylogIcingProto$MddFileGroupStatus)
      builderMddFileGroupStatus.instance;

      int daysSinceLastLog = this.daysSinceLastLog;
      mddFileGroupStatus8.bitField0_ |= 8;

      mddFileGroupStatus8.daysSinceLastLog_ = daysSinceLastLog;
      MetadataProto$DataFileGroupBookkeeping dataFileGroupBookkeeping4 =
          dataFileGroupInternal.bookkeeping_;
      // A missing bookkeeping message falls back to the default instance, whose presence bits are
      // all clear, so the -1 branch is taken.
      MetadataProto$DataFileGroupBookkeeping defaultDataFileGroupBookkeeping4 =
          dataFileGroupBookkeeping4 == null ? MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE
              : dataFileGroupBookkeeping4;
      // Bit 2 marks a stored received time; the stored value is divided by 1000 with truncation,
      // so 1234567 becomes 1234, and -1 is recorded when the time is absent.
      if ((defaultDataFileGroupBookkeeping4.bitField0_ & 2) != 0) {
        MetadataProto$DataFileGroupBookkeeping dataFileGroupBookkeeping5 =
            dataFileGroupInternal.bookkeeping_;
        if (dataFileGroupBookkeeping5 == null) {
          dataFileGroupBookkeeping5 = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
        }
        long groupReceivedTimestampSeconds =
            dataFileGroupBookkeeping5.groupNewFilesReceivedTimestamp_ / 1000;
        if (!builderMddFileGroupStatus.instance.isMutable()) {
          builderMddFileGroupStatus.copyOnWriteInternal();
        }
        PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus9 = (PlaylogIcingProto$MddFileGroupStatus)
            builderMddFileGroupStatus.instance;

        mddFileGroupStatus9.bitField0_ |= 2;
        mddFileGroupStatus9.groupAddedTimestampInSeconds_ = groupReceivedTimestampSeconds;
      } else {
        if (!builderMddFileGroupStatus.instance.isMutable()) {
          builderMddFileGroupStatus.copyOnWriteInternal();
        }
        PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus10 = (PlaylogIcingProto$MddFileGroupStatus)
            builderMddFileGroupStatus.instance;

        mddFileGroupStatus10.bitField0_ |= 2;
        mddFileGroupStatus10.groupAddedTimestampInSeconds_ = -1L;
      }

      ConsistencyTierState consistencyTierState = this.consistencyTierState;
      ListenableFuture fileGroupStatus;

      // fileGroup is downloaded
      if (groupKey.downloaded_) {
        if (!builderMddFileGroupStatus.instance.isMutable()) {
          builderMddFileGroupStatus.copyOnWriteInternal();
        }
        PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus6 = (PlaylogIcingProto$MddFileGroupStatus)
            builderMddFileGroupStatus.instance;
        mddFileGroupStatus6.fileGroupDownloadStatus_ =
            ContextDataProvider.getNumber$ar$edu$4b477531_0(3);
        mddFileGroupStatus6.bitField0_ |= 1;
        MetadataProto$DataFileGroupBookkeeping dataFileGroupBookkeeping6 =
            dataFileGroupInternal.bookkeeping_;
        MetadataProto$DataFileGroupBookkeeping defaultDataFileGroupBookkeeping6 =
            dataFileGroupBookkeeping6 == null ? MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE
                : dataFileGroupBookkeeping6;
        // Bit 4 marks a stored download time, converted to seconds the same way as the received
        // time; without it the field is -1.
        if ((defaultDataFileGroupBookkeeping6.bitField0_ & 4) != 0) {
          MetadataProto$DataFileGroupBookkeeping dataFileGroupBookkeeping7 =
              dataFileGroupInternal.bookkeeping_;
          if (dataFileGroupBookkeeping7 == null) {
            dataFileGroupBookkeeping7 = MetadataProto$DataFileGroupBookkeeping.DEFAULT_INSTANCE;
          }
          long downloadedTimestampSeconds =
              dataFileGroupBookkeeping7.groupDownloadedTimestampInMillis_ / 1000;
          if (!builderMddFileGroupStatus.instance.isMutable()) {
            builderMddFileGroupStatus.copyOnWriteInternal();
          }
          PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus7 = (PlaylogIcingProto$MddFileGroupStatus)
              builderMddFileGroupStatus.instance;

          mddFileGroupStatus7.bitField0_ |= 4;
          mddFileGroupStatus7.groupDownloadedTimestampInSeconds_ = downloadedTimestampSeconds;
        } else {
          if (!builderMddFileGroupStatus.instance.isMutable()) {
            builderMddFileGroupStatus.copyOnWriteInternal();
          }
          PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus4 = (PlaylogIcingProto$MddFileGroupStatus)
              builderMddFileGroupStatus.instance;

          mddFileGroupStatus4.bitField0_ |= 4;
          mddFileGroupStatus4.groupDownloadedTimestampInSeconds_ = -1L;
        }
        // The status is complete at this point, so it is wrapped in an already-finished future and
        // no module call is made.
        fileGroupStatus = ContextDataProvider.immediateFuture(
            (PlaylogIcingProto$MddFileGroupStatus) builderMddFileGroupStatus.build());
      } else {
        // file group is pending

        if (!builderMddFileGroupStatus.instance.isMutable()) {
          builderMddFileGroupStatus.copyOnWriteInternal();
        }
        PlaylogIcingProto$MddFileGroupStatus mddFileGroupStatus5 = (PlaylogIcingProto$MddFileGroupStatus)
            builderMddFileGroupStatus.instance;

        // A group that is not yet downloaded always records -1 as its downloaded time.
        mddFileGroupStatus5.bitField0_ |= 4;
        mddFileGroupStatus5.groupDownloadedTimestampInSeconds_ = -1L;
        // The same builder is captured by case 0 below, which sets the download status once this
        // future completes and then builds the message; no other code writes to this builder after
        // this point.
        ListenableFuture<FileGroupManager$GroupDownloadStatus> downloadStatusFuture =
            ((MainMddLibModule) consistencyTierState.ConsistencyTierState$ar$flagRecorder).getFileGroupDownloadStatus(
                dataFileGroupInternal);

        fileGroupStatus = UnfinishedSpan$Metadata.transform(downloadStatusFuture,
            new FileGroupStatsLogger$$ExternalSyntheticLambda1(builderMddFileGroupStatus, 0),
            (Executor) consistencyTierState.ConsistencyTierState$ar$subpackager$ar$class_merging);
      }
      // Both branches meet here: case 2 pairs the finished status with the stats message built
      // above for this group.
      fileGroupStatusesFutures.add(UnfinishedSpan$Metadata.transform(fileGroupStatus,
          new FileGroupStatsLogger$$ExternalSyntheticLambda1(builtPartialIcingDataDownloadFileGroupStats, 2),
          (Executor) consistencyTierState.ConsistencyTierState$ar$subpackager$ar$class_merging));
    }
    // Gathers the per-group futures into the single future that apply returns.
    return ContextDataProvider.allAsList(fileGroupStatusesFutures);
  }
}
