package com.google.android.apps.seekh;

import java.util.Comparator;

/**
 * Orders items by descending score. Words not added by the user, unseen words and recent words
 * score higher; a random factor shuffles the rest.
 */
final class RecentWordHistoryBase$1 implements Comparator {
  final int randomInt;
  final long nowMs;

  public RecentWordHistoryBase$1(int randomInt, long nowMs) {
    this.randomInt = randomInt;
    this.nowMs = nowMs;
  }

  @Override
  public final int compare(Object first, Object second) {
    RecentWordHistoryBase$ComparableProperties properties =
        (RecentWordHistoryBase$ComparableProperties) first;
    // Subtracting the first score from the second sorts higher scores first. Scores stay at or
    // below 5 * 5 * 20 = 500, so the subtraction cannot overflow.
    return getScore((RecentWordHistoryBase$ComparableProperties) second) - getScore(properties);
  }

  final int getScore(RecentWordHistoryBase$ComparableProperties properties) {
    double userFactor = properties.byUser ? 1.0 : 5.0;
    double seenFactor = properties.seenInGame ? 1.0 : 5.0;
    // Both values lie in 0 to 15, so the XOR also does, and the weight on the next lines ranges
    // from 5 to 20.
    int randomScore = randomInt ^ properties.randomMask;
    // Example: an age of 2,400,000 ms gives a factor of 2. Future timestamps clamp to 1. An unseen
    // item not added by the user with a random score of 10 scores 5 * 5 * 15 / 2 = 187.
    double ageMs = nowMs - properties.timestampMs;
    // Age divides the score by a factor between 1 and 3, in steps of twenty minutes.
    double ageFactor = Math.max(1.0, Math.min(3.0, ageMs / 1.2E06));
    double randomWeight = randomScore + 5;
    return (int) (userFactor * seenFactor * randomWeight / ageFactor);
  }
}
