package com.google.common.flogger.android;

import com.google.common.flogger.MetadataKey;

/** The metadata key of the Android log tag that a log statement asks for. */
public final class AndroidLogTag {
  public static final MetadataKey<String> TAG = MetadataKey.single("tag", String.class);

  private AndroidLogTag() {}
}
