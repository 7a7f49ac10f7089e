package com.google.android.gms.usagereporting;

/** Told when the device's usage-reporting opt-in options change. */
public interface UsageReportingApi$OptInOptionsChangedListener {
    void onOptInOptionsChanged();
}
