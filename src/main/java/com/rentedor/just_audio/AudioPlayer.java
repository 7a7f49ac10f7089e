/*
 * Bridges one Flutter player to an ExoPlayer. Dart commands arrive in onMethodCall, and the
 * player's listener callbacks turn state, playing and error changes into event maps on the event
 * channel. The only mutable state is pendingLoad: "load" stores its reply instead of answering it.
 * That reply is then settled once, by the first READY state or an error, or with the "abort" error
 * by a newer load or by dispose.
 */
package com.rentedor.just_audio;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

import java.util.HashMap;
import java.util.Map;

/**
 * One player made by MainMethodCallHandler's "init": it answers "com.rentedor.just_audio.methods.<id>"
 * with an ExoPlayer and reports playback events on "com.rentedor.just_audio.events.<id>". Positions
 * on the channels are in microseconds.
 */
final class AudioPlayer implements MethodChannel$MethodCallHandler, Player.Listener {
  private final MethodChannel methodChannel;
  private final BetterEventChannel eventChannel;
  private final ExoPlayer player;
  /** The reply to "load", sent once the source is ready or fails. */
  private MethodChannel$Result pendingLoad;

  /**
   * Both channel names end in the id, so each player gets its own pair; the handler is set last,
   * once the player it drives exists.
   */
  AudioPlayer(Context applicationContext, BinaryMessenger messenger, String id) {
    methodChannel = new MethodChannel(messenger, "com.rentedor.just_audio.methods." + id);
    eventChannel = new BetterEventChannel(messenger, "com.rentedor.just_audio.events." + id);
    player = new ExoPlayer.Builder(applicationContext).build();
    player.addListener(this);
    methodChannel.setMethodCallHandler(this);
  }

  /**
   * Reads a microsecond argument as a long, with a missing (null) argument read as 0. Callers
   * divide by 1000 for ExoPlayer's milliseconds, so 2,500,500 µs becomes 2500 ms and the
   * sub-millisecond rest is dropped.
   */
  private static long micros(Object value) {
    return value == null ? 0 : ((Number) value).longValue();
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel$Result result) {
    switch (call.method) {
      case "load": {
        Map<?, ?> source = call.argument("audioSource");
        // A load still waiting gets the "abort" error before its reply is replaced, so no earlier
        // Dart call is left unanswered.
        abortPendingLoad();
        // The reply is held, not answered here; the return below skips the shared success, and
        // onPlaybackStateChanged or onPlayerError sends it later.
        pendingLoad = result;
        // audioSource must be a map with a "uri" string; a null initialPosition starts at 0.
        player.setMediaItem(MediaItem.fromUri((String) source.get("uri")), micros(call.argument("initialPosition")) / 1000);
        player.prepare();
        return;
      }
      case "play":
        player.play();
        break;
      case "pause":
        player.pause();
        break;
      case "seek":
        player.seekTo(micros(call.argument("position")) / 1000);
        break;
      case "setVolume":
        // volume and speed must be present numbers; a null argument throws before any reply is
        // sent.
        player.setVolume(((Number) call.argument("volume")).floatValue());
        break;
      case "setSpeed":
        player.setPlaybackParameters(new PlaybackParameters(((Number) call.argument("speed")).floatValue()));
        break;
      case "setLoopMode":
        // 0 off, 1 one, 2 all: the same numbers as ExoPlayer's repeat modes.
        player.setRepeatMode(((Number) call.argument("loopMode")).intValue());
        break;
      default:
        // Returns so the empty-map success below is not sent as a second reply.
        result.notImplemented();
        return;
    }
    // Every command that reaches here is answered with an empty map.
    result.success(new HashMap<String, Object>());
  }

  @Override
  public void onPlaybackStateChanged(int playbackState) {
    // Only the first READY after a load answers it; clearing pendingLoad keeps later READY states,
    // such as after a seek rebuffers, from replying again.
    if (playbackState == Player.STATE_READY && pendingLoad != null) {
      Map<String, Object> reply = new HashMap<>();
      // Duration goes out in microseconds, e.g. 180000 ms becomes 180000000, or null while
      // ExoPlayer reports it as unknown.
      reply.put("duration", player.getDuration() == C.TIME_UNSET ? null : player.getDuration() * 1000);
      pendingLoad.success(reply);
      pendingLoad = null;
    }
    // Every state change is also broadcast, including the one that completed the load.
    broadcastPlaybackEvent();
  }

  @Override
  public void onIsPlayingChanged(boolean isPlaying) {
    broadcastPlaybackEvent();
  }

  @Override
  public void onPlayerError(PlaybackException error) {
    // An error answers the waiting load if there is one and otherwise goes to the event stream,
    // never both.
    if (pendingLoad != null) {
      pendingLoad.error(String.valueOf(error.errorCode), error.getMessage(), null);
      pendingLoad = null;
    } else {
      eventChannel.error(String.valueOf(error.errorCode), error.getMessage(), null);
    }
  }

  /** Processing states as the Dart side numbers them: idle 0, buffering 2, ready 3, completed 4. */
  private void broadcastPlaybackEvent() {
    int state = player.getPlaybackState();
    Map<String, Object> event = new HashMap<>();
    // ExoPlayer's idle is 1, so it is mapped to 0; the other states keep ExoPlayer's numbers.
    event.put("processingState", state == Player.STATE_IDLE ? 0 : state);
    event.put("updatePosition", player.getCurrentPosition() * 1000);
    // Milliseconds since boot, read right after updatePosition.
    event.put("updateTime", SystemClock.elapsedRealtime());
    event.put("bufferedPosition", player.getBufferedPosition() * 1000);
    // No duration is sent while idle, even if one was known.
    event.put("duration", state == Player.STATE_IDLE || player.getDuration() == C.TIME_UNSET ? null : player.getDuration() * 1000);
    event.put("currentIndex", player.getCurrentMediaItemIndex());
    eventChannel.success(event);
  }

  private void abortPendingLoad() {
    if (pendingLoad != null) {
      pendingLoad.error("abort", "Loading interrupted", null);
      pendingLoad = null;
    }
  }

  void dispose() {
    // Order matters: the waiting load is answered first, the listener is removed before release so
    // no more events are broadcast, and the event stream is ended last.
    abortPendingLoad();
    player.removeListener(this);
    player.release();
    methodChannel.setMethodCallHandler(null);
    eventChannel.endOfStream();
  }
}
