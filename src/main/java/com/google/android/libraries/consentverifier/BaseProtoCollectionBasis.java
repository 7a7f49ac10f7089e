/*
 * Value type wrapping one int: equals compares only that int, while hashCode and toString also mix
 * in a fixed constant, so equal objects still hash alike. The class is not final, but the final
 * equals accepts any subclass instance holding the same int.
 */
package com.google.android.libraries.consentverifier;

import java.util.Arrays;

public class BaseProtoCollectionBasis {
    private final int javaClassNameHash;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BaseProtoCollectionBasis)) {
            return false;
        }
        BaseProtoCollectionBasis baseProtoCollectionBasis = (BaseProtoCollectionBasis) other;
        return this.javaClassNameHash == baseProtoCollectionBasis.javaClassNameHash;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new int[]{this.javaClassNameHash, -2032180703});
    }

    @Override
    public final String toString() {
        int hash = this.javaClassNameHash;
        return "java_hash=" + hash + ",feature_hash=-2032180703";
    }

    public void singleCollectionBasis$ar$ds() {
    }

    public BaseProtoCollectionBasis(int javaClassNameHash) {
        this.javaClassNameHash = javaClassNameHash;
    }
}
