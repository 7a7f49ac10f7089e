package com.google.common.time;

import java.time.Instant;

/**
 * A source of the current time, so that callers can be given another clock than the system's.
 */
public interface TimeSource {
    Instant now();
}
