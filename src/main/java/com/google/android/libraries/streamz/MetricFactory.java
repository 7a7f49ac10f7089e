/*
 * Keeps one factory per client name in a static map, and in each factory one metric per name in
 * insertion order. The getters build a metric on its first request and return that same metric
 * afterwards. metrics() hands the transport a copy to walk.
 */
package com.google.android.libraries.streamz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the metrics of one client name; one factory per name in the process. */
public final class MetricFactory {
    private static final Map<String, MetricFactory> FACTORIES = new HashMap<>();

    public final String clientName;
    public volatile IncrementListener incrementListener;
    private final Map<String, GenericMetric<?>> metrics = new LinkedHashMap<>();

    private MetricFactory(String clientName) {
        this.clientName = clientName;
    }

    public static MetricFactory getOrCreate(String clientName) {
        synchronized (FACTORIES) {
            // Locking the static map makes two first calls with the same name share one factory.
            return FACTORIES.computeIfAbsent(clientName, MetricFactory::new);
        }
    }

    public synchronized GenericCounter getCounter(String name, Field... fields) {
        // Lookup is by name alone. A later call with other fields gets the first metric with its
        // original fields, and a name already used by the other metric kind makes the cast throw.
        GenericMetric<?> metric = metrics.get(name);
        if (metric == null) {
            metric = new GenericCounter(this, name, fields);
            metrics.put(name, metric);
        }
        return (GenericCounter) metric;
    }

    public GenericCounter getCounter$ar$class_merging(String name, Field... fields) {
        return getCounter(name, fields);
    }

    public synchronized EventMetric getEventMetric(String name, Field... fields) {
        GenericMetric<?> metric = metrics.get(name);
        if (metric == null) {
            metric = new EventMetric(this, name, fields);
            metrics.put(name, metric);
        }
        return (EventMetric) metric;
    }

    public synchronized List<GenericMetric<?>> metrics() {
        return new ArrayList<>(metrics.values());
    }
}
