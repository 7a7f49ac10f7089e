/*
 * Runs the speech recognizer end to end through seekh_plugin. A model config is fetched from a
 * local ContentServer into the app's files, and Dart asks the plugin to build the book's grammar
 * with initializeTerseWithMergedLg. A fake microphone then feeds two bursts of tone, each followed
 * by silence, and the test waits for one recognizerResultEvent per burst. The Dart-side handler
 * answers every plugin call with success so the plugin's sends complete. The microphone source is
 * cleared after the test so later tests hear nothing.
 */
package com.google.education.seekh.flutter.plugin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;

/** Dart loads the book's grammar, records, and gets what was read over seekh_plugin. */
@RunWith(RobolectricTestRunner.class)
public class TerseManagerTest {

  @After
  public void quietMicrophone() {
    // The source is static in ShadowAudioRecord, so without this the speech would carry over into
    // later tests.
    ShadowAudioRecord.clearSource();
  }

  @Test
  public void eachStretchOfSpeechGivesDartTheBooksNextWord() throws Exception {
    // Dart downloads the recognition model, whose config names the word list that the book's grammar goes
    // to, and loads it from the folder of the downloaded file.
    ContentServer server = new ContentServer(Map.of("/2_IN/dictation.config", "\n\nbook_words".getBytes(UTF_8))::get);
    String model;
    try {
      AppStart.launch();
      File dictation = new File(RuntimeEnvironment.getApplication().getFilesDir(), "models/2_IN/dictation.config");
      // getParent gives the folder the plugin loads the model from, the one that holds the
      // downloaded config.
      model = new File(server.download("/2_IN/dictation.config", dictation)).getParent();
    } finally {
      // The server stops in finally, so a failed launch or download still releases it.
      server.stop();
    }
    List<Object> results = Collections.synchronizedList(new ArrayList<>());
    MethodChannel dart = new MethodChannel(AppStart.dart(), "plugins.seekh.google.com/seekh_plugin");
    dart.setMethodCallHandler((call, result) -> {
      // Only results are recorded, but every call is answered with success(null).
      if (call.method.equals("recognizerResultEvent")) results.add(call.arguments);
      result.success(null);
    });

    Map<String, Object> load = new HashMap<>();
    load.put("modelDirectory", model);
    load.put("modelLocale", "2_IN");
    load.put("terseMergedLmDir", "book");
    // Each line gives a word followed by its phones, so ek and do are the only words the grammar
    // can yield.
    load.put("terseBookProntable", "ek e k\ndo d o\n".getBytes(UTF_8));
    load.put("terseBookLmFst", new byte[] {1});
    load.put("terseProntablePath", "prontable");
    load.put("tersePhonelistPath", "phonelist");
    load.put("terseLmFstPath", "lm.fst");
    // Must match the name that the downloaded config points to, book_words.
    load.put("terseWordlistPath", "book_words");
    load.put("terseUniquePronFstPath", "pron.fst");
    load.put("tersePrewalkReplaceClgPath", "clg.fst");
    load.put("terseLambda1", 0.5);
    load.put("terseLambda2", 0.5);
    List<Object> loaded = new ArrayList<>();
    dart.invokeMethod("initializeTerseWithMergedLg", load, new MethodChannel$Result() {
      @Override public void success(Object result) { loaded.add(result); }
      @Override public void error(String code, String message, Object details) { loaded.add(message); }
      @Override public void notImplemented() {}
    });
    // Loading finishes off the test's own flow, so this settles in 10 ms steps until a reply
    // arrives, for at most 500 steps.
    for (int i = 0; i < 500 && loaded.isEmpty(); i++) AppStart.settle(10);
    assertEquals(List.of(true), loaded);

    // The microphone hears two spoken stretches (loud 16-bit samples), each followed by silence.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      // The byte offset into the endless stream. It is kept across reads so the pattern continues
      // from one buffer to the next.
      long position;
      @Override public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
        for (int i = offset; i + 1 < offset + size; i += 2, position += 2) {
          // At 2 bytes per sample, 64000 bytes is 2 s and 16000 bytes is 0.5 s. Speech is on for
          // bytes 0 to 15999 and 64000 to 79999, and it stops for good at 128000, so there are
          // exactly two stretches.
          boolean speaking = position % 64000 < 16000 && position < 128000; // 0.5 s of each 2 s
          // The sign flips between +8000 and -8000 every 10 samples, giving a loud square wave.
          // Silence is all zeros.
          short sample = speaking ? (short) ((position / 2) % 20 < 10 ? 8000 : -8000) : 0;
          // Low byte first: little-endian 16-bit PCM.
          buffer[i] = (byte) sample;
          buffer[i + 1] = (byte) (sample >> 8);
        }
        return size;
      }
    });
    // The recording arguments reuse the load map and add the record id that each result echoes
    // back.
    Map<String, Object> record = new HashMap<>(load);
    record.put("recognizerRecordId", "r1");
    record.put("sessionParams", new byte[0]);
    dart.invokeMethod("startRecording", record);
    // Waits up to 1000 steps of 10 ms for two results, one per stretch.
    for (int i = 0; i < 1000 && results.size() < 2; i++) AppStart.settle(10);
    dart.invokeMethod("stopRecording", null);

    // One final result per stretch, each holding the book's next word in order.
    assertEquals(List.of(result("ek"), result("do")), results);
  }

  private static Map<String, Object> result(String word) {
    Map<String, Object> map = new HashMap<>();
    map.put("recognizerResultText", List.of(word));
    map.put("recognizerResultFinal", true);
    map.put("recognizerRecordId", "r1");
    return map;
  }
}
