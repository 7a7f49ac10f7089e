package com.google.android.gms.clearcut;

/** Changes an event before it is logged; returning null drops the event. */
public interface RestrictedByteStringClearcutLogger$EventModifier {
    RestrictedByteStringClearcutLogger$LogEventBuilder apply$ar$ds$b72bde41_0();
}
