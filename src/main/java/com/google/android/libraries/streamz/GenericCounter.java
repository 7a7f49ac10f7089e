package com.google.android.libraries.streamz;

/** A counter: each increment adds to the count kept for its field values. */
public class GenericCounter extends GenericMetric<Long> {

    GenericCounter(MetricFactory factory, String name, Field[] fields) {
        super(factory, name, fields);
    }

    public void increment(Object... fieldValues) {
        incrementBy(1, fieldValues);
    }

    public void incrementBy(long amount, Object... fieldValues) {
        synchronized (this) {
            cells.merge(key(fieldValues), amount, Long::sum);
        }
        changed();
    }
}
