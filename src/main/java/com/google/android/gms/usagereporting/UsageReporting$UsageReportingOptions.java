package com.google.android.gms.usagereporting;

/** The options of a usage reporting client: the listener told when the opt-in options change, if any. */
public final class UsageReporting$UsageReportingOptions {
    public UsageReportingApi$OptInOptionsChangedListener listener$ar$class_merging$8aa44472_0$ar$class_merging;
}
