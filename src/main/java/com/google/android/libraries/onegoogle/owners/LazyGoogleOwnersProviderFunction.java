/*
 * Applies an avatar load to whichever owners provider it receives, using the stored string and
 * int; the constructor's third argument chooses between the uncached load and the cached load.
 */
package com.google.android.libraries.onegoogle.owners;

import com.google.common.base.Function;

public final class LazyGoogleOwnersProviderFunction implements Function {
    private final int switching_field;
    public final int arg$2;
    public final String arg$1;

    public LazyGoogleOwnersProviderFunction(String str, int i, int i2) {
        this.switching_field = i2;
        this.arg$1 = str;
        this.arg$2 = i;
    }

    public final Object apply(Object obj) {
        // A value of 0 selects the uncached avatar load, and any other value selects the cached
        // one.
        switch (this.switching_field) {
            case 0:
                return ((GoogleOwnersProvider) obj).loadOwnerAvatar$ar$edu$be40cc05_0(this.arg$1, this.arg$2);
            default:
                return ((GoogleOwnersProvider) obj).loadCachedOwnerAvatar$ar$edu(this.arg$1, this.arg$2);
        }
    }
}
