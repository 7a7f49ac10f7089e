/*
 * Holds one call's body, required features, auto-resolve flag and method key as fixed values;
 * builder() starts a TaskApiCall$Builder, whose build() rejects a missing body and then passes its
 * fields here in this order.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

/** One Play services call as TaskApiCall$Builder made it. */
public final class TaskApiCall {
    public final RemoteCall execute;
    public final Feature[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public TaskApiCall(RemoteCall execute, Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.execute = execute;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }

    public static TaskApiCall$Builder builder() {
        return new TaskApiCall$Builder();
    }
}
