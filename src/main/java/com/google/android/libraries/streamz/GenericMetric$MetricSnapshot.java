package com.google.android.libraries.streamz;

/**
 * R8 merge host under this name: the messenger IPC client keeps its context in
 * {@code $ar$name} and its scheduled executor in {@code $ar$fields}.
 */
public final class GenericMetric$MetricSnapshot {
    public Object GenericMetric$MetricSnapshot$ar$name;
    public Object GenericMetric$MetricSnapshot$ar$fields;

    public GenericMetric$MetricSnapshot(Object name, Object fields) {
        this.GenericMetric$MetricSnapshot$ar$name = name;
        this.GenericMetric$MetricSnapshot$ar$fields = fields;
    }
}
