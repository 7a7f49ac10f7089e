package com.google.android.libraries.notifications.internal.systemtray.impl;

/**
 * {@link RateEstimatorImpl} tracks the time at which an event happened, and
 * estimates the average rate of these events. The estimate is an weighted
 * average between the stored last interarrival time, and the time since
 * the last reported event, where they are weighted 0.3 to 0.7.
 */
public final class RateEstimatorImpl {
    // When no event has been reported, default is one event per 1000 seconds.
    public double interarrivalTime = DEFAULT_INTERARRIVAL_TIME_SECONDS;

    /**
     * Null until an event is recorded; getRate then returns 0, while getInterarrivalEstimate
     * throws.
     */
    public Long lastEventTime = null; // milliseconds since epoch

    // Only count interarrival times longer than half a millisecond.
    private static final double MINIMUM_INTERARRIVAL_TIME_SECONDS = 0.0005;

    // Weights of the exponential moving average estimate.
    // Weight of the old estimate:
    private static final double EXPONENTIAL_MOVING_AVERAGE_OLD_WEIGHT = 0.7;
    // Weight of the newest data:
    private static final double EXPONENTIAL_MOVING_AVERAGE_NEW_WEIGHT = 1 - EXPONENTIAL_MOVING_AVERAGE_OLD_WEIGHT;

    private static final double DEFAULT_INTERARRIVAL_TIME_SECONDS = 1000.0;

    private boolean getHasEvents() {
        return lastEventTime != null;
    }

    /**
     * @return Returns a weighted average interarrival time between the previously
     * calculated average, and the interarrival time since the last reported event.
     */
    public final double getInterarrivalEstimate(long currentTimeMillis) {

        // Callers must check for a recorded event first, as getRate does through getHasEvents.
        if (lastEventTime == null) {
            throw new IllegalArgumentException("lastEventTime is null");
        }
        // For example, 2500 ms since the last event gives 2.5 s. A current time at or before
        // lastEventTime is floored to 0.0005 s, so this term stays positive.
        double newEstimate = Math.max(
                (currentTimeMillis - lastEventTime) / 1000.0, MINIMUM_INTERARRIVAL_TIME_SECONDS);

        // For example, with a stored 10 s and a new 2.5 s, this gives 7.0 + 0.75 = 7.75 s. The
        // stored interarrivalTime is left unchanged.
        double estimate = interarrivalTime * EXPONENTIAL_MOVING_AVERAGE_OLD_WEIGHT
                + newEstimate * EXPONENTIAL_MOVING_AVERAGE_NEW_WEIGHT;
        return estimate;
    }

    /**
     * A 7.75 s estimate gives about 0.129 events per second.
     */
    public final float getRate(long currentTimeMillis) {
        if (!getHasEvents()) {
            return 0.0f;
        } else {
            // interarrivalTime is in seconds, while getRate returns average
            // events per
            // second.
            return (float) (1 / getInterarrivalEstimate(currentTimeMillis));
        }
    }
}
