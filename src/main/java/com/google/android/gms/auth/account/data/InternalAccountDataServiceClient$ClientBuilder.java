/*
 * Builds the account data service's connection client: the framework hands it context, looper,
 * settings, options and callbacks, and it returns a fresh client implementation wired to them.
 */
package com.google.android.gms.auth.account.data;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.account.data.internal.AccountDataServiceClientImpl;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

final class InternalAccountDataServiceClient$ClientBuilder extends FairNextFitIncreasingBatchingAlgorithm {
    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The cast requires the options to be the no-options type or null; any other object fails
        // here with ClassCastException.
        Api$ApiOptions$NoOptions noOptions = (Api$ApiOptions$NoOptions) obj;
        return new AccountDataServiceClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    public InternalAccountDataServiceClient$ClientBuilder() {
        // Casting null to byte[] picks the superclass constructor overload that takes a byte
        // array.
        super((byte[]) null);
    }
}
