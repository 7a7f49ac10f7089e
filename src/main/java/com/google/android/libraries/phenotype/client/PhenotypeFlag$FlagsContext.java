package com.google.android.libraries.phenotype.client;

import android.content.Context;

/** The context that flags read their values through. */
public final class PhenotypeFlag$FlagsContext {
    public final Context context;

    public PhenotypeFlag$FlagsContext(Context context) {
        this.context = context;
    }
}
