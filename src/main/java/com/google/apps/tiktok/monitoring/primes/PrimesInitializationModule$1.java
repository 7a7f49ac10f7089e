package com.google.apps.tiktok.monitoring.primes;

/**
 * The Primes initialization module's no-argument binding: its factories build a new one on every
 * call, and none of its users calls a member of it.
 */
public final class PrimesInitializationModule$1 {
}
