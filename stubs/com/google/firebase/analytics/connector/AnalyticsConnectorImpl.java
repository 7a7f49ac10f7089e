// Stand-in for Firebase's AnalyticsConnectorImpl (firebase-measurement-connector; no served jar holds
// it in this shape): the one connector of the process, over the measurement SDK; data-collection
// default changes are handed to the SDK's worker.
package com.google.firebase.analytics.connector;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsConnectorImpl implements AnalyticsConnector {
    /** The connector of the process; null until one is made. */
    public static volatile AnalyticsConnector singleton;
    public final AppMeasurementSdk measurementSdk$ar$class_merging$ar$class_merging;

    public AnalyticsConnectorImpl(AppMeasurementSdk measurementSdk) {
        this.measurementSdk$ar$class_merging$ar$class_merging = measurementSdk;
    }
}
