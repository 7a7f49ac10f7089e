/*
 * Handles an incoming Intent by telling the shared monitor that accounts changed and returns the
 * monitor's future; the intent itself is never read.
 */
package com.google.apps.tiktok.account.data.device;

import android.content.Intent;

import com.google.apps.tiktok.receiver.Receiver;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeviceAccountsChangedReceiver implements Receiver {
    private final int kind;
    private final DeviceAccountsChangedMonitor monitor;

    public DeviceAccountsChangedReceiver(DeviceAccountsChangedMonitor monitor, int i) {
        this.kind = i;
        this.monitor = monitor;
    }

    @Override
    public final ListenableFuture onReceive$ar$ds(Intent intent) {
        switch (this.kind) {
            case 0:
                DeviceAccountsChangedMonitor deviceAccountsChangedMonitor = this.monitor;
                // Kind 0 switches the monitor to its in-memory receiver only once; if it already
                // uses it, the call returns an already completed null future and sends no
                // notification.
                if (deviceAccountsChangedMonitor.isUsingMemoryReceiver()) {
                    return ContextDataProvider.immediateFuture(null);
                }
                deviceAccountsChangedMonitor.useMemoryReceiver();
                return deviceAccountsChangedMonitor.notifyAccountsChanged();
            default:
                return this.monitor.notifyAccountsChanged();
        }
    }
}
