// Stand-in for Play services' IClientTelemetryService$Stub$Proxy (no served jar holds it): the client side of
// the telemetry service's binder.
package com.google.android.gms.common.internal.service;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class IClientTelemetryService$Stub$Proxy extends BaseProxy {
    public IClientTelemetryService$Stub$Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
