/*
 * Serves several unrelated bindings from one Dagger Factory class. The switchingField given to the
 * constructor picks which value get() builds from the single wrapped provider. Case 0 turns a set
 * of host strings into an immutable set of QUIC hints. The other cases build a network usage
 * monitor, wrap the current activity as an optional FragmentActivity, return a package name, or
 * read boolean or double experiment flags. Each case casts the provider or its result, so the
 * provider's runtime type must suit the chosen case.
 */
package com.google.frameworks.client.data.android.tiktok;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.mdi.download.monitor.NetworkUsageMonitor;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations$QuicHint;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import googledata.experiments.mobile.tiktok.device.features.WorkFeatureFlagsImpl_Factory;
import googledata.experiments.mobile.tiktok.directboot.features.ExperimentsFlagsImpl_Factory;
import googledata.experiments.mobile.tiktok.directboot.features.PackageReplacedFlagsImpl_Factory;
import googledata.experiments.mobile.tiktok.directboot.features.SyncFlagsImpl_Factory;
import googledata.experiments.mobile.tiktok.directboot.features.TracingFlagsImpl_Factory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ChannelConfigModule_BindQuicHintsFactory implements Factory {
    /**
     * Fixed at construction; any value outside 0 to 13 falls to the default branch.
     */
    private final int switchingField;
    /**
     * Despite its name, this is the only dependency for every case. Its concrete type differs per
     * case, and a mismatch throws ClassCastException inside get().
     */
    private final Provider hostnamesProvider;

    public ChannelConfigModule_BindQuicHintsFactory(Provider provider, int i) {
        this.switchingField = i;
        this.hostnamesProvider = provider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so every get() queries the provider again and builds a new
        // result.
        switch (this.switchingField) {
            case 0: {
                Set set = ((SetFactory) this.hostnamesProvider).get();
                // Reading the field runs ChannelConfigModule's static initializer.
                int noOp = ChannelConfigModule.NO_OP;
                // An empty host set yields an empty ImmutableSet, and the builder keeps the
                // input's iteration order.
                ImmutableSet.Builder builder = new ImmutableSet.Builder();
                for (String host : (Set<String>) set) {
                    builder.add(new CronetConfigurations$QuicHint(host));
                }
                return builder.build();
            }
            case 1:
                // For this case, the provider must yield a Context.
                return new NetworkUsageMonitor((Context) this.hostnamesProvider.get());
            case 2:
                // A null activity gives Optional.absent() rather than an error. A non-null
                // activity that isn't a FragmentActivity fails the cast, which is rethrown as
                // IllegalStateException with the activity in the message.
                Activity activity = (Activity) this.hostnamesProvider.get();
                try {
                    return activity == null ? Optional.absent() : Optional.of((FragmentActivity) activity);
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Expected activity to be a FragmentActivity: ".concat(String.valueOf(String.valueOf(activity))), e);
                }
            case 3:
                // Cases 3, 4, 5 and 7 share this body: the provider must be a
                // SplitInstallModule_ProvideContextFactory, and the package name comes from the
                // object its get_2() returns.
                return ((SplitInstallModule_ProvideContextFactory) this.hostnamesProvider).get_2().getPackageName();
            case 4:
                return ((SplitInstallModule_ProvideContextFactory) this.hostnamesProvider).get_2().getPackageName();
            case 5:
                return ((SplitInstallModule_ProvideContextFactory) this.hostnamesProvider).get_2().getPackageName();
            case 6:
                // Each flag case unwraps the flags factory's object, gets its
                // TaskCompletionSource$ar$task provider, looks up a flag by namespace string and
                // id, and boxes the boolean result.
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((WorkFeatureFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.device", "45724886").getBooleanValue());
            case 7:
                return ((SplitInstallModule_ProvideContextFactory) this.hostnamesProvider).get_2().getPackageName();
            case 8:
                // Cases 8 and 9 read two different flags from the same
                // ExperimentsFlagsImpl_Factory source, and cases 11 to 13 share
                // SyncFlagsImpl_Factory.
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((ExperimentsFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45760529").getBooleanValue());
            case 9:
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((ExperimentsFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45722980").getBooleanValue());
            case 10:
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((PackageReplacedFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45736305").getBooleanValue());
            case 11:
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((SyncFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45713300").getBooleanValue());
            case 12:
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((SyncFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45691321").getBooleanValue());
            case 13:
                // Unlike the boolean cases, this flag's value field holds a Function0, which is
                // invoked on every get() to produce the Double that is returned.
                return Double.valueOf(((Double) ((Function0) ((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((SyncFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45712606").value).invoke()).doubleValue());
            default:
                // Any switchingField not matched above, such as 14 or a negative value, lands here
                // and reads the TracingFlagsImpl_Factory flag.
                return Boolean.valueOf(((ManagedChannelImpl1ChannelCallTracerFactory) ((javax.inject.Provider) ((TracingFlagsImpl_Factory) this.hostnamesProvider).get().TaskCompletionSource$ar$task).get()).get("tiktok.directboot", "45694025").getBooleanValue());
        }
    }
}
