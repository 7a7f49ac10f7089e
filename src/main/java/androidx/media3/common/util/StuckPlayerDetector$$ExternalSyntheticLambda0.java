/*
 * Sends a timeout message from the shared handler back to one of the four detectors held in fields
 * of detector, so that detector rechecks the player when its own delay runs out, even if no player
 * event arrives. Each message code must equal the MSG_TIMEOUT of the detector it wakes.
 */
package androidx.media3.common.util;

import android.os.Handler;
import android.os.Message;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;

/**
 * The handler callback of a stuck-player detector: a detector's timeout message (1 buffering,
 * 2 playing, 3 playing not ending, 4 suppressed) checks that detector again.
 */
public final class StuckPlayerDetector$$ExternalSyntheticLambda0 implements Handler.Callback {
  private final TikTokSyncStreamz detector;
  private final int switchingField;

  public StuckPlayerDetector$$ExternalSyntheticLambda0(TikTokSyncStreamz detector, int switchingField) {
    this.detector = detector;
    this.switchingField = switchingField;
  }

  @Override
  public boolean handleMessage(Message message) {
    // Returning false for an unknown code lets the Handler pass the message to its own
    // handleMessage.
    switch (message.what) {
      case 1:
        ((StuckPlayerDetectorStuckBufferingDetector) detector.TikTokSyncStreamz$ar$syncWorkerActualWakeupDelaySupplier).update();
        return true;
      case 2:
        ((StuckPlayerDetectorStuckPlayingDetector) detector.TikTokSyncStreamz$ar$metricFactory).update();
        return true;
      case 3:
        ((StuckPlayerDetectorStuckPlayingNotEndingDetector) detector.TikTokSyncStreamz$ar$syncSystemInvocationCountSupplier).update();
        return true;
      case 4:
        ((StuckPlayerDetectorStuckSuppressedDetector) detector.TikTokSyncStreamz$ar$syncWorkerConfiguredWakeupDelaySupplier).update();
        return true;
      default:
        return false;
    }
  }
}
