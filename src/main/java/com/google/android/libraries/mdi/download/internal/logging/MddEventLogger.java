/*
 * Turns each EventLogger call into one log(message, code) call on the app's Logger. The message is
 * a proto (file group stats, an API result log or a sharing log) or null, and the code is an int
 * taken from the arguments or from the message itself. Nothing here is sampled or stored.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import android.content.Context;

import com.google.android.libraries.mdi.download.Logger;
import com.google.common.base.Optional;
import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddAndroidSharingLog;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddLibApiResultLog;

/** Hands each event to the app's Logger, with the file group's stats where the event has them. */
public final class MddEventLogger implements EventLogger {
    private final Context context;
    private final Logger logger;
    /** The random source the component hands in for sampling. */
    private final Object samplingRandom;
    private final Optional instanceIdOptional;
    /** Attached once the component is wired; absent until then. */
    public Optional loggingStateStore = Optional.absent();

    /**
     * Keeps the four arguments as given; loggingStateStore stays absent until it is assigned from
     * outside.
     */
    public MddEventLogger(Context context, Logger logger, Object samplingRandom, Optional instanceIdOptional) {
        this.context = context;
        this.logger = logger;
        this.samplingRandom = samplingRandom;
        this.instanceIdOptional = instanceIdOptional;
    }

    /**
     * Writes the four identifying fields straight onto the built message and ORs in four presence
     * bits, so one stats object carries name, version, build and variant.
     */
    private static PlaylogIcingProto$IcingDataDownloadFileGroupStats stats(String groupName, int fileGroupVersionNumber, long buildId, String variantId) {
        PlaylogIcingProto$IcingDataDownloadFileGroupStats stats = (PlaylogIcingProto$IcingDataDownloadFileGroupStats) PlaylogIcingProto$IcingDataDownloadFileGroupStats.DEFAULT_INSTANCE.createBuilder().build();
        stats.fileGroupName_ = groupName;
        stats.fileGroupVersionNumber_ = fileGroupVersionNumber;
        stats.buildId_ = buildId;
        stats.variantId_ = variantId;
        stats.bitField0_ |= 1 | 2 | 64 | 128;
        return stats;
    }

    /**
     * No message goes with these events; the Logger gets null and the event code only.
     */
    @Override public void logEventSampled$ar$edu(int eventCode) { this.logger.log(null, eventCode); }

    @Override public void logEventSampled$ar$edu$2277b8c_0(int eventCode, String groupName, int fileGroupVersionNumber, long buildId, String variantId) {
        this.logger.log(stats(groupName, fileGroupVersionNumber, buildId, variantId), eventCode);
    }

    @Override public void logEventAfterSample$ar$ds$ar$edu(int eventCode) { this.logger.log(null, eventCode); }

    /**
     * Only the event code reaches the Logger; the count goes no further.
     */
    @Override public void logMddDataDownloadFileExpirationEvent$ar$edu(int eventCode, int count) { this.logger.log(null, eventCode); }

    /**
     * eventCode, not resultCode, is passed as the code here, unlike the two-argument overload
     * below.
     */
    @Override public void logMddDownloadResult$ar$edu$ar$ds(int resultCode, PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int eventCode) {
        this.logger.log(fileGroupStats, eventCode);
    }

    /**
     * Only the stats and code are passed on; the sizes, file id and delta index stay here.
     */
    @Override public void logMddNetworkSavings$ar$edu(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int code, long fullFileSize, long downloadedFileSize, String fileId, int deltaIndex) {
        this.logger.log(fileGroupStats, code);
    }

    /**
     * The code comes from the message itself: its apiUsed_ field here, and eventType_ for sharing
     * logs below.
     */
    @Override public void logMddLibApiResultLog(PlaylogIcingProto$MddLibApiResultLog resultLog) { this.logger.log(resultLog, resultLog.apiUsed_); }

    @Override public void logMddAndroidSharingLog(PlaylogIcingProto$MddAndroidSharingLog sharingLog) { this.logger.log(sharingLog, sharingLog.eventType_); }

    /**
     * Here resultCode is the code the Logger sees.
     */
    @Override public void logMddDownloadResult$ar$edu(int resultCode, PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats) {
        this.logger.log(fileGroupStats, resultCode);
    }

    @Override public void logMddSymlinkVerificationStats(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int code) {
        this.logger.log(fileGroupStats, code);
    }

    /**
     * The start count is passed in the code position.
     */
    @Override public void logMddStarvationStats(PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupStats, int downloadStartedCount) {
        this.logger.log(fileGroupStats, downloadStartedCount);
    }
}
