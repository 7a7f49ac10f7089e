package com.google.android.libraries.performance.primes.metrics.cui;

/** Names one critical user interaction (CUI) that a trace measures; callers hold it by reference. */
public class CuiId {
}
