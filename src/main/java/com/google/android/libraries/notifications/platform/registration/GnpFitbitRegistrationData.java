/*
 * Implements GnpRegistrationData plus equals, hashCode and toString; each method body is throw
 * null, so every call, including hashing or printing an instance, raises NullPointerException.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class GnpFitbitRegistrationData implements GnpRegistrationData {
    @Override
    public final void populateAccountRepresentationMultimap(ImmutableMap.Builder builder) {
        throw null;
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
