package com.google.apps.tiktok.sync;

/** A constraint of a synclet; applicablePeriod is how long past the due time it is waited for, -1 for always. */
public final class SyncConstraint {
    public final SyncConstraintType constraintType;
    public final long applicablePeriod;

    public SyncConstraint(SyncConstraintType constraintType, long applicablePeriod) {
        this.constraintType = constraintType;
        this.applicablePeriod = applicablePeriod;
    }
}
