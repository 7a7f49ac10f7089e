/*
 * Immutable key pairing a required package name with an optional user id, with equals, hashCode
 * and toString all built from both parts.
 */
package com.google.android.flutter.plugins.phenotype;

final class PrefetchPhenotypeCache$ConfigurationIdentifier {
    private final String mendelPackageName;
    private final String userId;

    public PrefetchPhenotypeCache$ConfigurationIdentifier(String mendelPackageName, String userId) {
        // Only the package name is required; userId may stay null, and equals and hashCode both
        // handle that case.
        if (mendelPackageName == null) {
            throw new NullPointerException("Null mendelPackageName");
        }
        this.mendelPackageName = mendelPackageName;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrefetchPhenotypeCache$ConfigurationIdentifier) {
            PrefetchPhenotypeCache$ConfigurationIdentifier identifier = (PrefetchPhenotypeCache$ConfigurationIdentifier) o;
            if (mendelPackageName.equals(identifier.mendelPackageName)) {
                String userId = this.userId;
                // Two null user ids count as equal, so a key without a user matches another key
                // without one.
                if (userId == null ? identifier.userId == null : userId.equals(identifier.userId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = mendelPackageName.hashCode() ^ 0xf4243;
        String userId = this.userId;
        // Multiplication binds first, so this is userIdHash ^ (i * 1000003); with a null userId
        // the result is just i * 1000003.
        return (userId == null ? 0 : userId.hashCode()) ^ i * 1000003;
    }

    @Override
    public final String toString() {
        return "ConfigurationIdentifier{mendelPackageName=" + mendelPackageName + ", userId=" + userId + "}";
    }

    /**
     * Always throws NullPointerException, so usable instances come only from the two-argument
     * constructor.
     */
    public PrefetchPhenotypeCache$ConfigurationIdentifier() {
        throw null;
    }
}
