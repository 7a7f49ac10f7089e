package com.google.android.apps.seekh;

import java.time.Instant;

/**
 * Tracks game time. Game provides start, pause and resume callbacks.
 * Use {@link #getGameTimeMs()} to get game time based on start/pause/resume callbacks.
 */
public final class BalloonGameView$GameTime {

  /**
   * Wall-clock start, moved forward by each finished pause so that paused time is not counted.
   */
  private long startTimeMs;
  /**
   * -1 means not paused.
   */
  private long pauseStartTimeMs = -1;

  /** Starts game time, adjustments will be calculated from here. */
  public void startGameTime() {
    startTimeMs = Instant.now().toEpochMilli();
  }

  /**
   * Can pause for ever (until resumed), or for a specific amount of time. {@link
   * #getGameTimeMs()} will automatically resume after this much time.
   */
  public long pausingForMs = -1;

  /**
   * Zero when not paused; otherwise wall-clock ms since pause.
   */
  private long getPauseDuration() {
    if (pauseStartTimeMs <= 0) {
      return 0;
    }
    return Instant.now().toEpochMilli() - pauseStartTimeMs;
  }

  /** Time where game is active, adjustments are subtracted with actual time. */
  public long getGameTimeMs() {
    // A timed pause ends on the first read after pausingForMs has elapsed.
    if (pausingForMs != -1) {
      if (getPauseDuration() > pausingForMs) {
        resume();
      }
    }
    // While paused, time stays frozen at the pause instant.
    long now = pauseStartTimeMs > 0 ? pauseStartTimeMs : Instant.now().toEpochMilli();
    return now - startTimeMs;
  }

  /** Returns true if the game is paused. */
  boolean isPaused() {
    // Also false once a timed pause has run past pausingForMs, even before a read resumes it.
    return pausingForMs == -1 ? pauseStartTimeMs > 0 : getPauseDuration() < pausingForMs;
  }

  /** Pause at current time. */
  public void pause() {
    // A second pause keeps the first start time, so paused time is not lost.
    if (pauseStartTimeMs == -1) {
      pauseStartTimeMs = Instant.now().toEpochMilli();
    }
  }

  /** Resume and adjust time. */
  public void resume() {
    // Shifting the start by the paused span continues time from where it froze. Paused at 5000 ms
    // for 1800 ms, it reads 5000 again just after resume.
    startTimeMs += getPauseDuration();
    pauseStartTimeMs = -1;
    pausingForMs = -1;
  }
}
