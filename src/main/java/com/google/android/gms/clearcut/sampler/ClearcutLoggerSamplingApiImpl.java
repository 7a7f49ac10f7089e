/*
 * Registers the clearcut sampling client with the GoogleApi framework. An anonymous
 * FairNextFitIncreasingBatchingAlgorithm subclass acts as the client builder that creates
 * ClearcutLoggerSamplingClientImpl. That builder is wrapped with the name
 * "ClearcutLoggerSampling.API" in the HybridUserGroupJoinOobeActivityPeer held in API. Every
 * instance hands that shared API, no options and default settings to GoogleApi.
 */
package com.google.android.gms.clearcut.sampler;

import android.content.Context;
import android.os.Looper;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClearcutLoggerSamplingApiImpl extends GoogleApi {
    private static final FairNextFitIncreasingBatchingAlgorithm CLIENT_BUILDER;
    private static final HybridUserGroupJoinOobeActivityPeer API;

    static {
        FairNextFitIncreasingBatchingAlgorithm fairNextFitIncreasingBatchingAlgorithm = new FairNextFitIncreasingBatchingAlgorithm((byte[]) null) {
            @Override
            public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
                // The options argument is cast to NoOptions, matching the NO_OPTIONS this class
                // passes to GoogleApi.
                Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) obj;
                return new ClearcutLoggerSamplingClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
            }
        };
        // CLIENT_BUILDER and the builder inside API are the same object.
        CLIENT_BUILDER = fairNextFitIncreasingBatchingAlgorithm;
        API = new HybridUserGroupJoinOobeActivityPeer("ClearcutLoggerSampling.API", fairNextFitIncreasingBatchingAlgorithm);
    }

    public ClearcutLoggerSamplingApiImpl(Context context) {
        // Every instance shares the static API, so all of them build clients through the same
        // builder.
        super(context, API, Api$ApiOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }
}
