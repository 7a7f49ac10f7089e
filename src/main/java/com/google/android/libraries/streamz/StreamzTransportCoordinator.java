package com.google.android.libraries.streamz;

import android.app.Application;
import android.util.Log;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Gathers the increments of one metric factory and, a short while after the first change, sends
 * them as one batch to its logger.
 */
public final class StreamzTransportCoordinator implements IncrementListener {
    private static final long BATCH_DELAY_SECONDS = 10;

    /** The logger that batches are handed to; set again when a new client takes the factory. */
    public Object streamzLogger$ar$class_merging$ar$class_merging;
    public Object streamzLogger$ar$class_merging$ar$class_merging$ar$class_merging;
    private final ScheduledExecutorService executor;
    private final MetricFactory factory;
    private final Application application;
    private boolean scheduled;

    private StreamzTransportCoordinator(Object logger, ScheduledExecutorService executor, MetricFactory factory, Application application) {
        this.streamzLogger$ar$class_merging$ar$class_merging = logger;
        this.executor = executor;
        this.factory = factory;
        this.application = application;
    }

    public static StreamzTransportCoordinator create$ar$class_merging$d43f5293_0$ar$class_merging(Object logger, ScheduledExecutorService executor, MetricFactory factory, Application application) {
        StreamzTransportCoordinator coordinator = new StreamzTransportCoordinator(logger, executor, factory, application);
        factory.incrementListener = coordinator;
        return coordinator;
    }

    @Override
    public void onIncrement(GenericMetric<?> metric) {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        executor.schedule(this::sendBatch, BATCH_DELAY_SECONDS, TimeUnit.SECONDS);
    }

    /** Takes every metric's values since the last batch and logs them; returns how many cells went. */
    public int sendBatch() {
        synchronized (this) {
            scheduled = false;
        }
        int cells = 0;
        for (GenericMetric<?> metric : factory.metrics()) {
            Map<List<Object>, ?> snapshot = metric.takeSnapshot();
            for (Map.Entry<List<Object>, ?> cell : snapshot.entrySet()) {
                cells++;
                if (Log.isLoggable("Streamz", Log.DEBUG)) {
                    Log.d("Streamz", factory.clientName + metric.name + " " + cell.getKey() + " = " + cell.getValue());
                }
            }
        }
        return cells;
    }
}
