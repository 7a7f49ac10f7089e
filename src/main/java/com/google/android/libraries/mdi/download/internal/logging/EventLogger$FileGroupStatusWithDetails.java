/*
 * Pairs two proto messages into one value: both references are final and set once in the
 * constructor, so a group's logged status and the stats that name it are passed around together.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import com.google.common.logging.proto2api.PlaylogIcingProto$IcingDataDownloadFileGroupStats;
import com.google.common.logging.proto2api.PlaylogIcingProto$MddFileGroupStatus;

/** A file group's logged status paired with the stats that name the group. */
public final class EventLogger$FileGroupStatusWithDetails {
    public final PlaylogIcingProto$MddFileGroupStatus fileGroupStatus;
    public final PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupDetails;

    /**
     * Keeps the given references as passed; neither argument is checked, so a null stays null.
     */
    public EventLogger$FileGroupStatusWithDetails(PlaylogIcingProto$MddFileGroupStatus fileGroupStatus,
            PlaylogIcingProto$IcingDataDownloadFileGroupStats fileGroupDetails) {
        this.fileGroupStatus = fileGroupStatus;
        this.fileGroupDetails = fileGroupDetails;
    }
}
