package com.google.android.flutter.plugins.phenotype;

import com.google.common.flogger.GoogleLogger;

/** Logs the file-override step that CommitCompletionListener applies to a committed flag map. */
final class FlutterHermeticFileOverrides {
  static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/phenotype/FlutterHermeticFileOverrides");

  private FlutterHermeticFileOverrides() {}
}
