package com.google.frameworks.client.data.android.cronet;

import com.google.common.collect.ImmutableSet;

/** Cronet settings of the RPC client framework: the QUIC hints every engine gets by default. */
public final class CronetConfigurations {
    /** No host is hinted unless the app binds its own hints. */
    public static final ImmutableSet DEFAULT_QUIC_HINTS = ImmutableSet.of();

    private CronetConfigurations() {
    }
}
