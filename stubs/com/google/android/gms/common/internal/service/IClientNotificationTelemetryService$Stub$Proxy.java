// Stand-in for Play services' IClientNotificationTelemetryService$Stub$Proxy (no served jar holds it): the client side of
// the notification telemetry service's binder.
package com.google.android.gms.common.internal.service;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IClientNotificationTelemetryService$Stub$Proxy extends BaseProxy {
    public IClientNotificationTelemetryService$Stub$Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }
}
