/*
 * Uses the same snapshot scheme as the buffering detector, keyed on isPlaying and the
 * period-relative play position. A moving position restarts the timer; an unchanged one for the
 * whole timeout triggers a report. Its timer message (code 2) calls update again.
 */
package androidx.media3.common.util;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import java.util.Objects;

/**
 * Reports a player that stays playing with its position not moving for the stuck-playing
 * timeout.
 */
public final class StuckPlayerDetectorStuckPlayingDetector {
  private static final int MSG_TIMEOUT = 2;
  private final TikTokSyncStreamz detector;
  private final int stuckPlayingTimeoutMs = ExoPlayer.DEFAULT_STUCK_PLAYING_DETECTION_TIMEOUT_MS;
  private Object periodUid;
  private int adGroupIndex;
  private int adIndexInAdGroup;
  private long currentPositionInPeriodMs;
  private boolean isPlaying;
  private long startRealtimeMs;

  public StuckPlayerDetectorStuckPlayingDetector(TikTokSyncStreamz detector) {
    this.detector = detector;
  }

  public void update() {
    Player player = (Player) detector.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier;
    HandlerWrapper handler = (HandlerWrapper) detector.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier;
    // Paused, buffering or ended all count as not playing. Tracking stops and any pending message
    // is cancelled.
    if (!player.isPlaying()) {
      if (isPlaying) {
        handler.removeMessages(MSG_TIMEOUT);
      }
      isPlaying = false;
      return;
    }
    Timeline timeline = player.getCurrentTimeline();
    Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
    int adGroup = player.getCurrentAdGroupIndex();
    int adIndex = player.getCurrentAdIndexInAdGroup();
    long position = player.getCurrentPosition();
    // Content positions become period-relative: 125000 in a window whose period starts at 120000
    // gives 5000. Ad positions stay as the player returns them.
    if (uid != null && adGroup == -1) {
      position -= timeline.getPeriodByUid(uid, (Timeline.Period) detector.TikTokSyncStreamz$ar$syncletDurationSupplier).getPositionInWindowMs();
    }
    long now = Clock.DEFAULT.elapsedRealtime();
    // The position is compared exactly, so any movement at all restarts the timeout.
    if (isPlaying && Objects.equals(uid, periodUid) && adGroup == adGroupIndex
        && adIndex == adIndexInAdGroup && position == currentPositionInPeriodMs) {
      // While the position stays frozen, every later update reports again.
      if (now - startRealtimeMs >= stuckPlayingTimeoutMs) {
        ((StuckPlayerDetector.Callback) detector.TikTokSyncStreamz$ar$syncletStatusCountSupplier).onStuckPlayerDetected(
            new StuckPlayerException(StuckPlayerException.STUCK_PLAYING_NO_PROGRESS, stuckPlayingTimeoutMs));
      }
      return;
    }
    isPlaying = true;
    startRealtimeMs = now;
    periodUid = uid;
    adGroupIndex = adGroup;
    adIndexInAdGroup = adIndex;
    currentPositionInPeriodMs = position;
    // Keeps a single code-2 message pending.
    handler.removeMessages(MSG_TIMEOUT);
    handler.sendEmptyMessageDelayed(MSG_TIMEOUT, stuckPlayingTimeoutMs);
  }
}
