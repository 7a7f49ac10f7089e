/*
 * Creates a UserConfigurationCommitter for a caller-supplied string; the implementation supplies
 * the rest.
 */
package com.google.apps.tiktok.experiments.phenotype;

public abstract interface UserConfigurationCommitterFactory {
    public abstract UserConfigurationCommitter create(String string);
}
