/*
 * Options for the first-party People API, holding the client application id taken from the
 * builder's injectedAt$ar$edu. clientModuleId is always null. Equality and hashing depend only on
 * the application id, so two options with the same id compare equal and hash the same.
 */
package com.google.android.gms.people;

import _COROUTINE._BOUNDARY;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker;

import java.util.Arrays;

public final class People$PeopleOptions1p implements Api$ApiOptions {
    public final int clientApplicationId;
    private final String clientModuleId;

    /**
     * Copies only the id; no other builder state is kept.
     */
    public People$PeopleOptions1p(AccountControllerInjectionChecker builder) {
        this.clientApplicationId = builder.injectedAt$ar$edu;
        this.clientModuleId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof People$PeopleOptions1p)) {
            return false;
        }
        People$PeopleOptions1p other = (People$PeopleOptions1p) obj;
        // Options with different ids are never equal.
        if (this.clientApplicationId != other.clientApplicationId) {
            return false;
        }
        if (_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_25((Object) null, (Object) null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The null slot stands where clientModuleId would go; it is always null, so only the id
        // changes the hash, which keeps hashCode consistent with equals.
        return Arrays.hashCode(new Object[] { Integer.valueOf(this.clientApplicationId), null });
    }
}
