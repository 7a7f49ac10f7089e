package com.google.android.gms.common.api.internal;

/** Shows the resolution of one connection failure of its helper; the dialog's end marks it resolved. */
public final class BaseLifecycleHelper$ConnectionFailedResolver {
    public final BaseLifecycleHelper BaseLifecycleHelper$ConnectionFailedResolver$ar$this$0;

    public BaseLifecycleHelper$ConnectionFailedResolver(BaseLifecycleHelper helper) {
        this.BaseLifecycleHelper$ConnectionFailedResolver$ar$this$0 = helper;
    }
}
