package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;

/**
 * The inverse of ChimeAccountToGnpAccountConverter: the account name is the account-specific id,
 * and GNP's zero-based registration status becomes the one-based Chime status.
 */
final class AutoConverter_GnpAccountToChimeAccountConverter implements Function {

  AutoConverter_GnpAccountToChimeAccountConverter(Object unused) {
  }

  public final ChimeAccount apply(GnpAccount object) {
    return new ChimeAccount(object.id, object.accountSpecificId, object.obfuscatedGaiaId,
        object.registrationStatus + 1, object.representativeTargetId, object.syncVersion,
        object.lastRegistrationTimeMs, object.lastRegistrationRequestHash,
        object.firstRegistrationVersion, object.internalTargetId);
  }

  @Override
  public final Object apply(Object object) {
    return apply((GnpAccount) object);
  }
}
