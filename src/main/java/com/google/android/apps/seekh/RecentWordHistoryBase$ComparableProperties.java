package com.google.android.apps.seekh;

/** Properties that can be used in comparison. */
class RecentWordHistoryBase$ComparableProperties {

  /** Whether this was added by the user or not. */
  public final boolean byUser;

  /** The timestamp for this word in milliseconds. */
  public final long timestampMs;

  /** A random bit mask used in comparison. */
  public final int randomMask;

  /** Whether the underlying word is a baseline/starter word or not. */
  public final boolean isNonBookWord;

  /** Whether this word item has been seen in a game. */
  public boolean seenInGame;

  /**
   * Every caller shown passes a mask from nextInt(16), so it lies in 0 to 15. The comparator
   * relies on that range to keep its scores bounded.
   */
  public RecentWordHistoryBase$ComparableProperties(
      boolean byUser, long timestampMs, int randomMask, boolean isNonBookWord) {
    this.byUser = byUser;
    this.timestampMs = timestampMs;
    this.randomMask = randomMask;
    this.isNonBookWord = isNonBookWord;
  }
}
