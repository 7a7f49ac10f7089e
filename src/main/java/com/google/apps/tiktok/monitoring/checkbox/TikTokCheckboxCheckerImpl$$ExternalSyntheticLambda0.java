package com.google.apps.tiktok.monitoring.checkbox;

import com.google.android.gms.usagereporting.UsageReportingApi$OptInOptionsChangedListener;

import java.util.concurrent.atomic.AtomicReference;

public final class TikTokCheckboxCheckerImpl$$ExternalSyntheticLambda0 implements UsageReportingApi$OptInOptionsChangedListener {
    private final int switching_field;
    public final Object f$0;

    public TikTokCheckboxCheckerImpl$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final void onOptInOptionsChanged() {
        // Value 0 clears the checker's cached answer so the next shouldLog refetches; any other
        // value clears the cached reference it was given.
        if (this.switching_field != 0) {
            ((AtomicReference) this.f$0).set(null);
        } else {
            ((TikTokCheckboxCheckerImpl) this.f$0).checkboxEnabled.set(null);
        }
    }
}
