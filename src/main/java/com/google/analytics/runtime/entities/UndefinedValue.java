/*
 * Represents undefined as false, NaN and the text "undefined". It rejects every function call, and
 * every instance is equal to every other with hash 1.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Iterator;
import java.util.List;

public final class UndefinedValue implements RuntimeEntityValue {

    public UndefinedValue() {}

    /** Used by the UNDEFINED_VALUE constant. It behaves like the no-argument constructor. */
    public UndefinedValue(int i) {}

    @Override
    public final RuntimeEntityValue apply(String str, DownloadFutureMap downloadFutureMap, List list) {
        // Calling any function on undefined throws, even "toString".
        throw new IllegalStateException(String.format("Undefined has no function %s", str));
    }

    @Override
    public final RuntimeEntityValue copy() {
        // Hands back the shared constant instead of a new object; equals accepts any
        // UndefinedValue, so this is indistinguishable from a fresh instance.
        return RuntimeEntityValue.UNDEFINED_VALUE;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UndefinedValue;
    }

    @Override
    public final Boolean getBoolean() {
        return false;
    }

    @Override
    public final Double getDouble() {
        return Double.NaN;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        // Null rather than an empty iterator, so a caller must check before iterating.
        return null;
    }

    @Override
    public final String getString() {
        return "undefined";
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
