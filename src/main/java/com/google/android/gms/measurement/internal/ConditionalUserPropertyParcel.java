/*
 * Carries one conditional user property and serializes it into an Android Parcel as a safe-parcel
 * object. A user attribute is paired with a trigger event name, a trigger timeout, a time-to-live
 * and three event parcels (timed-out, triggered, expired), plus package, origin, creation time and
 * an active flag. Instances come from the full constructor, from the copy constructor, or from
 * CREATOR when reading a parcel. writeToParcel emits every field under a fixed numeric id.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.internal.MethodInvocationCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ConditionalUserPropertyParcel extends AbstractSafeParcelable {
    /**
     * Parcelable creator that rebuilds instances on the reading side of a parcel.
     */
    public static final Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new MethodInvocationCreator(17);
    /**
     * Mutable fields such as this flag can be updated after construction, while the events and
     * timeToLive are final and fixed once built.
     */
    public boolean active;
    public long creationTimestamp;
    public final EventParcel expiredEvent;
    public String origin;
    public String packageName;
    public final EventParcel timedOutEvent;
    public final long timeToLive;
    public String triggerEventName;
    public long triggerTimeout;
    public EventParcel triggeredEvent;
    public UserAttributeParcel userAttribute;

    /**
     * Shallow copy: strings and the nested attribute and event parcels are shared by reference
     * with the source, so later changes inside those objects show through both copies.
     */
    public ConditionalUserPropertyParcel(ConditionalUserPropertyParcel conditionalUserPropertyParcel) {
        // Rejects a null source before any field is read.
        FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(conditionalUserPropertyParcel);
        this.packageName = conditionalUserPropertyParcel.packageName;
        this.origin = conditionalUserPropertyParcel.origin;
        this.userAttribute = conditionalUserPropertyParcel.userAttribute;
        this.creationTimestamp = conditionalUserPropertyParcel.creationTimestamp;
        this.active = conditionalUserPropertyParcel.active;
        this.triggerEventName = conditionalUserPropertyParcel.triggerEventName;
        this.timedOutEvent = conditionalUserPropertyParcel.timedOutEvent;
        this.triggerTimeout = conditionalUserPropertyParcel.triggerTimeout;
        this.triggeredEvent = conditionalUserPropertyParcel.triggeredEvent;
        this.timeToLive = conditionalUserPropertyParcel.timeToLive;
        this.expiredEvent = conditionalUserPropertyParcel.expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a size-prefixed object header; finishVariableData at the end uses the returned
        // position to close it, so the two calls must stay paired around all field writes.
        int beginObjectHeader = FairNextFitIncreasingBatchingAlgorithm.beginObjectHeader(parcel);
        // Field ids run 2 through 12, one per field; the reading side looks fields up by these
        // ids, so an id must not be changed or reused.
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 2, this.packageName);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 3, this.origin);
        // Nested parcelables receive the same flags value i that this method was given.
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 4, this.userAttribute, i);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 5, this.creationTimestamp);
        FairNextFitIncreasingBatchingAlgorithm.writeBoolean(parcel, 6, this.active);
        FairNextFitIncreasingBatchingAlgorithm.writeString$ar$ds(parcel, 7, this.triggerEventName);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 8, this.timedOutEvent, i);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 9, this.triggerTimeout);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 10, this.triggeredEvent, i);
        FairNextFitIncreasingBatchingAlgorithm.writeLong(parcel, 11, this.timeToLive);
        FairNextFitIncreasingBatchingAlgorithm.writeParcelable$ar$ds(parcel, 12, this.expiredEvent, i);
        FairNextFitIncreasingBatchingAlgorithm.finishVariableData(parcel, beginObjectHeader);
    }

    /**
     * Stores every argument as given with no checks, so null strings or null event parcels are
     * accepted and written as they are.
     */
    public ConditionalUserPropertyParcel(String packageName, String origin, UserAttributeParcel userAttribute, long creationTimestamp, boolean active, String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive, EventParcel expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
