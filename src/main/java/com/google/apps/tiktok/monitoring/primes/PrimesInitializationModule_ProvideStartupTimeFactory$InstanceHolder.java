/*
 * Holds one shared factory instance, created when this holder class is first loaded, so it can be
 * reused.
 */
package com.google.apps.tiktok.monitoring.primes;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class PrimesInitializationModule_ProvideStartupTimeFactory$InstanceHolder {
    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE = new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(13);
}
