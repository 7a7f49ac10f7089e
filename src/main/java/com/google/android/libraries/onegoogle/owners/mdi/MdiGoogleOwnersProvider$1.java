package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;

/** Tells the provider's owners-changed listeners when a cached profile or its photo changes. */
public final class MdiGoogleOwnersProvider$1 implements ProfileCache$Listener {
  final MdiGoogleOwnersProvider this$0;

  public MdiGoogleOwnersProvider$1(MdiGoogleOwnersProvider provider) {
    this.this$0 = provider;
  }

  @Override
  public final void onInfoChanged() {
    this$0.notifyOnOwnersChangedListeners();
  }

  @Override
  public final void onPhotoChanged() {
    this$0.notifyOnOwnersChangedListeners();
  }
}
