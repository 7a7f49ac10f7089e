/*
 * Holds one event's name, origin, parameter bundle and timestamp, and converts to and from
 * EventParcel.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class MutableEvent {
    public final String name;
    public final String origin;
    public final Bundle params;
    public final long timestamp;

    public MutableEvent(String name, String origin, Bundle params, long timestamp) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
    }

    public static MutableEvent fromEventParcel(EventParcel eventParcel) {
        return new MutableEvent(eventParcel.name, eventParcel.origin, eventParcel.params.copyBundle(), eventParcel.eventTimeInMilliseconds);
    }

    public final EventParcel toEventParcel() {
        // new Bundle(params) makes a shallow copy, so later changes to this event's params do not
        // reach the returned parcel, while nested values stay shared.
        return new EventParcel(this.name, new EventParams(new Bundle(this.params)), this.origin, this.timestamp);
    }

    @Override
    public final String toString() {
        // params must be non-null here, or this throws NullPointerException.
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
    }
}
