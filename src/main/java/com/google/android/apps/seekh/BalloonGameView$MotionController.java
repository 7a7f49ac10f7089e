package com.google.android.apps.seekh;

/** Controls the motion of the entities drawn on the canvas. */
public final class BalloonGameView$MotionController {
  /**
   * In dp per second. Negative values move entities up the screen.
   */
  public float velocityY;

  public BalloonGameView$MotionController() {
    velocityY = -200;
  }

  /** Creates a controller that keeps the entities still. */
  public BalloonGameView$MotionController(byte[] unused) {
    velocityY = 0;
  }
}
