/*
 * Per-language engine controller that keeps the app's asset manager and sends engine error
 * messages to the severe log under the tag "tts". The player stores one per language and drives
 * the native setup, read and init calls through it.
 */
package com.google.education.seekh.flutter.plugin;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.common.flogger.GoogleLogger;
import com.google.speech.tts.engine.AbstractTtsController;

final class TtsPlayer$TtsController extends AbstractTtsController {
    private static final GoogleLogger logger =
        GoogleLogger.forInjectedClassName("com/google/education/seekh/flutter/plugin/TtsPlayer$TtsController");
    private final AssetManager assetManager;

    public TtsPlayer$TtsController(Context context) {
      super();
      assetManager = context.getAssets();
    }

    @Override
    public final void logError$ar$ds(String message) {
      logger.atSevere().log("where: %s, message: %s", "tts", message);
    }
  }
