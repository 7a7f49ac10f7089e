/*
 * Converts accounts both ways between the ChimeAccount and GnpAccount shapes, using two shared
 * converter instances created once when the class loads.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;

// Holds the converters between ChimeAccount and GnpAccount.
public final class AccountConverter {
  private static final ChimeAccountToGnpAccountConverter CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER =
      new ChimeAccountToGnpAccountConverter();
  private static final AutoConverter_GnpAccountToChimeAccountConverter GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER =
      new AutoConverter_GnpAccountToChimeAccountConverter(null);

  /**
   * Every call reuses the one static GnpAccount-to-ChimeAccount converter.
   */
  public static final ChimeAccount toChimeAccount(GnpAccount gnpAccount) {
    return GNP_ACCOUNT_TO_CHIME_ACCOUNT_CONVERTER.apply(gnpAccount);
  }

  /**
   * Throws NullPointerException if the Chime account has no account name or has registration
   * status 0; otherwise Chime status 3, for example, becomes GNP status 2.
   */
  public static final GnpAccount toGnpAccount(ChimeAccount chimeAccount) {
    return CHIME_ACCOUNT_TO_GNP_ACCOUNT_CONVERTER.apply(chimeAccount);
  }
}
