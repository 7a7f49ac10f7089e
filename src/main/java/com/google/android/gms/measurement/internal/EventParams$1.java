/*
 * Walks the key set of an EventParams bundle read-only. hasNext and next pass straight through to
 * the key iterator taken at construction, and remove always throws.
 */
package com.google.android.gms.measurement.internal;

import java.util.Iterator;

/** Iterates the parameter names of an event's params. */
final class EventParams$1 implements Iterator<String> {
    private final Iterator<String> keys;

    EventParams$1(EventParams params) {
        this.keys = params.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.keys.hasNext();
    }

    @Override
    public final String next() {
        return this.keys.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
