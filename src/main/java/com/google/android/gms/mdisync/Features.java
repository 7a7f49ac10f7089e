package com.google.android.gms.mdisync;

import com.google.android.gms.common.Feature;

/** The features of the MDI sync service that calls ask for. */
public final class Features {
    public static final Feature MDISYNC_GIS_BACKEND = new Feature("mdisync_gis_backend", 1L);
    public static final Feature MDISYNC_PROFILE_BACKEND = new Feature("mdisync_profile_backend", 1L);

    private Features() {
    }
}
