package com.google.android.libraries.mdi.sync.profile;

/** Told when the signed-in profile's info or photo changes. */
public interface ProfileCache$Listener {
    void onInfoChanged();

    void onPhotoChanged();
}
