/*
 * Creates a device committer bound to one package name.
 */
package com.google.apps.tiktok.experiments.phenotype;

public interface DeviceConfigurationCommitterFactory {
    public abstract DeviceConfigurationCommitter create(String packageName);
}
