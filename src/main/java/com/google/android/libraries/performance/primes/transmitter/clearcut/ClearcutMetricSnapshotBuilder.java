package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;

import com.google.common.base.Optional;

/**
 * What a ClearcutMetricSnapshot is filled from: the log source, the Mendel packages whose
 * experiments tag the metrics, and whether the metrics are logged de-identified or only with the
 * usage-and-diagnostics checkbox on.
 */
public final class ClearcutMetricSnapshotBuilder {
    /** The log sources, indexed by logSource: Primes, and Primes de-identified. */
    static final String[] LOG_SOURCE_NAMES = {"PRIMES", "PRIMES_DEIDENTIFIED"};

    public final Context applicationContext;
    public final Optional account;
    public final Optional experiments;
    public final Optional zwiebackCookieOverride;
    public final int logSource;
    public final String primesMendelPackageName = "com.google.android.libraries.performance.primes";
    public final String clientErrorLoggingMendelPackageName = "com.google.android.libraries.clienterrorlogging";
    public final String mendelPackageName = primesMendelPackageName;
    public final boolean anonymous;
    public final boolean requireCheckbox;

    public ClearcutMetricSnapshotBuilder(Context applicationContext, Optional account, Optional experiments,
                                         Optional zwiebackCookieOverride, Optional isDeidentified,
                                         Optional requireCheckbox) {
        this.applicationContext = applicationContext;
        this.account = account;
        this.experiments = experiments;
        this.zwiebackCookieOverride = zwiebackCookieOverride;
        this.anonymous = (Boolean) isDeidentified.or(Boolean.FALSE);
        this.logSource = anonymous ? 1 : 0;
        this.requireCheckbox = (Boolean) requireCheckbox.or(Boolean.FALSE);
    }
}
