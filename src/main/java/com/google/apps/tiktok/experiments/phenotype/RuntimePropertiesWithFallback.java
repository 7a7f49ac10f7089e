/*
 * Supplies two async sources: runtime properties and fallback app-specific properties.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.util.concurrent.AsyncCallable;

public interface RuntimePropertiesWithFallback {
    AsyncCallable fallbackAppSpecificProperties();

    AsyncCallable runtimeProperties();
}
