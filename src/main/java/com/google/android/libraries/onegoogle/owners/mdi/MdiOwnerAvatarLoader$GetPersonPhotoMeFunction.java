package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$PhotoOptions;
import com.google.common.util.concurrent.ListenableFuture;

/** Gets the signed-in person's photo from the profile cache with the given options. */
public interface MdiOwnerAvatarLoader$GetPersonPhotoMeFunction {
    ListenableFuture apply$ar$class_merging$e5ba7ce5_0(GmsCoreProfileCache profileCache, ProfileCache$PhotoOptions photoOptions, int opStatus);
}
