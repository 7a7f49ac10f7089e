/*
 * Tracks one stretch of buffering. Each update does one of three things: it stops tracking when
 * the player is not actively buffering; it reports through the callback once the same period, ad
 * and buffered amounts have held for the whole timeout; or it records a new snapshot and restarts
 * the timer. The timer message (code 1) calls update again, so the report can come with no further
 * player events.
 */
package androidx.media3.common.util;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import java.util.Objects;

/**
 * Reports a player that stays buffering (ready to play, not suppressed) with no progress in its
 * buffered position for the stuck-buffering timeout. The detector's player, period, handler and
 * callback are the fields the player constructor of TikTokSyncStreamz sets.
 */
public final class StuckPlayerDetectorStuckBufferingDetector {
  private static final int MSG_TIMEOUT = 1;
  private final TikTokSyncStreamz detector;
  private final int stuckBufferingTimeoutMs = ExoPlayer.DEFAULT_STUCK_BUFFERING_DETECTION_TIMEOUT_MS;
  private Object periodUid;
  private int adGroupIndex;
  private int adIndexInAdGroup;
  private long bufferedPositionInPeriodMs;
  private long bufferedDurationInOtherPeriodsMs;
  private boolean isBuffering;
  /**
   * Set when the current snapshot was taken, so any progress in buffering restarts the count.
   */
  private long startRealtimeMs;

  public StuckPlayerDetectorStuckBufferingDetector(TikTokSyncStreamz detector) {
    this.detector = detector;
  }

  public void update() {
    Player player = (Player) detector.TikTokSyncStreamz$ar$syncletConfiguredIntervalSupplier;
    HandlerWrapper handler = (HandlerWrapper) detector.TikTokSyncStreamz$ar$syncletObservedIntervalSupplier;
    // Buffering counts only while the player wants to play and nothing suppresses it. A message is
    // removed only when tracking was on and a timer may be pending.
    if (player.getPlaybackState() != Player.STATE_BUFFERING || !player.getPlayWhenReady()
        || player.getPlaybackSuppressionReason() != Player.PLAYBACK_SUPPRESSION_REASON_NONE) {
      if (isBuffering) {
        handler.removeMessages(MSG_TIMEOUT);
      }
      isBuffering = false;
      return;
    }
    Timeline timeline = player.getCurrentTimeline();
    // An empty timeline gives a null uid, which also skips the offset adjustment below.
    Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
    int adGroup = player.getCurrentAdGroupIndex();
    int adIndex = player.getCurrentAdIndexInAdGroup();
    long bufferedPosition = player.getBufferedPosition();
    // Splits the total buffered duration into what lies ahead in this period and the rest, both
    // clamped at 0. For example, buffered position 12000, current position 10000 and total 5000
    // give 2000 here and 3000 in other periods.
    long bufferedInCurrent = Math.max(0, bufferedPosition - player.getCurrentPosition());
    long bufferedInOthers = Math.max(0, player.getTotalBufferedDuration() - bufferedInCurrent);
    // For content (ad group -1) the position becomes relative to the period. A period starting
    // 60000 into the window with buffered position 65000 gives 5000. The shared Period from
    // detector is reused as scratch.
    if (uid != null && adGroup == -1) {
      bufferedPosition -= timeline.getPeriodByUid(uid, (Timeline.Period) detector.TikTokSyncStreamz$ar$syncletDurationSupplier).getPositionInWindowMs();
    }
    long now = Clock.DEFAULT.elapsedRealtime();
    // Counts as no progress only if all six values equal the snapshot.
    if (isBuffering && Objects.equals(uid, periodUid) && adGroup == adGroupIndex
        && adIndex == adIndexInAdGroup && bufferedPosition == bufferedPositionInPeriodMs
        && bufferedInOthers == bufferedDurationInOtherPeriodsMs) {
      // An earlier update from a player event returns without touching the pending timer.
      // Reporting keeps the snapshot, so each later unchanged update reports again.
      if (now - startRealtimeMs >= stuckBufferingTimeoutMs) {
        ((StuckPlayerDetector.Callback) detector.TikTokSyncStreamz$ar$syncletStatusCountSupplier).onStuckPlayerDetected(
            new StuckPlayerException(StuckPlayerException.STUCK_BUFFERING_NO_PROGRESS, stuckBufferingTimeoutMs));
      }
      return;
    }
    isBuffering = true;
    startRealtimeMs = now;
    periodUid = uid;
    adGroupIndex = adGroup;
    adIndexInAdGroup = adIndex;
    bufferedPositionInPeriodMs = bufferedPosition;
    bufferedDurationInOtherPeriodsMs = bufferedInOthers;
    // Removing before sending keeps at most one code-1 message pending.
    handler.removeMessages(MSG_TIMEOUT);
    handler.sendEmptyMessageDelayed(MSG_TIMEOUT, stuckBufferingTimeoutMs);
  }
}
