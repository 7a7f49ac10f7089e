package com.google.android.libraries.notifications.registration;

import java.util.List;

/** Supplies the selection tokens of a Chime registration; the app that uses the library hands it in. */
public interface GnpChimeRegistrationDataProvider {
    List<String> getSelectionTokens$ar$ds();
}
