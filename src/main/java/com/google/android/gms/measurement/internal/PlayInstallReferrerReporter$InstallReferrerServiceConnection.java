package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import com.android.installreferrer.api.InstallReferrerClient;
import io.grpc.internal.InternalSubchannelCallback;

/**
 * The connection to the Play Store's install-referrer service. Built as (client, listener, 1) it is
 * the plugin's install-referrer client connection, which reports the setup result to the listener.
 * The measurement reporter's referrer query reads its two fields as (registry, packageName).
 */
public final class PlayInstallReferrerReporter$InstallReferrerServiceConnection implements ServiceConnection {
    /** The install-referrer client, or the reporter's registry. */
    public final Object PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$this$0;
    /** The setup listener, or the package whose referrer is asked for. */
    public final Object PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$packageName;
    private final int kind;

    public PlayInstallReferrerReporter$InstallReferrerServiceConnection(InstallReferrerClient client, InternalSubchannelCallback listener, int kind) {
        this.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$this$0 = client;
        this.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$packageName = listener;
        this.kind = kind;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        if (this.kind == 1) {
            // The client counts as connected (state 2) from here on, and setup has succeeded (0).
            ((InstallReferrerClient) this.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$this$0).clientState = 2;
            ((InternalSubchannelCallback) this.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$packageName).onInstallReferrerSetupFinished(0);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        if (this.kind == 1) {
            // A lost service leaves the client disconnected (state 0), so a later setup binds again.
            ((InstallReferrerClient) this.PlayInstallReferrerReporter$InstallReferrerServiceConnection$ar$this$0).clientState = 0;
        }
    }
}
