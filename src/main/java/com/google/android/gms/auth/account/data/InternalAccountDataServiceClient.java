/*
 * Gives apps a GoogleApi entry point to the account data service with no options and default
 * settings. The static block creates the client builder once and wraps it, with a name, in the API
 * descriptor. Every instance passes that descriptor to the base class, which later uses the
 * builder to create the connection client.
 */
package com.google.android.gms.auth.account.data;

import android.content.Context;

import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.HasApiKey;

public final class InternalAccountDataServiceClient extends GoogleApi implements HasApiKey {
    private static final FairNextFitIncreasingBatchingAlgorithm clientBuilder;
    private static final HybridUserGroupJoinOobeActivityPeer API;

    public InternalAccountDataServiceClient(Context context) {
        super(context, API, Api$ApiOptions$NoOptions.NO_OPTIONS, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    static {
        InternalAccountDataServiceClient$ClientBuilder clientBuilder2 = new InternalAccountDataServiceClient$ClientBuilder();
        clientBuilder = clientBuilder2;
        API = new HybridUserGroupJoinOobeActivityPeer("AccountDataService.API", clientBuilder2);
    }
}
