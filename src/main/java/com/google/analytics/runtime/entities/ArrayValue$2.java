/*
 * Iterates an ArrayValue by position, visiting holes as well as assigned indexes.
 */
package com.google.analytics.runtime.entities;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array's elements from index 0 to length - 1; holes read as UNDEFINED_VALUE. */
public final class ArrayValue$2 implements Iterator<RuntimeEntityValue> {
    private final ArrayValue array;
    private int index;

    public ArrayValue$2(ArrayValue array) {
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        // Length is read again on each call, so elements appended past the current index during
        // iteration are visited too.
        return index < array.length();
    }

    @Override
    public final RuntimeEntityValue next() {
        // With length 3, the fourth call throws with index 3.
        if (!hasNext()) {
            throw new NoSuchElementException("Out of bounds index: " + index);
        }
        // A hole comes back from get as UNDEFINED_VALUE.
        return array.get(index++);
    }
}
