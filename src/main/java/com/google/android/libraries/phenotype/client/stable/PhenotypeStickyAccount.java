package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.SharedPreferences;

/** The account each config package keeps using across restarts, stored by config package. */
public final class PhenotypeStickyAccount {
    private static final String PREFERENCES_NAME = "phenotype_sticky_account";

    private PhenotypeStickyAccount() {
    }

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
