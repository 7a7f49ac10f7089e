/*
 * Exposes the sync service as a GoogleApi client whose connection is an MdiSyncClientImpl. A
 * static builder overrides buildClient to create that MdiSyncClientImpl from the context, looper,
 * client settings and connection callbacks it is given. A static API object named "MdiSync.API"
 * wraps the builder, and each constructor call passes that API, the caller's options and the
 * default settings to GoogleApi.
 */
package com.google.android.gms.mdisync.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.mdisync.MdiSyncClientOptions;

public final class InternalMdiSyncClient extends GoogleApi<MdiSyncClientOptions> implements HasApiKey {

    private static final FairNextFitIncreasingBatchingAlgorithm clientBuilder = new FairNextFitIncreasingBatchingAlgorithm((byte[]) null) {
        @Override
        public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object object, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            MdiSyncClientOptions mdiSyncClientOptions = (MdiSyncClientOptions) object;
            return new MdiSyncClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
        }
    };
    /**
     * Being static, one API object and one builder are shared by every InternalMdiSyncClient
     * instance.
     */
    private static final HybridUserGroupJoinOobeActivityPeer API = new HybridUserGroupJoinOobeActivityPeer("MdiSync.API", clientBuilder);

    public InternalMdiSyncClient(Context context, MdiSyncClientOptions mdiSyncClientOptions) {
        // DEFAULT_SETTINGS is passed, so this client sets no custom GoogleApi settings of its own.
        super(context, API, mdiSyncClientOptions, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
