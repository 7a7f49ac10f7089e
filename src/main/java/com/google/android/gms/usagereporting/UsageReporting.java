package com.google.android.gms.usagereporting;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

/** Makes clients of the Play services usage reporting API. */
public final class UsageReporting {
    private UsageReporting() {
    }

    /** A usage reporting client with its own options, which hold no listener yet. */
    public static GoogleApi getClient$ar$class_merging$ar$class_merging(Context context) {
        return new GoogleApi(context, null, new UsageReporting$UsageReportingOptions(), null);
    }
}
