/*
 * Represents null, which converts to false, 0.0 and "null"; every instance is equal to every other
 * and hashes to 1.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Iterator;
import java.util.List;

public final class NullValue implements RuntimeEntityValue {

    public NullValue() {}

    @Override
    public final RuntimeEntityValue apply(String str, DownloadFutureMap downloadFutureMap, List list) {
        // Unlike other values, calling any function here, even toString, throws
        // IllegalStateException.
        throw new IllegalStateException(String.format("null has no function %s", str));
    }

    @Override
    public final RuntimeEntityValue copy() {
        // Returns the shared NULL_VALUE constant rather than a new object; equals treats every
        // instance alike, so callers see no difference.
        return RuntimeEntityValue.NULL_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof NullValue;
    }

    @Override
    public final Boolean getBoolean() {
        return false;
    }

    @Override
    public final Double getDouble() {
        return 0.0;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return "null";
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    /**
     * The int argument is ignored; the shared NULL_VALUE constant is built through this
     * constructor.
     */
    public NullValue(int i) {}
}
