// Stand-in for Firebase's AnalyticsConnector (firebase-measurement-connector; no served jar holds it
// in this shape): the bridge between Firebase components and the measurement SDK.
package com.google.firebase.analytics.connector;

public interface AnalyticsConnector {
}
