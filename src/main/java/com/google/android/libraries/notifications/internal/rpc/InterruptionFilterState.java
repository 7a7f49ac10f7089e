package com.google.android.libraries.notifications.internal.rpc;

import com.google.common.base.Optional;

/** Reads the device's current interruption filter. */
public interface InterruptionFilterState {
    /** The current InterruptionFilter, or absent when it cannot be read. */
    Optional getCurrent();
}
