package com.google.android.libraries.mdi.download.internal.logging;

import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddAndroidSharingLog;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddLibApiResultLog;

/** Receives the download library's events; the codes are the library's event numbers. */
public interface EventLogger {
    void logEventSampled$ar$edu(int eventCode);

    void logEventSampled$ar$edu$2277b8c_0(int eventCode, String groupName, int fileGroupVersionNumber, long buildId, String variantId);

    /** For callers that already sampled: logs without sampling again. */
    void logEventAfterSample$ar$ds$ar$edu(int eventCode);

    void logMddDataDownloadFileExpirationEvent$ar$edu(int eventCode, int count);

    void logMddDownloadResult$ar$edu$ar$ds(int resultCode, PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int eventCode);

    void logMddNetworkSavings$ar$edu(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int code, long fullFileSize, long downloadedFileSize, String fileId, int deltaIndex);

    void logMddLibApiResultLog(PlaylogIcingProto$MddLibApiResultLog resultLog);

    void logMddAndroidSharingLog(PlaylogIcingProto$MddAndroidSharingLog sharingLog);

    void logMddDownloadResult$ar$edu(int resultCode, PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats);

    /** A group's isolated-structure (symlink) check; the code says how it went. */
    void logMddSymlinkVerificationStats(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int code);

    /** A group that is still not downloaded after downloadStartedCount starts. */
    void logMddStarvationStats(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int downloadStartedCount);
}
