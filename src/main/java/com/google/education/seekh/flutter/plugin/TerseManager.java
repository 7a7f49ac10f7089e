/*
 * Shared state and helpers that connect the native Terse tooling to Flutter. One INSTANCE holds
 * the method channel and the Android context. The static helpers build the dictation config path
 * and write byte arrays to disk, and the file-preparing runnables call them. Start events are sent
 * on the main thread, and stopRecording changes the shared mic stream's state.
 */
package com.google.education.seekh.flutter.plugin;

import android.content.Context;

import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.PathUtil;

import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public final class TerseManager {
  static {
    // The first use of any static member, such as writeFile from the runnables, loads this native
    // library. If the library is missing, class initialization fails.
    System.loadLibrary("generate_merged_lg_android");
  }

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/education/seekh/flutter/plugin/TerseManager");

  /**
   * One shared instance, whose channel and context are assigned by callers outside this class.
   */
  static final TerseManager INSTANCE = new TerseManager();

  /** MethodChannel instance to pass information from Android to the Flutter codebase. */
  public MethodChannel channel;
  public Context context;

  /**
   * Returns the file named dictation.config inside the given directory, without checking that it
   * exists.
   */
  public static final File getTerseLpsUnzippedDictationFile(String unzippedDirPath) {
    return new File(PathUtil.join(unzippedDirPath, "dictation.config"));
  }

  /**
   * Returns false instead of throwing when the write fails. The stream is closed by
   * try-with-resources on both paths, and an existing file is truncated before writing.
   */
  public static boolean writeFile(File file, byte[] bytes) {
    try (OutputStream stream = new FileOutputStream(file)) {
      stream.write(bytes);
      return true;
    } catch (IOException e) {
      logger.atSevere().withCause(e).log("Failed to write file: %s", file.getAbsolutePath());
    }
    return false;
  }

  /**
   * The channel is read when the posted task runs, not when this method is called, so a channel
   * cleared in between means no event is sent.
   */
  public final void sendRecognizerStartEvent(boolean isSuccessful, String recordId) {
    ThreadUtil.postOnMainThread(() -> {
      if (channel != null) {
        Map<String, Object> map = new HashMap<>();
        map.put("recognizerStartIsSuccessful", isSuccessful);
        map.put("recognizerRecordId", recordId);
        channel.invokeMethod("recognizerStarted", map);
      }
    });
  }

  /** Sets the close state of the shared mic stream so that recording stops. */
  final void stopRecording() {
    // This only assigns the field; no stream is closed or released here.
    MultiReaderMicStream.INSTANCE.closeState = 3;
  }
}
