package com.google.android.libraries.mdi.download;

import com.google.protobuf.MessageLite;

/** The app's sink for download events; {@code log} may be null when an event has no details. */
public interface Logger {
    void log(MessageLite log, int eventCode);
}
