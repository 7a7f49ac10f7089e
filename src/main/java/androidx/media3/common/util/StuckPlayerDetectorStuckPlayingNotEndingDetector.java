/*
 * Works in two phases, both on timer code 3. Before the position reaches the duration, each update
 * cancels the timer and schedules a wake-up for when the end is due at the current speed. Once the
 * player is playing at or past the duration, it starts the timeout and reports if the same period
 * or ad is still current after that long.
 */
package androidx.media3.common.util;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import java.util.Objects;

/**
 * Reports a player that keeps playing past the duration of its period (or ad) without moving on
 * for the stuck-playing-not-ending timeout. Before the end is reached, a check is scheduled for
 * when the end should come at the current speed.
 */
public final class StuckPlayerDetectorStuckPlayingNotEndingDetector {
  private static final int MSG_TIMEOUT = 3;
  private final TikTokSyncStreamz detector;
  private final int stuckPlayingNotEndingTimeoutMs = ExoPlayer.DEFAULT_STUCK_PLAYING_NOT_ENDING_TIMEOUT_MS;
  private Object periodUid;
  private int adGroupIndex;
  private int adIndexInAdGroup;
  private boolean isPlayingAndReachedDuration;
  private long startRealtimeMs;

  public StuckPlayerDetectorStuckPlayingNotEndingDetector(TikTokSyncStreamz detector) {
    this.detector = detector;
  }

  public void update() {
    Player player = (Player) detector.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier;
    HandlerWrapper handler = (HandlerWrapper) detector.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier;
    Timeline timeline = player.getCurrentTimeline();
    Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
    int adGroup = player.getCurrentAdGroupIndex();
    int adIndex = player.getCurrentAdIndexInAdGroup();
    long position = player.getCurrentPosition();
    // Stays TIME_UNSET for an empty timeline outside an ad, so no check runs then.
    long duration = C.TIME_UNSET;
    // Content gets a period-relative position and the period's duration. For an ad, getDuration
    // gives the ad's own duration, and the ad position is left unadjusted.
    if (uid != null && adGroup == -1) {
      Timeline.Period period = timeline.getPeriodByUid(uid, (Timeline.Period) detector.TikTokSyncStreamz$ar$syncletDurationSupplier);
      position -= period.getPositionInWindowMs();
      duration = period.getDurationMs();
    } else if (adGroup != -1) {
      duration = player.getDuration();
    }
    boolean playing = player.isPlaying();
    // Not playing, an unknown duration or not yet at the end all count as not stuck and end the
    // reached-duration phase.
    if (!playing || duration == C.TIME_UNSET || position < duration) {
      handler.removeMessages(MSG_TIMEOUT);
      if (playing && duration != C.TIME_UNSET) {
        // The remaining media time divided by the speed gives real time. Duration 30000, position
        // 27000 and speed 2.0 give 1500 ms. Rounding up keeps the wake-up from landing before the
        // end.
        float delayMs = (duration - position) / player.getPlaybackParameters().speed;
        handler.sendEmptyMessageDelayed(MSG_TIMEOUT, (int) Math.ceil(delayMs));
      }
      isPlayingAndReachedDuration = false;
      return;
    }
    long now = Clock.DEFAULT.elapsedRealtime();
    // Position is not compared here: any position at or past the duration, in the same period and
    // ad, counts as still not ending.
    if (isPlayingAndReachedDuration && Objects.equals(uid, periodUid) && adGroup == adGroupIndex
        && adIndex == adIndexInAdGroup) {
      if (now - startRealtimeMs >= stuckPlayingNotEndingTimeoutMs) {
        ((StuckPlayerDetector.Callback) detector.TikTokSyncStreamz$ar$syncletStatusCountSupplier).onStuckPlayerDetected(
            new StuckPlayerException(StuckPlayerException.STUCK_PLAYING_NOT_ENDING, stuckPlayingNotEndingTimeoutMs));
      }
      return;
    }
    isPlayingAndReachedDuration = true;
    startRealtimeMs = now;
    periodUid = uid;
    adGroupIndex = adGroup;
    adIndexInAdGroup = adIndex;
    // Replaces the pending end-time wake-up with the full timeout.
    handler.removeMessages(MSG_TIMEOUT);
    handler.sendEmptyMessageDelayed(MSG_TIMEOUT, stuckPlayingNotEndingTimeoutMs);
  }
}
