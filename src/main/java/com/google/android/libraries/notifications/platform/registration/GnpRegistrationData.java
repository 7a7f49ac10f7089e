/*
 * Contract for registration data: implementations fill an ImmutableMap builder with account
 * entries and return them as an AccountRepresentation-to-AccountRegistrationInfo map.
 */
package com.google.android.libraries.notifications.platform.registration;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public interface GnpRegistrationData {
    Map<AccountRepresentation, AccountRegistrationInfo> getAccountRepresentationToInfoMap();

    void populateAccountRepresentationMultimap(ImmutableMap.Builder builder);
}
