/*
 * Records Primes self-monitoring events for crash handling and holds the dependencies of the crash
 * metric service. The constructor turns whichever recorder factory the graph supplies into one
 * MetricRecorder bound to the given executor. It also sorts the crash loop monitor into one of two
 * fields by its runtime class. isCrashLoopMonitorEnabled reads the current flags from their
 * provider, and the sampled recording method builds a PrimesStats message inside a
 * SystemHealthMetric and hands it to that recorder.
 */
package com.google.android.libraries.performance.primes.metrics.crash;

import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.core.Metric;
import com.google.android.libraries.performance.primes.metrics.core.Metric$Builder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;

import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

import logs.proto.wireless.performance.mobile.SystemHealthProto$PrimesStats;
import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * The crash metric service: records the Primes events of crash handling, and owns the crash loop
 * monitor, which runs while the crash loop monitor flags set a detection threshold.
 */
public final class CrashMetricServiceImpl {
    /**
     * This instance is shared by every service; Random is thread-safe, so concurrent callers can
     * draw from it, although they may contend.
     */
    private static final Random random = new Random();

    public final MetricRecorder metricRecorder;
    public final Executor executor;
    public final Lazy configs;
    public final Optional nativeCrashHandler;
    public final Object appLifecycleMonitor;
    public final ForegroundTracker foregroundTracker;
    public final Object probabilitySamplerFactory;
    public final Provider recordingTimeouts;
    public final Provider crashedTikTokTraceConfigs;
    public final Provider crashLoopMonitorFlags;
    /** The crash loop monitor, as whichever of the two classes the graph hands in. */
    public final CrashLoopMonitor crashLoopMonitor;
    public final UserConfigurationCommitter_Factory crashLoopMonitor$ar$class_merging;
    public final Object crashMetricFactory;
    public final AtomicBoolean loggedCrashLoopMonitorInitialized = new AtomicBoolean();

    /** The factory is a MetricRecorderFactory or the WorkQueueHost that wraps one. */
    public CrashMetricServiceImpl(Object metricRecorderFactory, Executor executor, Lazy configs,
            Optional nativeCrashHandler, Object appLifecycleMonitor, ForegroundTracker foregroundTracker,
            Object probabilitySamplerFactory, Provider recordingTimeouts, Provider crashedTikTokTraceConfigs,
            Provider crashLoopMonitorFlags, Object crashLoopMonitor, Object crashMetricFactory) {
        // The recorder is created once, here, with null for the other two create arguments. A
        // factory of any other class fails the cast with ClassCastException, and a null factory
        // throws NullPointerException at create.
        this.metricRecorder = metricRecorderFactory instanceof WorkQueueHost
                ? ((WorkQueueHost) metricRecorderFactory).create(executor, null, null)
                : ((MetricRecorderFactory) metricRecorderFactory).create(executor, null, null);
        this.executor = executor;
        this.configs = configs;
        this.nativeCrashHandler = nativeCrashHandler;
        this.appLifecycleMonitor = appLifecycleMonitor;
        this.foregroundTracker = foregroundTracker;
        this.probabilitySamplerFactory = probabilitySamplerFactory;
        this.recordingTimeouts = recordingTimeouts;
        this.crashedTikTokTraceConfigs = crashedTikTokTraceConfigs;
        this.crashLoopMonitorFlags = crashLoopMonitorFlags;
        // At most one of these two fields is non-null; an object of neither class, or null, leaves
        // both null.
        this.crashLoopMonitor = crashLoopMonitor instanceof CrashLoopMonitor ? (CrashLoopMonitor) crashLoopMonitor : null;
        this.crashLoopMonitor$ar$class_merging = crashLoopMonitor instanceof UserConfigurationCommitter_Factory
                ? (UserConfigurationCommitter_Factory) crashLoopMonitor : null;
        this.crashMetricFactory = crashMetricFactory;
    }

    /** The same service, where the graph also hands in values this service does not use. */
    public CrashMetricServiceImpl(Object metricRecorderFactory, Executor executor, Lazy configs,
            Optional nativeCrashHandler, Object appLifecycleMonitor, ForegroundTracker foregroundTracker,
            Object probabilitySamplerFactory, Provider recordingTimeouts, Provider crashedTikTokTraceConfigs,
            Provider crashLoopMonitorFlags, Object crashLoopMonitor, Object crashMetricFactory,
            Optional unusedOptional, Provider unusedProvider, Provider unusedProvider2, Object unusedCache) {
        // Delegates with the first twelve arguments in the same order; the four trailing arguments
        // are dropped.
        this(metricRecorderFactory, executor, configs, nativeCrashHandler, appLifecycleMonitor, foregroundTracker,
                probabilitySamplerFactory, recordingTimeouts, crashedTikTokTraceConfigs, crashLoopMonitorFlags,
                crashLoopMonitor, crashMetricFactory);
    }

    /** The monitor runs when the flags set a detection threshold. */
    public final boolean isCrashLoopMonitorEnabled() {
        // Calls the provider on every check, so a change in the flags it returns is picked up; a
        // threshold of 0 (the proto default) or a negative threshold means off.
        return ((CrashLoopMonitorFlags) crashLoopMonitorFlags.get()).detectionThreshold_ > 0;
    }

    /**
     * Records a Primes event, such as 6 for the crash loop monitor, when crash metrics are enabled
     * and a draw falls under the sample rate.
     */
    public final ListenableFuture recordStartupEventWithSampling$ar$edu$4790f8f2_0(int primesEvent,
            CrashConfigurations crashConfigurations, float sampleRate) {
        // nextFloat() lies in [0, 1), so a rate of 1 or more always records, a rate of 0 or less
        // never does, and 0.25 records about one call in four; skipped calls still return a
        // completed future.
        if (!crashConfigurations.isEnabled() || random.nextFloat() >= sampleRate) {
            return Futures.immediateVoidFuture();
        }
        GeneratedMessageLite$Builder statsBuilder = SystemHealthProto$PrimesStats.DEFAULT_INSTANCE.createBuilder();
        // The builder's instance may still be the shared default message, so it is copied before
        // its fields are written directly.
        if (!statsBuilder.instance.isMutable()) {
            statsBuilder.copyOnWriteInternal();
        }
        SystemHealthProto$PrimesStats primesStats = (SystemHealthProto$PrimesStats) statsBuilder.instance;
        primesStats.primesEvent_ = primesEvent;
        // Bit 1 of bitField0_ marks primesEvent_ as present; without it, the field would read as
        // unset.
        primesStats.bitField0_ |= 1;
        GeneratedMessageLite$Builder metricBuilder = SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE.createBuilder();
        if (!metricBuilder.instance.isMutable()) {
            metricBuilder.copyOnWriteInternal();
        }
        SystemHealthProto$SystemHealthMetric systemHealthMetric = (SystemHealthProto$SystemHealthMetric) metricBuilder.instance;
        // The finished stats message is stored in the metric, and the bit set on the next line
        // marks it as present.
        systemHealthMetric.primesStats_ = (SystemHealthProto$PrimesStats) statsBuilder.build();
        systemHealthMetric.bitField0_ |= 16777216;
        Metric$Builder builder = Metric.newBuilder();
        // Wraps the health metric in a Metric; the returned future comes straight from the
        // recorder, so its completion and failure are the recorder's.
        builder.setMetric$ar$ds((SystemHealthProto$SystemHealthMetric) metricBuilder.build());
        return metricRecorder.recordMetric(builder.build());
    }
}
