package com.google.android.libraries.notifications.platform.internal.storage;

/**
 * GNP Experiment Storage interface.
 */
public interface GnpExperimentStorage {
}
