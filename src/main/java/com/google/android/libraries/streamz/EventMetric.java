package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.List;

/** An event metric: each record adds a value to the distribution kept for its field values. */
public class EventMetric extends GenericMetric<List<Double>> {

    EventMetric(MetricFactory factory, String name, Field[] fields) {
        super(factory, name, fields);
    }

    public void record(double value, Object... fieldValues) {
        synchronized (this) {
            cells.computeIfAbsent(key(fieldValues), k -> new ArrayList<>()).add(value);
        }
        changed();
    }
}
