package com.google.android.libraries.surveys.internal.config;

import com.airbnb.lottie.network.NetworkCacheHost;

/**
 * The surveys library's process-wide settings, set up when the surveys client is built: which
 * service the record events go to, and the providers of the pseudonymous id and the network
 * callers.
 */
public final class SurveyConfigProvider {
    public static final SurveyConfigProvider instance = new SurveyConfigProvider();

    /** Whether events go to the feedback1p service rather than the scone one. */
    public volatile boolean feedback1pEnabled;
    public NetworkCacheHost pseudonymousIdProvider$ar$class_merging$ar$class_merging$ar$class_merging;
    public NetworkCacheHost networkCallerProvider$ar$class_merging$ar$class_merging;

    private SurveyConfigProvider() {
    }
}
