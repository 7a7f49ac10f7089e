// Stand-in for Firebase's AnalyticsConnectorImpl$$ExternalSyntheticLambda1: the key under which the
// connector subscribes to data-collection default changes (the subscriber runs on the SDK's worker).
package com.google.firebase.analytics.connector;

public final class AnalyticsConnectorImpl$$ExternalSyntheticLambda1 {
}
