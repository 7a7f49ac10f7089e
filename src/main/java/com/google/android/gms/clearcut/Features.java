package com.google.android.gms.clearcut;

import com.google.android.gms.common.Feature;

/** The features of the clearcut services that calls ask for. */
public final class Features {
    public static final Feature GET_SAMPLER_DECISION = new Feature("get_sampler_decision", 1L);

    private Features() {
    }
}
