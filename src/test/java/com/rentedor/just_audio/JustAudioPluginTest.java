/*
 * Plays a generated WAV file through the just_audio plugin on the home's cached engine by speaking
 * its Android-side protocol directly. init on the shared methods channel creates a player, a
 * per-player methods channel takes load and play, and a per-player event channel streams playback
 * state once it gets a listen message. ExoPlayer works on its own threads, so drainUntil
 * alternates idling the main looper with short sleeps until a condition holds or 20 s pass.
 * Replies and events are kept in arrival order and read by call order. A second test checks that a
 * missing file fails the load.
 */
package com.rentedor.just_audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.education.seekh.flutter.AppStart;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.StandardMethodCodec;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dart plays a local audio file through com.rentedor.just_audio.methods and its players' channels. */
@RunWith(RobolectricTestRunner.class)
public class JustAudioPluginTest {

  /**
   * Each entry is a success value, "error:" plus the error code, or notImplemented.
   */
  private final List<Object> replies = new ArrayList<>();
  /**
   * Decoded event maps, plus "end" when the stream closes.
   */
  private final List<Object> events = new ArrayList<>();
  private BinaryMessenger dart;

  /**
   * Does not wait; callers use awaitReplies to let the reply arrive.
   */
  private void call(String channel, String method, Map<String, Object> arguments) {
    new MethodChannel(dart, channel).invokeMethod(method, arguments, new MethodChannel$Result() {
      @Override public void success(Object result) { replies.add(result); }
      @Override public void error(String code, String message, Object details) { replies.add("error:" + code); }
      @Override public void notImplemented() { replies.add("notImplemented"); }
    });
  }

  /** Runs the main looper and lets ExoPlayer's own threads work until {@code done} holds. */
  private static void drainUntil(BooleanSupplier done) throws InterruptedException {
    // The 20 s deadline is wall-clock time, so a condition that never holds ends the loop instead
    // of hanging, and the caller's assertion then fails.
    for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && !done.getAsBoolean(); ) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
      // The sleep gives ExoPlayer's background threads time to post back to the main looper.
      Thread.sleep(2);
    }
  }

  private void awaitReplies(int n) throws InterruptedException {
    drainUntil(() -> replies.size() >= n);
    // Checks equality rather than at-least, so an extra reply also fails.
    assertEquals(n, replies.size());
  }

  /** A 16-bit mono PCM WAV file of the given length at 8 kHz. */
  private static File wav(int millis) throws Exception {
    // At 8 samples per ms and 2 bytes per sample, 500 ms gives 8000 data bytes, all zero, which is
    // silence.
    int dataBytes = 8 * millis * 2;
    ByteBuffer b = ByteBuffer.allocate(44 + dataBytes).order(ByteOrder.LITTLE_ENDIAN);
    // The 44-byte header: the RIFF size is 36 plus the data, then a 16-byte fmt chunk giving PCM
    // format 1, mono, 8000 Hz, a byte rate of 16000 (8000 × 2), block align 2 and 16 bits.
    b.put("RIFF".getBytes()).putInt(36 + dataBytes).put("WAVEfmt ".getBytes()).putInt(16)
        .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
        .putShort((short) 16).put("data".getBytes()).putInt(dataBytes);
    // The name is fixed, so each call overwrites the previous file.
    File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "tone.wav");
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(b.array());
    }
    return file;
  }

  @Test
  public void loadReportsDurationAndStatesPlayRunsToTheEndDisposeEndsTheEvents() throws Exception {
    AppStart.launch(); // the home's cached engine, whose plugins include the player
    dart = AppStart.dart();
    call("com.rentedor.just_audio.methods", "init", Map.of("id", "p1"));
    // A second init with the same id must fail and leave the first player in place.
    call("com.rentedor.just_audio.methods", "init", Map.of("id", "p1"));
    awaitReplies(2); // Dart awaits init before it listens and loads
    // A null message is the stream's end; any other message is an event envelope decoded to its
    // map.
    dart.setMessageHandler("com.rentedor.just_audio.events.p1", (message, reply) ->
        events.add(message == null ? "end" : StandardMethodCodec.INSTANCE.decodeEnvelope(message)));
    // Sending listen on the event channel starts the stream, as Dart's EventChannel would.
    dart.send("com.rentedor.just_audio.events.p1",
        StandardMethodCodec.INSTANCE.encodeMethodCall(new MethodCall("listen", null)), reply -> {});
    call("com.rentedor.just_audio.methods.p1", "load",
        Map.of("audioSource", Map.of("uri", "file://" + wav(500).getAbsolutePath())));
    awaitReplies(3);
    assertEquals(null, replies.get(0));
    assertEquals("error:Platform player p1 already exists", replies.get(1));
    // The duration is in microseconds: 500 ms is 500000.
    assertEquals(500_000L, ((Map<?, ?>) replies.get(2)).get("duration"));
    Map<?, ?> loading = (Map<?, ?>) events.get(0); // buffering, before the source's length is known
    // The test treats state 2 as buffering and 3 as ready. State 4, waited for below, marks
    // completion.
    assertEquals(2, loading.get("processingState"));
    assertTrue(String.valueOf(loading), loading.containsKey("duration") && loading.get("duration") == null);
    Map<?, ?> ready = (Map<?, ?>) events.get(events.size() - 1);
    assertEquals(3, ready.get("processingState"));
    assertEquals(500_000L, ready.get("duration"));

    // Returns its reply at once; the wait for the end of playback follows.
    call("com.rentedor.just_audio.methods.p1", "play", Map.of());
    awaitReplies(4);
    BooleanSupplier completed = () -> events.stream().anyMatch(
        e -> e instanceof Map && Integer.valueOf(4).equals(((Map<?, ?>) e).get("processingState")));
    drainUntil(completed);
    assertTrue(String.valueOf(events), completed.getAsBoolean());

    // Disposing closes the player's event stream, which arrives as the null end message once the
    // main looper idles.
    call("com.rentedor.just_audio.methods", "disposePlayer", Map.of("id", "p1"));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("end", events.get(events.size() - 1));
    call("com.rentedor.just_audio.methods.p1", "play", Map.of());
    // The play after dispose gives the sixth reply.
    awaitReplies(6);
    assertEquals("notImplemented", replies.get(5)); // the disposed player's channel is gone
  }

  @Test
  public void aFileThatCannotBeReadFailsTheLoad() throws Exception {
    AppStart.launch();
    dart = AppStart.dart();
    call("com.rentedor.just_audio.methods", "init", Map.of("id", "p2"));
    awaitReplies(1);
    call("com.rentedor.just_audio.methods.p2", "load",
        Map.of("audioSource", Map.of("uri", "file:///no/such/file.wav")));
    // Only the "error:" prefix is checked, not which error code the load reports.
    awaitReplies(2);
    assertTrue(String.valueOf(replies.get(1)), String.valueOf(replies.get(1)).startsWith("error:"));
  }
}
