package com.google.android.libraries.notifications.internal.storage.storagemigration.impl;

import com.google.android.libraries.notifications.data.ChimeAccount;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.NotificationChannel;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

public final class ChimeAccountToGnpAccountConverter extends AutoConverter_ChimeAccountToGnpAccountConverter {
  @Override
  public final void apply_accountSpecificId(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    // Chime's account representation is always Gaia.
    String accountName = Objects.requireNonNull(object.accountName);
    // A null accountName throws NullPointerException and aborts the whole conversion before
    // build().
    builder.setAccountRepresentation(new Gaia(accountName));
  }

  @Override
  public final void apply_registrationStatus(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    int status = object.registrationStatus;
    // Status 0 has no mapping, so it ends the conversion with a NullPointerException.
    if (status == 0) {
      throw null;
    }
    int registrationStatus;
    // Convert the 1-based Chime registration status to the 0-based GNP registration status;
    // anything beyond the known values maps to 6.
    switch (status - 1) {
      case 0:
        registrationStatus = 0;
        break;
      case 1:
        registrationStatus = 1;
        break;
      case 2:
        registrationStatus = 2;
        break;
      case 3:
        registrationStatus = 3;
        break;
      case 4:
        registrationStatus = 4;
        break;
      case 5:
        registrationStatus = 5;
        break;
      // Examples: status 3 maps to 2, while status 7 or 9 maps to 6. A negative status also lands
      // here and maps to 6.
      default:
        registrationStatus = 6;
    }
    builder.setRegistrationStatus(registrationStatus);
  }

  @Override
  public final void apply_notificationChannels(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    // Chime accounts always use the system tray channel.
    builder.notificationChannels = ImmutableSet.of(NotificationChannel.SYSTEM_TRAY);
  }

  @Override
  public final void apply_internalTargetId(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    // An empty internal target id is treated as unset.
    if (!Objects.equals(object.internalTargetId, "")) {
      // A null internalTargetId is not equal to the empty string, so null is still assigned here.
      builder.internalTargetId = object.internalTargetId;
    }
  }

  @Override
  public final void apply_representativeTargetId(
      ChimeAccount object,
      GnpAccount.Builder builder
  ) {
    // An empty representative target id is treated as unset.
    if (!Objects.equals(object.representativeTargetId, "")) {
      // A null representativeTargetId is not equal to the empty string, so null is still assigned
      // here.
      builder.representativeTargetId = object.representativeTargetId;
    }
  }
}
