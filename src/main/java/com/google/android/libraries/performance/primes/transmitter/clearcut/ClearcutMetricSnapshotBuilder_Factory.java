/*
 * Builds a new ClearcutMetricSnapshotBuilder on every get() call, so instances are not shared
 * between callers. The constructor only stores six providers, and get() asks each of them for a
 * value at call time. It then passes a Context and five Optional values to the builder's
 * constructor.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ClearcutMetricSnapshotBuilder_Factory implements Factory {
    private final Provider accountProvider;
    private final Provider applicationContextProvider;
    private final Provider experimentsProvider;
    private final Provider zwiebackCookieOverrideProvider;
    private final Provider isDeidentifiedProvider;
    private final Provider requireCheckboxProvider;

    /**
     * Arguments come context first, then account, which differs from the field order; callers that
     * swap them hand the wrong values to the builder.
     */
    public ClearcutMetricSnapshotBuilder_Factory(Provider applicationContext, Provider account,
                                                 Provider experiments, Provider zwiebackCookieOverride,
                                                 Provider isDeidentified, Provider requireCheckbox) {
        super();
        this.applicationContextProvider = applicationContext;
        this.accountProvider = account;
        this.experimentsProvider = experiments;
        this.zwiebackCookieOverrideProvider = zwiebackCookieOverride;
        this.isDeidentifiedProvider = isDeidentified;
        this.requireCheckboxProvider = requireCheckbox;
    }

    @Override
    public ClearcutMetricSnapshotBuilder get() {
        // The context provider must really be a SplitInstallModule_ProvideContextFactory, or this
        // cast throws ClassCastException. The other results are cast to Optional.
        return new ClearcutMetricSnapshotBuilder(
                (Context) ((SplitInstallModule_ProvideContextFactory)this.applicationContextProvider).get_2(),
                (Optional) this.accountProvider.get(),
                (Optional) this.experimentsProvider.get(),
                (Optional) this.zwiebackCookieOverrideProvider.get(),
                (Optional) this.isDeidentifiedProvider.get(),
                (Optional) this.requireCheckboxProvider.get());
    }
}
