package com.google.android.libraries.mdi.sync.profile;

/** Options for querying the account's profile photo; a default image is always allowed. */
public final class ProfileCache$PhotoOptions {

    public ProfileCache$PhotoOptions() {
    }

    /**
     * Behaves exactly like the no-argument constructor; the int is ignored.
     */
    public ProfileCache$PhotoOptions(int unused) {
    }

    @Override
    public final String toString() {
        return "PhotoOptions{allowDefaultImage=true}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The class holds no state, so any two instances are equal.
        if (o instanceof ProfileCache$PhotoOptions) {
            return true;
        }
        return false;
    }

    // All instances are equal, so the hash is fixed.
    @Override
    public final int hashCode() {
        return 1001100;
    }
}
