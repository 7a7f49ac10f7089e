package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Immutable string of the runtime. Only "toString" can be called on it. */
public final class StringValue implements RuntimeEntityValue {

    private final String value;

    public StringValue(String value) {
        // A null string is stored as "", so an instance never holds null.
        this.value = value == null ? "" : value;
    }

    @Override
    public final RuntimeEntityValue apply(String functionName, DownloadFutureMap downloadFutureMap,
            List list) {
        if ("toString".equals(functionName)) return this;
        throw new IllegalArgumentException(
                String.format("%s.%s is not a function.", this.value, functionName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        return new StringValue(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StringValue)) return false;
        return this.value.equals(((StringValue) object).value);
    }

    /** Non-empty strings are true. */
    @Override
    public final Boolean getBoolean() {
        return Boolean.valueOf(!this.value.isEmpty());
    }

    /** As a number: blank is 0, a numeral its value, anything else NaN. */
    @Override
    public final Double getDouble() {
        String trimmed = this.value.trim();
        if (trimmed.isEmpty()) return 0.0;
        try {
            return Double.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** The character indexes, as strings. */
    @Override
    public final Iterator getEnumerableProperties() {
        List<String> indexes = new ArrayList<>(this.value.length());
        for (int i = 0; i < this.value.length(); i++) {
            indexes.add(Integer.toString(i));
        }
        return new JavascriptValue$1(indexes.iterator());
    }

    @Override
    public final String getString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "\"" + this.value + "\"";
    }
}
