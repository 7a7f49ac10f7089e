/*
 * Copies a ChimeAccount into a new GnpAccount through a builder and leaves the account-specific
 * parts to hooks that subclasses supply.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.common.base.Function;

abstract class AutoConverter_ChimeAccountToGnpAccountConverter implements Function {

  public final GnpAccount apply(ChimeAccount object) {
    GnpAccount.Builder builder = GnpAccount.builder();
    if (object.id != null) {
      builder.setId(object.id);
    }
    apply_accountSpecificId(object, builder);

    String obfGaiaId = object.obfuscatedGaiaId;
    if (obfGaiaId != null) {
      builder.obfuscatedGaiaId = obfGaiaId;
    }

    apply_registrationStatus(object, builder);
    apply_notificationChannels(object, builder);

    apply_representativeTargetId(object, builder);

    builder.setSyncVersion(object.syncVersion);
    builder.setLastRegistrationTimeMs(object.lastRegistrationTimeMs);
    builder.setLastRegistrationRequestHash(object.lastRegistrationRequestHash);
    builder.setFirstRegistrationVersion(object.firstRegistrationVersion);

    apply_internalTargetId(object, builder);

    return builder.build();
  }

  /**
   * Bridges the raw Guava Function interface; any argument that is not a ChimeAccount throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object object) {
    return apply((ChimeAccount) object);
  }

  public abstract void apply_accountSpecificId(
      ChimeAccount object,
      GnpAccount.Builder builder
  );

  // Subclasses are expected to override this.
  public void apply_internalTargetId(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    // throw null raises NullPointerException, so any subclass that does not override this hook
    // makes every apply call fail here.
    throw null;
  }

  public abstract void apply_notificationChannels(
      ChimeAccount object,
      GnpAccount.Builder builder
  );

  public abstract void apply_registrationStatus(
      ChimeAccount object,
      GnpAccount.Builder builder
  );

  // Subclasses are expected to override this.
  public void apply_representativeTargetId(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    // Without an override this also throws, before the registration fields are copied.
    throw null;
  }

  public AutoConverter_ChimeAccountToGnpAccountConverter() {
  }
}
