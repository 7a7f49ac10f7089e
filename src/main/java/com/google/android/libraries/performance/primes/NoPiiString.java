package com.google.android.libraries.performance.primes;

/** A string known to carry no personal data, so it may be logged as it is. */
public final class NoPiiString {
    public final String value;

    public NoPiiString(String value) {
        this.value = value;
    }

    /** The two strings joined; still free of personal data. */
    public static NoPiiString concat(NoPiiString first, NoPiiString second) {
        return new NoPiiString(first.value + second.value);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
