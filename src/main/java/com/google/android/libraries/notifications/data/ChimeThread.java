package com.google.android.libraries.notifications.data;

import com.google.notifications.frontend.data.common.AndroidSdkMessage;
import com.google.protobuf.Any;

/**
 * A notification thread as the app's own listeners and plugins see it. readState$ar$edu is the
 * read state's wire number plus one.
 */
public final class ChimeThread {
  public final String id;
  public final AndroidSdkMessage androidSdkMessage;
  public final long lastUpdatedVersion;
  public final int readState$ar$edu;
  /** Null when the thread carries no payload. */
  public final Any payload;

  public ChimeThread(String id, AndroidSdkMessage androidSdkMessage, long lastUpdatedVersion,
      int readState$ar$edu, Any payload) {
    this.id = id;
    this.androidSdkMessage = androidSdkMessage;
    this.lastUpdatedVersion = lastUpdatedVersion;
    this.readState$ar$edu = readState$ar$edu;
    this.payload = payload;
  }
}
