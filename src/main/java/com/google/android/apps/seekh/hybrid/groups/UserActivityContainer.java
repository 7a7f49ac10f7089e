/*
 * Carries one member's activity figures together with the group-wide maxima the adapter divides
 * by, so each row can be drawn without looking at the others. Every field except rowViewType is
 * fixed at construction. rowViewType is not a constructor argument and stays 0 until the caller
 * assigns it. That value picks the row's rendering in UserActivityAdapter and is part of both diff
 * checks.
 */
package com.google.android.apps.seekh.hybrid.groups;

import java.util.Optional;

public final class UserActivityContainer {
    public final String userName;
    public final long userActivityReadingSeconds;
    public final long maxReadingSpeed;
    /**
     * Group maximum of reading seconds; together with maxActivityTotalSeconds it forms the rounded
     * progress denominator.
     */
    public final long maxTotalActivityReadingTimeSeconds;
    public final long maxActivityTotalSeconds;
    /**
     * 0 selects reading time with a separate total-time bar, 1 selects reading time only, and any
     * other value selects reading speed.
     */
    public int rowViewType;
    public final boolean isShowingStoryActivity;
    public final boolean isStoryCompleted;
    /**
     * Holds a UserProto$UserId when present; an empty value leaves the row without a long-press
     * listener.
     */
    public final Optional userId;
    public final long readingSpeed;
    public final long userActivityTotalSeconds;

    public UserActivityContainer(String userName, long userActivityTotalSeconds, long userActivityReadingSeconds,
            long readingSpeed, long maxReadingSpeed, long maxActivityTotalSeconds,
            long maxTotalActivityReadingTimeSeconds, boolean isShowingStoryActivity, boolean isStoryCompleted,
            Optional userId) {
        this.userName = userName;
        this.userActivityReadingSeconds = userActivityReadingSeconds;
        this.userActivityTotalSeconds = userActivityTotalSeconds;
        this.readingSpeed = readingSpeed;
        this.maxReadingSpeed = maxReadingSpeed;
        this.maxActivityTotalSeconds = maxActivityTotalSeconds;
        this.maxTotalActivityReadingTimeSeconds = maxTotalActivityReadingTimeSeconds;
        this.isShowingStoryActivity = isShowingStoryActivity;
        this.isStoryCompleted = isStoryCompleted;
        this.userId = userId;
    }
}
