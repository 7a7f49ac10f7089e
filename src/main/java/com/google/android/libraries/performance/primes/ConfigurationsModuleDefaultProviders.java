/*
 * Supplies default configuration objects for ten metric kinds from a single Provider class. The
 * class holds ten static instances, each fixed to a case index, and get() switches on that index
 * to build the matching default. The factories in this package pass these instances to Guava
 * Optional.or and then call get() only on the provider that was chosen, so a default is built only
 * when no configuration was bound for that metric.
 */
package com.google.android.libraries.performance.primes;

import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryConfigurations$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.network.NetworkConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.TikTokTraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations;
import com.google.android.libraries.performance.primes.metrics.trace.TraceConfigurations$Builder;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.base.Optional;

import javax.inject.Provider;

/** Default fallback configs. */
public final class ConfigurationsModuleDefaultProviders implements Provider {

  /**
   * The ten constants take case indexes 9 down to 0, one per branch of get(); index 9 lands in the
   * default branch, so this constant yields TikTok trace configurations.
   */
  public static final ConfigurationsModuleDefaultProviders INSTANCE_TIKTOK_TRACE_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(9);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_CRASH_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(8);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_TRACE_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(7);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_BATTERY_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(6);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_TIMER_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(5);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_NETWORK_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(4);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_STORAGE_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(3);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_JANK_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(2);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_CPU_PROFILING_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(1);
  public static final ConfigurationsModuleDefaultProviders INSTANCE_APPLICATION_EXIT_CONFIGURATIONS =
      new ConfigurationsModuleDefaultProviders(0);
  /**
   * Fixed at construction and read only by get(); because the constructor is private, it only ever
   * holds a value from 0 to 9.
   */
  private final int caseIndex;

  @Override
  public final Object get() {
    switch (caseIndex) {
      case 0:
        // Indexes 0 and 1 pass null to their constructors and index 2 uses the no-argument
        // constructor, with no further setup here.
        return new ApplicationExitConfigurations(null);
      case 1:
        return new CpuProfilingConfigurations(null);
      case 2:
        return new JankConfigurations();
      case 3:
        // Storage takes whatever its builder holds by default, since no setter is called before
        // build().
        return StorageConfigurations.newBuilder().build();
      case 4:
        // The network default is constructed with an absent Optional.
        NetworkConfigurations networkConfigurations = new NetworkConfigurations(Optional.absent());
        UnfinishedSpan$Metadata.checkArgument(true,
            "only one of auto url auto sanitization and custom url sanitizer can be enabled.");
        return networkConfigurations;
      case 5:
        TimerConfigurations$Builder builder = TimerConfigurations.newBuilder();
        // The timer, trace (index 7) and crash (index 8) defaults each come from a builder whose
        // enabled setter is called with false before building.
        builder.setEnabled$ar$ds$62aa3650_0(false);
        return builder.build_2();
      case 6:
        // Every battery default built here wraps the same shared lambda instance.
        BatteryConfigurations$$ExternalSyntheticLambda0 lambda =
            BatteryConfigurations$$ExternalSyntheticLambda0.INSTANCE;
        return new BatteryConfigurations(lambda);
      case 7:
        TraceConfigurations$Builder builder3 = TraceConfigurations.newBuilder();
        builder3.setEnabled$ar$ds$a3bf9b2e_0(false);
        return builder3.build();
      case 8:
        TimerConfigurations$Builder crashBuilder =
            CrashConfigurations.newBuilder$ar$class_merging$a37d6a6_0();
        crashBuilder.setEnabled$ar$ds$45faa6c0_0(false);
        return crashBuilder.build();
      default:
        // Reached by index 9, and by any index outside 0 to 8; it pairs a BatteryMetricService
        // made from a null byte array with an absent Optional.
        return new TikTokTraceConfigurations(new BatteryMetricService((byte[]) null), Optional.absent());
    }
  }

  /**
   * Private, so the static constants above are the only instances.
   */
  private ConfigurationsModuleDefaultProviders(int i) {
    this.caseIndex = i;
  }
}
