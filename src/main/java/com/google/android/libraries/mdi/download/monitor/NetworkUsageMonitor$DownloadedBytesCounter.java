/*
 * Ties one file group's logging state to the context and logging state store it is reported
 * through, storing each reference as given.
 */
package com.google.android.libraries.mdi.download.monitor;

import android.content.Context;

import com.google.android.libraries.mdi.download.MetadataProto$FileGroupLoggingState;
import com.google.android.libraries.mdi.download.internal.logging.LoggingStateStore;

/** The byte counter of one file group version, kept with the logging state it reports to. */
public final class NetworkUsageMonitor$DownloadedBytesCounter {
    public final Context context;
    public final LoggingStateStore loggingStateStore;
    /**
     * Final and set once, so each counter stays tied to one logging state.
     */
    public final MetadataProto$FileGroupLoggingState fileGroupLoggingState;

    public NetworkUsageMonitor$DownloadedBytesCounter(Context context, LoggingStateStore loggingStateStore, MetadataProto$FileGroupLoggingState fileGroupLoggingState) {
        this.context = context;
        this.loggingStateStore = loggingStateStore;
        this.fileGroupLoggingState = fileGroupLoggingState;
    }
}
