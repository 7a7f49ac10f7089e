package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Adds no entries, like GnpEmptyRegistrationData, but it is a separate type, so instances of the
 * two never compare equal.
 */
public final class GnpRegistrationDataFailure implements GnpRegistrationData {
    private GnpRegistrationDataFailure() {
    }

    @Override
    public final void populateAccountRepresentationMultimap(ImmutableMap.Builder builder) {
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        // The map holds what populateAccountRepresentationMultimap adds.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        populateAccountRepresentationMultimap(builder);
        return builder.buildOrThrow();
    }

    /**
     * All instances are equal, which is why hashCode is a constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpRegistrationDataFailure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -878336550;
    }

    @Override
    public final String toString() {
        return "GnpRegistrationDataFailure";
    }
}
