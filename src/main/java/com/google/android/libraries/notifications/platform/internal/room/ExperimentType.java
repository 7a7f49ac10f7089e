/*
 * Ties each of three experiment kinds to a fixed integer code, with 0 for
 * EXPERIMENT_TYPE_UNSPECIFIED.
 */
package com.google.android.libraries.notifications.platform.internal.room;

import io.grpc.internal.ServiceConfigUtilHost;

public enum ExperimentType {
    EXPERIMENT_TYPE_UNSPECIFIED(0),
    BUSINESS_EXPERIMENT(1),
    HEALTH_EXPERIMENT(2);

    public final int value;

    static {
        ServiceConfigUtilHost.enumEntries(values());
    }

    ExperimentType(int value) {
        this.value = value;
    }
}
