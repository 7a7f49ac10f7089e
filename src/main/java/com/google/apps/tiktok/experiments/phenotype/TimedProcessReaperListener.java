/*
 * Callback interface with one no-argument method, called when a process reap is rejected.
 */
package com.google.apps.tiktok.experiments.phenotype;

public interface TimedProcessReaperListener {
    void onReapRejected$ar$ds();
}
