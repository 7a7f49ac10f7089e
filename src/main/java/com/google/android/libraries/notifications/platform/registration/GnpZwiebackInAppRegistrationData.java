/*
 * Registration data for one pseudonymous account on the in-app channel only: its map has a single
 * entry, from that account class's shared INSTANCE to an AccountRegistrationInfo whose channel set
 * holds IN_APP alone.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.ImmutableMap;

import io.perfmark.TagHost;

import java.util.Map;

public final class GnpZwiebackInAppRegistrationData implements GnpRegistrationData {
    private GnpZwiebackInAppRegistrationData() {
    }

    @Override
    public final void populateAccountRepresentationMultimap(ImmutableMap.Builder builder) {
        // Every call adds the same key; since that class's instances are all equal, calling this
        // twice on one builder makes buildOrThrow throw IllegalArgumentException.
        builder.put(Zwieback.INSTANCE, new AccountRegistrationInfo(TagHost.setOf(NotificationChannel.IN_APP)));
    }

    @Override
    public final Map getAccountRepresentationToInfoMap() {
        // The map holds what populateAccountRepresentationMultimap adds.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        populateAccountRepresentationMultimap(builder);
        return builder.buildOrThrow();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnpZwiebackInAppRegistrationData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -14934830;
    }

    @Override
    public final String toString() {
        return "GnpZwiebackInAppRegistrationData";
    }
}
