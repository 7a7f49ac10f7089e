/*
 * Client builder behind People.API_1P that turns a People$PeopleOptions1p into a PeopleClientImpl
 * for the given context, looper, callbacks and settings.
 */
package com.google.android.gms.people;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.people.internal.PeopleClientImpl;

final class People$1 extends FairNextFitIncreasingBatchingAlgorithm {
    public People$1() {
        super((byte[]) null);
    }

    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient$ConnectionCallbacks callbacks, GoogleApiClient$OnConnectionFailedListener failedListener) {
        // The cast throws ClassCastException if the API is given any other options type.
        People$PeopleOptions1p options1p = (People$PeopleOptions1p) options;
        // The int clientApplicationId is passed as its decimal string form, so 42 becomes "42".
        return new PeopleClientImpl(context, looper, callbacks, failedListener, String.valueOf(options1p.clientApplicationId), settings);
    }
}
