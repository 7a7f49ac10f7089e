package com.google.android.flutter.plugins.crash;

/** Thrown on purpose when Dart asks the app to crash; the message is the crash report URL. */
public final class DartCrashException extends RuntimeException {
  public DartCrashException(String crashReportUrl) {
    super(crashReportUrl);
  }
}
