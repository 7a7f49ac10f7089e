/*
 * Holds an event type code paired with a timestamp as a mutable value object whose equality, hash
 * and text form all use both fields.
 */
package com.google.android.play.core.common.model;

public final class EventRecord {
    public int eventType;
    public long eventTimestamp;

    public EventRecord() {
    }

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EventRecord)) {
            return false;
        }
        EventRecord eventRecord = (EventRecord) obj;
        return this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp;
    }

    public final int hashCode() {
        int type = this.eventType;
        long timestamp = this.eventTimestamp;
        // Folds the long timestamp into an int by XORing its high and low halves, then XORs that
        // with the type mixed by the prime 1000003, so equal records hash equally.
        return ((type ^ 1000003) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)));
    }

    public final String toString() {
        int type = this.eventType;
        long timestamp = this.eventTimestamp;
        StringBuilder sb = new StringBuilder(96);
        sb.append("EventRecord{eventType=");
        sb.append(type);
        sb.append(", eventTimestamp=");
        sb.append(timestamp);
        sb.append("}");
        return sb.toString();
    }
}
