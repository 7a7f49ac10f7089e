/*
 * Registration data carrying no accounts: populateAccountRepresentationMultimap adds nothing, so
 * getAccountRepresentationToInfoMap always returns an empty immutable map, and with no fields,
 * equality is by type alone.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class GnpEmptyRegistrationData implements GnpRegistrationData {
    private GnpEmptyRegistrationData() {
    }

    @Override
    public final void populateAccountRepresentationMultimap(ImmutableMap.Builder builder) {
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        // The map holds what populateAccountRepresentationMultimap adds.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        populateAccountRepresentationMultimap(builder);
        // With an empty builder buildOrThrow cannot meet a duplicate key, so this never throws.
        return builder.buildOrThrow();
    }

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
        // Fixed value, so all instances, which equals treats as equal, share one hash.
        return 744803843;
    }

    @Override
    public final String toString() {
        return "GnpEmptyRegistrationData";
    }
}
