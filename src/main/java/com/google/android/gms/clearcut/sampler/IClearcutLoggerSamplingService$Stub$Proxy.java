/*
 * Binder proxy that tags its calls with the sampling service descriptor, the same one the client
 * uses.
 */
package com.google.android.gms.clearcut.sampler;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.aidl.BaseProxy;

public final class IClearcutLoggerSamplingService$Stub$Proxy extends BaseProxy implements IInterface {
    public IClearcutLoggerSamplingService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.clearcut.sampler.IClearcutLoggerSamplingService");
    }
}
