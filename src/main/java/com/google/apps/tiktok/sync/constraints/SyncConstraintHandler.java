package com.google.apps.tiktok.sync.constraints;

/** Tells whether one sync constraint holds on the device now. */
public interface SyncConstraintHandler {
    boolean isMet();
}
