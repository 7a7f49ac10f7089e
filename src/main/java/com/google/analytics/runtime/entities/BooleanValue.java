/*
 * Wraps a boolean as a runtime value and converts it to the other forms, "true"/"false" as text
 * and 1.0/0.0 as a number; only the toString function can be called on it.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements RuntimeEntityValue {

    private final boolean booleanValue;

    /**
     * A null argument yields false, so the field is always set.
     */
    public BooleanValue(Boolean booleanValue) {
        this.booleanValue = booleanValue == null ? false : booleanValue.booleanValue();
    }

    @Override
    public final RuntimeEntityValue apply(String functionName, DownloadFutureMap downloadFutureMap,
            List list) {
        if ("toString".equals(functionName)) return new StringValue(getString());
        // Any function name other than toString is rejected; for example, calling foo on true
        // fails with "true.foo is not a function."
        throw new IllegalArgumentException(
                String.format("%s.%s is not a function.", this.getString(), functionName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new BooleanValue(this.booleanValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanValue)) {
            return false;
        }
        BooleanValue instance = (BooleanValue) object;
        return this.booleanValue == instance.booleanValue;
    }

    @Override
    public final Boolean getBoolean() {
        return Boolean.valueOf(this.booleanValue);
    }

    @Override
    public final Double getDouble() {
        // true maps to 1.0 and false to 0.0.
        return Double.valueOf(!this.booleanValue ? 0.0 : 1.0);
    }

    @Override
    public final Iterator getEnumerableProperties() {
        return null;
    }

    @Override
    public final String getString() {
        return Boolean.toString(this.booleanValue);
    }

    @Override
    public final int hashCode() {
        // Hashes the same as the boxed Boolean, so two instances with equal flags hash alike,
        // matching equals.
        return Boolean.valueOf(this.booleanValue).hashCode();
    }

    @Override
    public final String toString() {
        return String.valueOf(this.booleanValue);
    }
}
