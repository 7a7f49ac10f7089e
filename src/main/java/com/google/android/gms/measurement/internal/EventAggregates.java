/*
 * Holds an immutable record of one app's counters, timestamps and sampling state for one named
 * event. Every field is final, so each update method builds a new instance that copies all fields
 * except the ones it replaces, and callers must keep the returned object. All three update methods
 * go through the full constructor, so each copy passes the same argument checks again.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

// contains aggregate information about an event
final class EventAggregates {
    final String appId;
    final String name;
    final long lifetimeCount;
    final long currentBundleCount;
    final long currentSessionCount;
    final long lastFireTimestamp;
    final long lastBundledTimestamp;
    /**
     * Null until updateLastBundledInfo sets it or the full constructor is given a value.
     */
    final Long lastBundledDay;

    /**
     * This field and the two below are null after the three-argument constructor and change only
     * through updateComplexEventVariables or the full constructor.
     */
    final Long lastSampledComplexEventId;

    final Long lastSamplingRate;

    final Boolean lastExemptFromSampling;

    /**
     * Checks run before any field is assigned: appId and name go to
     * checkNotEmpty$ar$ds$53872b7c_0, and the three counters plus lastBundledTimestamp must be
     * non-negative; lastFireTimestamp and the nullable fields are not checked.
     */
    public EventAggregates(String appId, String name, long lifetimeCount, long currentBundleCount,
                           long currentSessionCount, long lastFireTimestamp, long lastBundledTimestamp,
                           Long lastBundledDay, Long lastSampledComplexEventId, Long lastSamplingRate,
                           Boolean lastExemptFromSampling) {
        FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(appId);
        FairNextFitIncreasingBatchingAlgorithm.checkNotEmpty$ar$ds$53872b7c_0(name);
        FairNextFitIncreasingBatchingAlgorithm.checkArgument(lifetimeCount >= 0);
        FairNextFitIncreasingBatchingAlgorithm.checkArgument(currentBundleCount >= 0);
        FairNextFitIncreasingBatchingAlgorithm.checkArgument(currentSessionCount >= 0);
        FairNextFitIncreasingBatchingAlgorithm.checkArgument(lastBundledTimestamp >= 0);
        this.appId = appId;
        this.name = name;
        this.lifetimeCount = lifetimeCount;
        this.currentBundleCount = currentBundleCount;
        this.currentSessionCount = currentSessionCount;
        this.lastFireTimestamp = lastFireTimestamp;
        this.lastBundledTimestamp = lastBundledTimestamp;
        this.lastBundledDay = lastBundledDay;
        this.lastSampledComplexEventId = lastSampledComplexEventId;
        this.lastSamplingRate = lastSamplingRate;
        this.lastExemptFromSampling = lastExemptFromSampling;
    }

    public EventAggregates(String appId, String name, long lastFireTimestamp) {
        // Starts a fresh record, e.g. ("app", "e", 1000) gives all counts 0, lastBundledTimestamp
        // 0, lastFireTimestamp 1000 and every nullable field null, which passes the non-negative
        // checks.
        this(appId, name, 0L, 0L, 0L, lastFireTimestamp, 0L, null, null, null, null);
    }

    final EventAggregates updateComplexEventVariables(Long lastSampledComplexEventId,
                                                      Long lastSamplingRate, Boolean lastExemptFromSampling) {
        // Counters and timestamps are carried over unchanged; passing nulls clears the three
        // sampling fields.
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount,
                this.currentSessionCount, this.lastFireTimestamp, this.lastBundledTimestamp,
                this.lastBundledDay, lastSampledComplexEventId, lastSamplingRate, lastExemptFromSampling);
    }

    // updates the last bundled info this includes the last bundled timestamp and last bundled day
    final EventAggregates updateLastBundledInfo(long lastBundledTimestamp, long lastBundledDay) {
        // lastBundledDay is boxed, so it is non-null after this call, and a negative
        // lastBundledTimestamp fails the check in the full constructor.
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount,
                this.currentSessionCount, this.lastFireTimestamp, lastBundledTimestamp, Long.valueOf(lastBundledDay),
                this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }

    final EventAggregates updateLastFireTimestamp(long lastFireTimestamp) {
        // Only lastFireTimestamp changes, and no range check applies to it.
        return new EventAggregates(this.appId, this.name, this.lifetimeCount, this.currentBundleCount,
                this.currentSessionCount, lastFireTimestamp, this.lastBundledTimestamp, this.lastBundledDay,
                this.lastSampledComplexEventId, this.lastSamplingRate, this.lastExemptFromSampling);
    }
}
