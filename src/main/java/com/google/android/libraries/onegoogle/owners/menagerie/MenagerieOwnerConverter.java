package com.google.android.libraries.onegoogle.owners.menagerie;

import com.google.android.gms.common.data.DataBufferRef;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.common.base.Function;

/** Turns one owner row of the people service's owner buffer into a {@link GoogleOwner}. */
public final class MenagerieOwnerConverter {

  public static final Function<DataBufferRef, GoogleOwner> CONVERTER =
      ref -> {
        GoogleOwner.Builder builder = GoogleOwner.newBuilder();
        builder.setAccountName$ar$ds(ref.getAccountName());
        builder.obfuscatedGaiaId = ref.getAccountId();
        builder.displayName = ref.getDisplayName();
        // Absent names stay null rather than taking the row's "null" placeholder.
        builder.givenName = ref.hasGivenName() ? ref.getGivenName() : null;
        builder.familyName = ref.hasFamilyName() ? ref.getFamilyName() : null;
        builder.avatarUrl = ref.getAvatarUrl();
        return builder.build();
      };

  private MenagerieOwnerConverter() {}
}
