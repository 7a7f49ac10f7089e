/*
 * Sends every batch of player events to all four detectors, each of which starts, keeps or cancels
 * its own timer. It reads the detectors from the same fields of detector that the handler callback
 * uses.
 */
package androidx.media3.common.util;

import androidx.media3.common.Player;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;

/** The player listener of a stuck-player detector: every batch of player events updates each detector. */
public final class StuckPlayerDetector1 implements Player.Listener {
  private final TikTokSyncStreamz detector;

  public StuckPlayerDetector1(TikTokSyncStreamz detector) {
    this.detector = detector;
  }

  @Override
  public void onEvents(Player player, Player.Events events) {
    ((StuckPlayerDetectorStuckBufferingDetector) detector.TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier).update();
    ((StuckPlayerDetectorStuckPlayingDetector) detector.TikTokSyncStreamz$ar$metricFactory).update();
    ((StuckPlayerDetectorStuckPlayingNotEndingDetector) detector.TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier).update();
    ((StuckPlayerDetectorStuckSuppressedDetector) detector.TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier).update();
  }
}
