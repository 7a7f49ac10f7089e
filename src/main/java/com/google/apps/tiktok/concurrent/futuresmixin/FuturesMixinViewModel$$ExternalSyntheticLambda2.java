package com.google.apps.tiktok.concurrent.futuresmixin;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.education.seekh.flutter.plugin.TerseManager;
import com.google.education.seekh.flutter.plugin.TerseManager$TerseRecognizerCallback;
import com.google.education.seekh.flutter.plugin.TtsPlayer;
import com.google.education.seekh.shared.locale.LocaleUtils;
import com.google.education.seekh.shared.terse.TerseRunner;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.util.Map;

/**
 * Runnable whose job is fixed by switching_field: 8 loads the Terse model for a locale and replies
 * whether it worked; 9 sends a recognizer event to Flutter; 10 replies whether TTS is initialized
 * for a locale.
 */
public final class FuturesMixinViewModel$$ExternalSyntheticLambda2 implements Runnable {
  private final Object f$0;
  private final Object f$1;
  private final Object f$2;
  private final int switching_field;

  public FuturesMixinViewModel$$ExternalSyntheticLambda2(Object f0, Object f1, Object f2, int switchingField) {
    this.f$0 = f0;
    this.f$1 = f1;
    this.f$2 = f2;
    this.switching_field = switchingField;
  }

  @Override
  public final void run() {
    switch (switching_field) {
      case 8: {
        String modelLocale = (String) f$0;
        MethodChannel$Result result = (MethodChannel$Result) f$2;
        boolean initialized;
        try {
          TerseRunner.staticInit(
              LocaleUtils.getLanguage(modelLocale),
              TerseManager.getTerseLpsUnzippedDictationFile((String) f$1),
              false);
          initialized = true;
        } catch (RuntimeException | UnsatisfiedLinkError e) {
          initialized = false;
        }
        boolean reply = initialized;
        ThreadUtil.postOnMainThread(() -> result.success(reply));
        return;
      }
      case 9: {
        // Nothing is sent while the manager has no channel.
        MethodChannel channel = ((TerseManager$TerseRecognizerCallback) f$0).manager.channel;
        if (channel != null) {
          channel.invokeMethod((String) f$1, (Map) f$2);
        }
        return;
      }
      default:
        ((MethodChannel$Result) f$1).success(((TtsPlayer) f$0).isInitialized((String) f$2));
    }
  }
}
