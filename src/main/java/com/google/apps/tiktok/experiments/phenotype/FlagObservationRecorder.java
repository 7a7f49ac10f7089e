package com.google.apps.tiktok.experiments.phenotype;

/**
 * Optional recorder of the experiment flags a tier's packages read; a tier updater is handed one
 * when the app binds it, and none otherwise.
 */
public interface FlagObservationRecorder {
}
