package com.google.android.apps.seekh.hybrid.common;

import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;

/**
 * Merged function: switching_field picks the original, f$0 holds its capture.
 * 2: out of all users, the one whose id is the profile index f$0 (none throws
 * NoSuchElementException).
 */
public final class HybridDataController$$ExternalSyntheticLambda18 implements Function {
    private final int f$0;
    private final int switching_field;

    public HybridDataController$$ExternalSyntheticLambda18(int i, int i2) {
        this.f$0 = i;
        this.switching_field = i2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 2:
                return Iterables.find((Iterable<SeekhPrefs$User>) obj, user -> user.id_ == this.f$0);
            default:
                throw new IllegalArgumentException("No function " + this.switching_field);
        }
    }
}
