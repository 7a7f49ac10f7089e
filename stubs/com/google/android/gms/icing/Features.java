// Stand-in for Play services' com.google.android.gms.icing.Features: the features of the file (mobstore) service that calls ask for.
package com.google.android.gms.icing;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature MOBSTORE_WRITE_API = new Feature("mobstore_write_api", 1L);

    private Features() {
    }
}
