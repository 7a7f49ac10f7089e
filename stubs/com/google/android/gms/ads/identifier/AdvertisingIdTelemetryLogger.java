// Stand-in for Play services' AdvertisingIdTelemetryLogger (play-services-ads-identifier internals,
// no served jar holds it): remembers when its last telemetry upload failed (-1: never).
package com.google.android.gms.ads.identifier;

import java.util.concurrent.atomic.AtomicLong;

public final class AdvertisingIdTelemetryLogger {
    public final AtomicLong logFailedTimestampElapsedRealtimeMillis = new AtomicLong(-1L);
}
