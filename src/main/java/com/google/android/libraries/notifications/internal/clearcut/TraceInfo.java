/*
 * Holds timing data for one notification delivery. Three final fields are fixed by the
 * constructor: the delivered timestamp, the start elapsed-realtime value and the delivery type.
 * Six latency fields stay mutable so callers can fill them in as each stage finishes. Equality and
 * hashing are by value over all nine fields. Changing a latency field therefore changes the hash,
 * so an instance must not be mutated while it is a key in a hash-based collection.
 */
package com.google.android.libraries.notifications.internal.clearcut;

import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;

import java.util.Arrays;
import java.util.Objects;

public final class TraceInfo {
    /**
     * Latency fields start at 0L rather than null, so a stage that was never recorded reads as
     * zero. Zero and null still compare unequal.
     */
    public Long authorizationLatencyMs = 0L;
    public Long buildNotificationLatencyMs = 0L;
    public Long notificationCustomizationLatencyMs = 0L;
    /**
     * The constructor does not check its arguments, so these may be null. equals and hashCode both
     * accept null fields.
     */
    public final Long deliveredTimestampUsec;
    public final Long startElapsedRealtimeMs;
    public final LatencyInfo$DeliveryType deliveryType;
    public Long threadInterceptorLatencyMs = 0L;
    public Long actionCustomizationLatencyMs = 0L;
    public Long notificationThrottlingLatencyMs = 0L;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Also rejects null. Because the class is final, no subclass can break symmetry.
        if (!(object instanceof TraceInfo)) {
            return false;
        }
        TraceInfo other = (TraceInfo) object;
        // Covers the same nine fields as hashCode; a new field must be added to both or equal
        // objects may hash differently.
        return Objects.equals(this.deliveredTimestampUsec, other.deliveredTimestampUsec) && Objects.equals(this.startElapsedRealtimeMs, other.startElapsedRealtimeMs) && Objects.equals(this.deliveryType, other.deliveryType) && Objects.equals(this.authorizationLatencyMs, other.authorizationLatencyMs) && Objects.equals(this.threadInterceptorLatencyMs, other.threadInterceptorLatencyMs) && Objects.equals(this.actionCustomizationLatencyMs, other.actionCustomizationLatencyMs) && Objects.equals(this.buildNotificationLatencyMs, other.buildNotificationLatencyMs) && Objects.equals(this.notificationCustomizationLatencyMs, other.notificationCustomizationLatencyMs) && Objects.equals(this.notificationThrottlingLatencyMs, other.notificationThrottlingLatencyMs);
    }

    public TraceInfo(Long delivered_timestamp_usec, Long start_elapsed_realtime_ms, LatencyInfo$DeliveryType delivery_type) {
        this.deliveredTimestampUsec = delivered_timestamp_usec;
        this.startElapsedRealtimeMs = start_elapsed_realtime_ms;
        this.deliveryType = delivery_type;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null element as 0, so null fields never throw here.
        return Arrays.hashCode(new Object[]{this.deliveredTimestampUsec, this.startElapsedRealtimeMs, this.deliveryType, this.authorizationLatencyMs, this.threadInterceptorLatencyMs, this.actionCustomizationLatencyMs, this.buildNotificationLatencyMs, this.notificationCustomizationLatencyMs, this.notificationThrottlingLatencyMs});
    }
}
