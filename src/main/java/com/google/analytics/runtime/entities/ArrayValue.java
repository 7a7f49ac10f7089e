/*
 * A sparse array whose elements live in a TreeMap keyed by index. The highest key sets the length,
 * iteration runs in ascending order, and unassigned indexes take no space. get, set and add all go
 * through this map.
 */
package com.google.analytics.runtime.entities;

import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Array of the runtime. Like a JavaScript array it may have holes: only assigned indexes hold
 * values, and the length is one past the highest index.
 */
public final class ArrayValue implements RuntimeEntityValue {
    /**
     * Holds only assigned indexes; set removes the key rather than storing null.
     */
    public final SortedMap<Integer, RuntimeEntityValue> values = new TreeMap<>();

    public ArrayValue() {
    }

    public final int length() {
        // Keys {0, 5} give length 6; removing key 5 leaves length 1.
        return values.isEmpty() ? 0 : values.lastKey() + 1;
    }

    /**
     * With keys {0, 5}, the value goes in at index 6.
     */
    public final void add(RuntimeEntityValue value) {
        set(length(), value);
    }

    /** An unassigned index reads as UNDEFINED_VALUE. */
    public final RuntimeEntityValue get(int index) {
        // An index below the length but never assigned is a hole, not an error.
        if (index < 0 || index >= length()) {
            throw new ArrayIndexOutOfBoundsException("Attempting to get element outside of current array");
        }
        RuntimeEntityValue value = values.get(index);
        return value == null ? RuntimeEntityValue.UNDEFINED_VALUE : value;
    }

    public final void set(int index, RuntimeEntityValue value) {
        // Any non-negative index is accepted and can grow the length: set(10, v) on an empty array
        // gives length 11.
        if (index < 0) {
            throw new IllegalArgumentException("Out of bounds index: " + index);
        }
        // Null turns the index back into a hole.
        if (value == null) {
            values.remove(index);
        } else {
            values.put(index, value);
        }
    }

    /** The assigned indexes in ascending order. */
    public final Iterator assignedIndexIterator() {
        return values.keySet().iterator();
    }

    @Override
    public final RuntimeEntityValue apply(String functionName, DownloadFutureMap downloadFutureMap, List list) {
        // toString is the only callable method.
        if ("toString".equals(functionName)) return new StringValue(getString());
        throw new IllegalArgumentException(String.format("%s is not a function.", functionName));
    }

    @Override
    public final RuntimeEntityValue copy() {
        ArrayValue copy = new ArrayValue();
        for (Map.Entry<Integer, RuntimeEntityValue> entry : values.entrySet()) {
            RuntimeEntityValue value = entry.getValue();
            // Each element is copied in turn, and holes stay holes.
            copy.values.put(entry.getKey(), value.copy());
        }
        return copy;
    }

    @Override
    public final Boolean getBoolean() {
        // Every array is truthy, even an empty one.
        return true;
    }

    /** Empty is 0, a single element its number, anything else NaN. */
    @Override
    public final Double getDouble() {
        // A single element such as "7" gives that element's number, 7.0.
        if (length() == 1) return get(0).getDouble();
        return length() == 0 ? 0.0 : Double.NaN;
    }

    @Override
    public final Iterator getEnumerableProperties() {
        // Only assigned indexes are enumerable, as decimal strings; holes are skipped.
        List<String> keys = new ArrayList<>();
        for (Integer index : values.keySet()) {
            keys.add(Integer.toString(index));
        }
        return new JavascriptValue$1(keys.iterator());
    }

    /** The elements' strings joined by commas; holes, null and undefined give empty text. */
    @Override
    public final String getString() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length(); i++) {
            // Holes still get their separator: elements 1, hole, 3 give "1,,3".
            if (i > 0) builder.append(',');
            RuntimeEntityValue value = get(i);
            if (!(value instanceof UndefinedValue) && !(value instanceof NullValue)) {
                builder.append(value.getString());
            }
        }
        return builder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ArrayValue)) return false;
        ArrayValue other = (ArrayValue) object;
        // Map equality already implies equal lengths; elements are compared with their own equals.
        return length() == other.length() && values.equals(other.values);
    }

    @Override
    public final int hashCode() {
        // Depends only on values, so arrays that are equal hash alike.
        return values.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return getString();
    }
}
