/*
 * Keeps a metric's values in a map keyed by the list of field values and checks each key against
 * the declared fields. The shown subclasses update cells under the metric's lock, then call
 * changed() after releasing it so the factory's listener hears of it. takeSnapshot hands the
 * gathered map over and empties it.
 */
package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A named metric with typed fields. Values are kept per combination of field values until the
 * transport takes them with {@link #takeSnapshot()}.
 */
public abstract class GenericMetric<V> {
    public final String name;
    public final Field[] fields;
    private final MetricFactory factory;
    private boolean argChecking = true;
    /**
     * Equal field value combinations map to one cell. For example, recording with ("a", true)
     * twice adds both values to the same entry.
     */
    protected final Map<List<Object>, V> cells = new HashMap<>();

    GenericMetric(MetricFactory factory, String name, Field[] fields) {
        this.factory = factory;
        this.name = name;
        this.fields = fields;
    }

    public final void disableArgChecking() {
        argChecking = false;
    }

    final List<Object> key(Object[] values) {
        if (argChecking) {
            if (values.length != fields.length) {
                throw new IllegalArgumentException(
                        name + " takes " + fields.length + " field values, got " + values.length);
            }
            for (int i = 0; i < values.length; i++) {
                // A null value passes for any field type. With checking disabled, neither the
                // count nor the types are checked.
                if (values[i] != null && !fields[i].type.isInstance(values[i])) {
                    throw new IllegalArgumentException(
                            name + ": field " + fields[i].name + " takes " + fields[i].type.getSimpleName());
                }
            }
        }
        // The copy keeps later changes to the caller's array from altering a stored key.
        return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(values)));
    }

    final void changed() {
        // Read once into a local, so a concurrent change to the volatile field can't turn it null
        // between the check and the call.
        IncrementListener listener = factory.incrementListener;
        if (listener != null) {
            listener.onIncrement(this);
        }
    }

    /** Returns the values gathered since the last snapshot and starts afresh. */
    public final synchronized Map<List<Object>, V> takeSnapshot() {
        // The caller gets its own map to read outside the lock, while new records go into the
        // cleared cells.
        Map<List<Object>, V> snapshot = new HashMap<>(cells);
        cells.clear();
        return snapshot;
    }
}
