package com.google.android.gms.phenotype;

import android.content.Context;

/** Entry point of the Phenotype API: hands out its client. */
public final class Phenotype {
    private Phenotype() {
    }

    public static PhenotypeClient getInstance(Context context) {
        return new PhenotypeClient(context);
    }
}
