package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/** Collects the parts of one Play services call: its body, the features it needs and its method key. */
public final class TaskApiCall$Builder {
    public RemoteCall execute;
    public Feature[] features;
    public int methodKey;
    public boolean autoResolveMissingFeatures = true;

    /** Missing features make the call fail instead of being installed first. */
    public void setAutoResolveMissingFeatures$ar$ds() {
        this.autoResolveMissingFeatures = false;
    }

    public TaskApiCall build() {
        if (this.execute == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new TaskApiCall(this.execute, this.features, this.autoResolveMissingFeatures, this.methodKey);
    }
}
