/*
 * Declares a single watch hook that implementers supply, with no arguments and no result.
 */
package com.google.apps.tiktok.tattletale.leakcanary.appwatcher;

public interface ExtendedLeakCanaryAppWatcher {
    void watch$ar$ds();
}
