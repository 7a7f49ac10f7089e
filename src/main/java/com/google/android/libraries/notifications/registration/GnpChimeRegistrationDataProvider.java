package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.util.List;

/** Supplies the selection tokens of an account's Chime registration; the app that uses the library hands it in. */
public interface GnpChimeRegistrationDataProvider {
    List<String> getSelectionTokens$ar$ds(AccountRepresentation account);
}
