/*
 * Android backend factory for Flogger that gives each named logger a client-logging backend.
 * create() builds a fresh ClientLoggingFloggerBackend from the five captured values and wraps it
 * so the logger name is carried by the wrapper. The captured values are shared by every backend it
 * creates.
 */
package com.google.apps.tiktok.logging.backends.clientlogging;

import android.content.Context;
import androidx.fragment.app.FragmentController;

import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.frameworks.client.logging.android.flogger.backend.ClientLoggingFloggerBackend;

import dagger.Lazy;

public final class ClientLoggingFloggerBackendModule$$ExternalSyntheticLambda1 implements AndroidBackendFactory {
    public final Context context;
    public final TikTokClientLoggingFloggerBackendDelegate delegate;
    public final FragmentController fc;
    public final Lazy lazy;
    public final String tag;

    public ClientLoggingFloggerBackendModule$$ExternalSyntheticLambda1(Context context, TikTokClientLoggingFloggerBackendDelegate tikTokClientLoggingFloggerBackendDelegate, FragmentController fragmentController, Lazy lazy, String str) {
        this.context = context;
        this.delegate = tikTokClientLoggingFloggerBackendDelegate;
        this.fc = fragmentController;
        this.lazy = lazy;
        this.tag = str;
    }

    @Override
    public final LoggerBackend create(String str) {
        // A new backend and a new wrapper around the Lazy are made on every call; nothing is
        // cached per name.
        return new TikTokClientLoggingFloggerBackendDelegate$WrapperBackend(str, new ClientLoggingFloggerBackend(this.context, this.delegate, this.fc, new StartupMetricServiceImpl$$ExternalSyntheticLambda1(this.lazy, 6), this.tag));
    }
}
