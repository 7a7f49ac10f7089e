/*
 * Builds one of twenty-one kinds of value on each get() call, chosen by the integer given to the
 * constructor: new instances, fixed strings, values taken from static members, and metric
 * configurations assembled with builders. Indices 0 to 19 each have their own branch, and every
 * other value falls through to the storage configuration in the default branch. Several branches
 * check their result for null before returning it.
 */
package com.google.apps.tiktok.experiments.phenotype;

import _COROUTINE._BOUNDARY;

import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.apps.tiktok.monitoring.primes.PrimesInitializationModule$1;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceSamplingConfig;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.ui.locale.CustomLocaleModule$$ExternalSyntheticLambda0;
import com.google.cloud.speech.v1.rpcids.SpeechConfig;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.PushMessagingClientConfiguration;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactoriesInternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import java.security.SecureRandom;
import java.util.Random;

public final class UiTiersConfigurationUpdater_Factory implements Factory {
    /**
     * Final and set only by the constructor, so one factory always takes the same branch in get().
     */
    private final int switchingField;

    @Override
    public final Object get() {
        switch (this.switchingField) {
            case 0: {
                return new CustomAccountSelectionFragmentPeer();
            }
            case 1: {
                return new DisplayStats();
            }
            case 2: {
                return new RetainedLifecycleImpl();
            }
            case 3: {
                return new DefaultViewModelFactoriesInternalFactoryFactory();
            }
            case 4: {
                return new PrimesInitializationModule$1();
            }
            case 5: {
                // Opens a tracing span named provideExtensionRegistry around the registry lookup.
                // It has to be closed whether the lookup succeeds or throws.
                SpanEndSignal spanEndSignal = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("provideExtensionRegistry");
                ExtensionRegistryLite extensionRegistryLite;
                try {
                    extensionRegistryLite = ExtensionRegistryLite.getGeneratedRegistry();
                } catch (Throwable e) {
                    // Close the span, keeping the original failure
                    try {
                        spanEndSignal.close();
                    } catch (Throwable closeError) {
                        // If closing the span also fails, the close error is handed to this helper
                        // together with the original throwable, and the original is still the one
                        // rethrown.
                        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(e, closeError);
                    }
                    throw e;
                }
                // This close covers only the success path, because the catch block above already
                // closed the span on failure.
                spanEndSignal.close();
                // getClass() throws NullPointerException if the registry came back null, so this
                // branch never returns null.
                extensionRegistryLite.getClass();
                return extensionRegistryLite;
            }
            case 6: {
                return CustomLocaleModule$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$d49ff6bd_0;
            }
            case 7: {
                return new Random();
            }
            case 8: {
                return new SecureRandom();
            }
            case 9: {
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";
            }
            case 10: {
                return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
            }
            case 11: {
                return new TraceSamplingConfig();
            }
            case 12: {
                return CustomLocaleModule$$ExternalSyntheticLambda0.INSTANCE;
            }
            case 13: {
                // Builds a fresh immutable set from the host names each time this branch runs.
                // copyOf drops any duplicate names.
                ImmutableSet immutableSet = ImmutableSet.copyOf(SpeechConfig.INSTANCE.serviceHostNames);
                // Same null guard as for the extension registry: a null set would throw here
                // rather than be returned.
                immutableSet.getClass();
                return immutableSet;
            }
            case 14: {
                Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
                // Throws NullPointerException if the static configuration field is still null when
                // this branch runs.
                any.getClass();
                return any;
            }
            case 15: {
                return ContextDataProvider.getNoOpProvider();
            }
            case 16: {
                return "SEEKH";
            }
            case 17: {
                return new WorkHandler();
            }
            case 18: {
                TimerConfigurations$Builder builder = CrashConfigurations.newBuilder$ar$class_merging$a37d6a6_0();
                // Enables the configuration on the builder before build(). Every other setting
                // keeps the builder's starting value.
                builder.setEnabled$ar$ds$45faa6c0_0(true);
                return builder.build();
            }
            case 19: {
                MemoryConfigurations$Builder builder = MemoryConfigurations.newBuilder();
                builder.setEnabled$ar$ds$6a1ff566_0(true);
                // Sets the memory configuration's rate limit to 10 per second before build_2()
                // produces the result.
                builder.setRateLimitPerSecond$ar$ds(10);
                return builder.build_2();
            }
            // Any selector outside 0 to 19, negatives included, ends up here and gets a storage
            // configuration.
            default: {
                StorageConfigurations$Builder builder = StorageConfigurations.newBuilder();
                // Assigns 3 straight to the builder's enablement field, with no setter call,
                // before building.
                builder.enablement$ar$edu = 3;
                return builder.build();
            }
        }
    }

    /**
     * Takes the selector without a range check. Out-of-range values are not rejected here; they
     * select the default branch in get().
     */
    public UiTiersConfigurationUpdater_Factory(int switchingField) {
        this.switchingField = switchingField;
    }
}
