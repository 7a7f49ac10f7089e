package com.google.android.libraries.performance.primes.metrics.jank;

import android.content.Context;
import dagger.Lazy;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * The jank service: holds what the frame measurements need (the metric recorder, the lifecycle
 * monitor, the jank monitor, the window tracker and jank observer factories, the perfetto
 * trigger). The recorder, monitor and factory slots are typed loosely because the dagger graph
 * hands in their merge hosts.
 */
public final class FrameMetricServiceImpl {
    /** The frame-metrics listener's no-op marker, read where R8 left the listener's init. */
    public static final class FrameMetricsListener {
        public static int noOp;

        private FrameMetricsListener() {
        }
    }

    public final Object metricRecorderFactory;
    public final Context context;
    public final Object appLifecycleMonitor;
    public final Lazy configurations;
    public final ActivityLevelJankMonitor jankMonitor;
    public final Provider enableMonitoringProvider;
    public final Provider samplingProvider;
    public final Executor executor;
    public final Lazy perfettoConfigurations;
    public final Object windowTrackerFactory;
    public final Object clockProvider;
    public final Object jankObserverFactory;
    public final Object perfettoTrigger;

    public FrameMetricServiceImpl(Object metricRecorderFactory, Context context, Object appLifecycleMonitor, Lazy configurations,
            ActivityLevelJankMonitor jankMonitor, Provider enableMonitoringProvider, Provider samplingProvider, Executor executor,
            Object windowTrackerFactory, Provider clockProvider, Object jankObserverFactory, Object perfettoTrigger) {
        this(metricRecorderFactory, context, appLifecycleMonitor, configurations, jankMonitor, enableMonitoringProvider,
                samplingProvider, executor, null, windowTrackerFactory, clockProvider, jankObserverFactory, perfettoTrigger);
    }

    public FrameMetricServiceImpl(Object metricRecorderFactory, Context context, Object appLifecycleMonitor, Lazy configurations,
            ActivityLevelJankMonitor jankMonitor, Provider enableMonitoringProvider, Provider samplingProvider, Executor executor,
            Lazy perfettoConfigurations, Object windowTrackerFactory, Object clockProvider, Object jankObserverFactory,
            Object perfettoTrigger) {
        this.metricRecorderFactory = metricRecorderFactory;
        this.context = context;
        this.appLifecycleMonitor = appLifecycleMonitor;
        this.configurations = configurations;
        this.jankMonitor = jankMonitor;
        this.enableMonitoringProvider = enableMonitoringProvider;
        this.samplingProvider = samplingProvider;
        this.executor = executor;
        this.perfettoConfigurations = perfettoConfigurations;
        this.windowTrackerFactory = windowTrackerFactory;
        this.clockProvider = clockProvider;
        this.jankObserverFactory = jankObserverFactory;
        this.perfettoTrigger = perfettoTrigger;
    }

    /** The refresh rate of the app's display in Hz; 60 when the display can't tell. */
    public static Float _lambda$new$0(Provider configurationsProvider, Context context) {
        return DisplayStats.getRefreshRate(context).or(60.0f);
    }
}
