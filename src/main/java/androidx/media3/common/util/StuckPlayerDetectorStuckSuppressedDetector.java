/*
 * Tracks how long the player has wanted to play while suppressed for one reason. A change of
 * reason restarts the clock, and a report comes once the same reason has lasted the whole timeout.
 * Its timer message (code 4) calls update again.
 */
package androidx.media3.common.util;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;

/**
 * Reports a player that wants to play but stays suppressed for the same reason (other than a
 * transient loss of audio focus) for the stuck-suppressed timeout.
 */
public final class StuckPlayerDetectorStuckSuppressedDetector {
  private static final int MSG_TIMEOUT = 4;
  private final TikTokSyncStreamz detector;
  private final int stuckSuppressedTimeoutMs = ExoPlayer.DEFAULT_STUCK_SUPPRESSED_DETECTION_TIMEOUT_MS;
  private int suppressionReason;
  private boolean isSuppressed;
  private long startRealtimeMs;

  public StuckPlayerDetectorStuckSuppressedDetector(TikTokSyncStreamz detector) {
    this.detector = detector;
  }

  public void update() {
    Player player = (Player) detector.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier;
    HandlerWrapper handler = (HandlerWrapper) detector.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier;
    int reason = player.getPlaybackSuppressionReason();
    // Idle, ended, not wanting to play, no suppression or a transient loss of audio focus all stop
    // tracking.
    if (!player.getPlayWhenReady() || player.getPlaybackState() == Player.STATE_IDLE
        || player.getPlaybackState() == Player.STATE_ENDED
        || reason == Player.PLAYBACK_SUPPRESSION_REASON_NONE
        || reason == Player.PLAYBACK_SUPPRESSION_REASON_TRANSIENT_AUDIO_FOCUS_LOSS) {
      if (isSuppressed) {
        handler.removeMessages(MSG_TIMEOUT);
      }
      isSuppressed = false;
      return;
    }
    long now = Clock.DEFAULT.elapsedRealtime();
    // A different suppression reason falls through and restarts the timer with the new reason.
    if (isSuppressed && suppressionReason == reason) {
      if (now - startRealtimeMs >= stuckSuppressedTimeoutMs) {
        ((StuckPlayerDetector.Callback) detector.TikTokSyncStreamz$ar$syncletStatusCountSupplier).onStuckPlayerDetected(
            new StuckPlayerException(StuckPlayerException.STUCK_SUPPRESSED, stuckSuppressedTimeoutMs));
      }
      return;
    }
    isSuppressed = true;
    startRealtimeMs = now;
    suppressionReason = reason;
    // Keeps a single code-4 message pending.
    handler.removeMessages(MSG_TIMEOUT);
    handler.sendEmptyMessageDelayed(MSG_TIMEOUT, stuckSuppressedTimeoutMs);
  }
}
