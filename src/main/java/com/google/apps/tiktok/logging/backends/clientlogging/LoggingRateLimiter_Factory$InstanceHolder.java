/*
 * Holds a single shared instance created with argument 4 when the holder class is first loaded.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import com.google.apps.tiktok.experiments.phenotype.ProcessEnforcerNoopModule_NoopProcessEnforcerFactory;

public final class LoggingRateLimiter_Factory$InstanceHolder {
    public static final ProcessEnforcerNoopModule_NoopProcessEnforcerFactory INSTANCE = new ProcessEnforcerNoopModule_NoopProcessEnforcerFactory(4);
}
