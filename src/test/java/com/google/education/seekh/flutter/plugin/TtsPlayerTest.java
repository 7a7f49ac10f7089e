/*
 * Exercises text-to-speech through seekh_plugin. A voice pipeline is downloaded from a local
 * ContentServer, and initializeTts is tried on that folder and on an empty one.
 * getDecompressedLinguisticStructure is given a short message, and playTts plays a hand-built
 * linguistic structure for "ek do". call waits on the main looper for each reply, while every
 * plugin-to-Dart call is logged as text in toDart. Word highlights follow AudioTrack position
 * updates, which the test delivers itself through AudioTrack's native event entry, to the track
 * captured by the ShadowAudioTrack listener.
 */
package com.google.education.seekh.flutter.plugin;

import static org.junit.Assert.assertEquals;

import android.media.AudioTrack;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioTrack;

/** Dart loads a voice and plays a sentence over seekh_plugin; each word is highlighted as it plays. */
@RunWith(RobolectricTestRunner.class)
public class TtsPlayerTest {

  /**
   * Both lists are filled from channel callbacks while the test polls them, hence the synchronized
   * wrappers.
   */
  private final List<Object> replies = Collections.synchronizedList(new ArrayList<>());
  private final List<String> toDart = Collections.synchronizedList(new ArrayList<>());
  private MethodChannel dart;

  /**
   * Returns the first reply after this call by remembering the list size before it. If no reply
   * comes within 500 settles, replies.get(before) throws.
   */
  private Object call(String method, Map<String, Object> arguments) throws InterruptedException {
    int before = replies.size();
    dart.invokeMethod(method, arguments, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add(result); }
      @Override public void error(String code, String message, Object details) { replies.add(message); }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
    for (int i = 0; i < 500 && replies.size() == before; i++) AppStart.settle(10);
    return replies.get(before);
  }

  @Test
  public void playingASentenceHighlightsEachWordAndAVoiceWithoutPipelineDoesNotLoad() throws Exception {
    // Dart downloads the voice and loads it from the folder of the downloaded file.
    ContentServer server = new ContentServer(Map.of("/2_IN/pipeline.pb", new byte[] {8, 1})::get);
    File files = RuntimeEnvironment.getApplication().getFilesDir();
    String voice;
    try {
      AppStart.launch();
      // getParent makes the voice folder the one that holds pipeline.pb.
      voice = new File(server.download("/2_IN/pipeline.pb", new File(files, "voices/2_IN/pipeline.pb"))).getParent();
    } finally {
      server.stop();
    }
    dart = new MethodChannel(AppStart.dart(), "plugins.seekh.google.com/seekh_plugin");
    dart.setMethodCallHandler((call, result) -> {
      // The method name and arguments are flattened with toString, which is why highlight builds
      // its expected string from a map in the same way.
      toDart.add(call.method + " " + call.arguments);
      result.success(null);
    });
    List<AudioTrack> tracks = Collections.synchronizedList(new ArrayList<>());
    // Records the track of each written buffer. The first one is the track that later receives the
    // position events.
    ShadowAudioTrack.OnAudioDataWrittenListener audio = (track, data, format) -> tracks.add(track);
    ShadowAudioTrack.addAudioDataListener(audio);
    try {
      Map<String, Object> load = new HashMap<>();
      load.put("modelDirectory", voice);
      load.put("modelLocale", "2_IN");
      assertEquals(true, call("initializeTts", load));
      load.put("modelDirectory", new File(files, "voices/1_IN").getPath()); // no voice was downloaded there
      load.put("modelLocale", "1_IN");
      // A folder without a pipeline gives false rather than an error, so the reply is a boolean
      // either way.
      assertEquals(false, call("initializeTts", load));
      // A message that fails to decode comes back as the error's message, which call returns as
      // the reply.
      assertEquals("Failed to read linguistics", call("getDecompressedLinguisticStructure",
          Map.of("ttsSeekhEntityLinguistic", new byte[] {10, 5, 1}))); // cut short

      Map<String, Object> play = new HashMap<>();
      play.put("ttsShouldPlayLinguisticStructure", true);
      play.put("ttsLinguisticStructure", structure("ek do"));
      play.put("ttsShouldEmitWordEvent", true);
      play.put("modelLocale", "2_IN");
      play.put("ttsDurationScale", 1.0);
      play.put("ttsSessionParams", new byte[0]);
      play.put("ttsF0Scale", 1.0);
      play.put("ttsF0DeviationScale", 1.0);
      // The spans in the structure must fit this text: "ek" covers characters 0 to 2 and "do"
      // covers 3 to 5.
      play.put("ttsText", "ek do");
      // Sent without a result callback, so progress shows only through the events in toDart.
      dart.invokeMethod("playTts", play);
      // ttsDoneEvent marks the end of synthesis. The highlights are still to come, because they
      // follow playback position.
      for (int i = 0; i < 500 && !toDart.contains("ttsDoneEvent null"); i++) AppStart.settle(10);

      // The audio device reports playback progress, as its native side does, until both words are lit.
      Method progress = AudioTrack.class.getDeclaredMethod(
          "postEventFromNative", Object.class, int.class, int.class, int.class, Object.class);
      progress.setAccessible(true);
      // A fixed ten reports are sent, but the assertion expects exactly two highlights, so reports
      // after the last word must not light any word again.
      for (int i = 0; i < 10; i++) {
        progress.invoke(null, new WeakReference<>(tracks.get(0)), 4 /* NATIVE_EVENT_NEW_POS */, 0, 0, null);
        AppStart.settle(10);
      }
    } finally {
      // The listener is static, so removing it in finally stops it from collecting tracks in later
      // tests.
      ShadowAudioTrack.removeAudioDataListener(audio);
    }

    List<String> highlights = new ArrayList<>();
    for (String message : toDart) {
      if (message.startsWith("ttsWordHighlightEvent")) highlights.add(message);
    }
    assertEquals(List.of(highlight(0, 2), highlight(3, 5)), highlights);
  }

  /**
   * Key order in the text depends on the map's iteration order, so the expected string is built
   * from a HashMap with the same two keys.
   */
  private static String highlight(int start, int end) {
    Map<String, Object> args = new HashMap<>();
    args.put("ttsHighlightedCharStartIndex", start);
    args.put("ttsHighlightedCharEndIndex", end);
    return "ttsWordHighlightEvent " + args;
  }

  /**
   * A linguistic structure as Dart gets it with a book: a token for each word of the text (its
   * byte span), each token's word, the word's syllable and the syllable's phoneme (after phoneme 0).
   */
  private static byte[] structure(String text) {
    ByteArrayOutputStream tokens = new ByteArrayOutputStream();
    ByteArrayOutputStream rest = new ByteArrayOutputStream();
    int start = 0;
    int index = 0;
    for (String word : text.split(" ")) {
      // Links the token to its word and that word's syllable, both at the word's index.
      byte[] links = concat(varint(2, index), varint(3, index));
      // One token per word: its links, then its span as start and end offsets. For "ek do" the
      // spans are 0 to 2 and 3 to 5.
      tokens.writeBytes(message(1, concat(message(1, links), varint(2, start), varint(3, start + word.length()))));
      rest.writeBytes(message(2, message(1, varint(2, index))));
      // The syllable points at phoneme index + 1 because phoneme 0 comes first.
      rest.writeBytes(message(3, message(1, concat(varint(2, index + 1), varint(3, index + 1)))));
      // The +1 skips the separating space, so the spans are byte offsets only while the text is
      // single-byte.
      start += word.length() + 1;
      index++;
    }
    // All tokens are written ahead of the words and syllables, keeping the entries of each
    // repeated field together.
    return concat(tokens.toByteArray(), rest.toByteArray());
  }

  private static byte[] varint(int field, int value) {
    // A protobuf varint field: the tag is field << 3 with wire type 0, then the value in a single
    // byte, which holds only for values below 128.
    return new byte[] {(byte) (field << 3), (byte) value};
  }

  private static byte[] message(int field, byte[] body) {
    // A length-delimited field with wire type 2 and a one-byte length, so a body must stay under
    // 128 bytes.
    return concat(new byte[] {(byte) (field << 3 | 2), (byte) body.length}, body);
  }

  private static byte[] concat(byte[]... parts) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (byte[] part : parts) out.writeBytes(part);
    return out.toByteArray();
  }
}
