package com.google.android.gms.usagereporting.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

/** The answer to an opt-in options request: its status and, on success, the options. */
public final class OptInOptionsResultImpl {
    public final Status status;
    public final UsageReportingOptInOptions optInOptions;

    public OptInOptionsResultImpl(Status status, UsageReportingOptInOptions optInOptions) {
        this.status = status;
        this.optInOptions = optInOptions;
    }
}
