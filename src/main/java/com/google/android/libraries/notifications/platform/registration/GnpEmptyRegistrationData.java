package com.google.android.libraries.notifications.platform.registration;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Contributes no accounts: populating the builder adds no entries.
 */
public final class GnpEmptyRegistrationData implements GnpRegistrationData {
    private GnpEmptyRegistrationData() {
    }

    @Override
    public final void populateAccountRepresentationMultimap(ImmutableMap.Builder builder) {
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        return DisplayStats.$default$getAccountRepresentationToInfoMap(this);
    }

    /**
     * Every instance equals every other, so hashCode returns one fixed value to keep the equals
     * and hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpEmptyRegistrationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 744803843;
    }

    @Override
    public final String toString() {
        return "GnpEmptyRegistrationData";
    }
}
