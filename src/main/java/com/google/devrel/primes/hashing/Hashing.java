package com.google.devrel.primes.hashing;

import com.google.common.base.Charsets;

/** Hashes names (such as custom event names) to the 64-bit fingerprint that metrics carry instead. */
public final class Hashing {
    private Hashing() {
    }

    /** The fingerprint of the name, or null for a null or blank name. */
    public static Long hash(String name) {
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        return Long.valueOf(com.google.common.hash.Hashing.farmHashFingerprint64().hashString(name, Charsets.UTF_8).asLong());
    }
}
