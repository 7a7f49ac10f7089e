/*
 * Token access per account name and scope: getAuthToken returns the supertype of the Success and
 * three failure results, and forceRefreshToken is a Kotlin suspending function taking a
 * Continuation.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

import kotlin.coroutines.Continuation;

public interface GnpAuthManager {
    Object forceRefreshToken(String accountName, String scope, Continuation continuation);

    String getAccountId(String accountName);

    BatteryMetricService getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(String accountName, String scope);
}
