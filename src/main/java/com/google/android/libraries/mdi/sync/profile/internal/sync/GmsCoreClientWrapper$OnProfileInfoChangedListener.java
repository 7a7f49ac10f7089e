package com.google.android.libraries.mdi.sync.profile.internal.sync;

/** Told when Play services reports a change of the profile's info. */
public interface GmsCoreClientWrapper$OnProfileInfoChangedListener {
    void onProfileInfoChanged();
}
