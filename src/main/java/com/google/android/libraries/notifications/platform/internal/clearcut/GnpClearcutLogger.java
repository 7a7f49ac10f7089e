package com.google.android.libraries.notifications.platform.internal.clearcut;

/** Sends GNP log events to the clearcut log. */
public interface GnpClearcutLogger {
  void log(GnpLogEvent event);
}
