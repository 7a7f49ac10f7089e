package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** A pending result whose result is just a Status. */
public final class StatusPendingResult extends BasePendingResult {
    public StatusPendingResult(Object googleApiClient) {
        super(googleApiClient);
    }

    @Override
    protected Object createFailedResult(Status status) {
        return status;
    }
}
