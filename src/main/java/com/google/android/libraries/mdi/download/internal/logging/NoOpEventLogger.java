/*
 * Implements EventLogger with an empty body in every method, so components can log without
 * checking whether an app Logger exists; no state is kept and no argument is read.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddAndroidSharingLog;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddLibApiResultLog;

/** The event logger used when the app supplies no Logger: every event is dropped. */
public final class NoOpEventLogger implements EventLogger {
    /**
     * No sampling draw happens either, so no random source is needed.
     */
    @Override public void logEventSampled$ar$edu(int eventCode) {}

    @Override public void logEventSampled$ar$edu$2277b8c_0(int eventCode, String groupName, int fileGroupVersionNumber, long buildId, String variantId) {}

    @Override public void logEventAfterSample$ar$ds$ar$edu(int eventCode) {}

    @Override public void logMddDataDownloadFileExpirationEvent$ar$edu(int eventCode, int count) {}

    /**
     * Arguments aren't read, so null stats or messages cause no error in any of these methods.
     */
    @Override public void logMddDownloadResult$ar$edu$ar$ds(int resultCode, PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int eventCode) {}

    /**
     * Nothing is computed from the sizes; the call just returns.
     */
    @Override public void logMddNetworkSavings$ar$edu(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int code, long fullFileSize, long downloadedFileSize, String fileId, int deltaIndex) {}

    @Override public void logMddLibApiResultLog(PlaylogIcingProto$MddLibApiResultLog resultLog) {}

    @Override public void logMddAndroidSharingLog(PlaylogIcingProto$MddAndroidSharingLog sharingLog) {}

    @Override public void logMddDownloadResult$ar$edu(int resultCode, PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats) {}

    @Override public void logMddSymlinkVerificationStats(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int code) {}

    /**
     * Returns at once whatever the count is.
     */
    @Override public void logMddStarvationStats(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int downloadStartedCount) {}
}
