package com.google.android.libraries.streamz;

/** Told of every change to a metric of the factory it is attached to. */
public interface IncrementListener {
    void onIncrement(GenericMetric<?> metric);
}
