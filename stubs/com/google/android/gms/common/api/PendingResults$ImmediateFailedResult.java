// Stand-in for Play services' PendingResults.ImmediateFailedResult (play-services-base): a pending
// result that its maker fails at once with the given status.
package com.google.android.gms.common.api;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResults$ImmediateFailedResult extends BasePendingResult {
    private final Status failure;

    public PendingResults$ImmediateFailedResult(Status failure) {
        super(null);
        this.failure = failure;
    }

    @Override
    protected Object createFailedResult(Status status) {
        return this.failure;
    }
}
