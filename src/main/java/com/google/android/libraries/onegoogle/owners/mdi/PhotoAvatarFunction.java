/*
 * Holds two singleton photo-reading strategies for a GmsCoreProfileCache, picked by an int kind.
 * Both first read the cache's stored people response and continue asynchronously with a lambda
 * given the cache, the size value and a mode (0 or 2). They then recover from any Exception
 * through a helper and transform the result. Every stage runs on the completing thread.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.mdi.download.internal.ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8;
import com.google.android.libraries.mdi.download.internal.SharedFileManager$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$PhotoOptions;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda20;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda7;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Reads the person photo from a profile cache. The two kinds differ in the helpers used for the
 * lookup and in how the result is converted; kind 1 maps its result through
 * {@link MdiGoogleOwnersProvider#optionalToNull}.
 */
public final class PhotoAvatarFunction implements MdiOwnerAvatarLoader$GetPersonPhotoMeFunction {
  /**
   * Used by MdiGoogleOwnersProvider when loading a fresh avatar.
   */
  public static final PhotoAvatarFunction INSTANCE = new PhotoAvatarFunction(0);
  /**
   * Used by MdiGoogleOwnersProvider when loading a cached avatar.
   */
  public static final PhotoAvatarFunction INSTANCE_OPTIONAL = new PhotoAvatarFunction(1);
  /**
   * 0 selects the first branch and any other value takes the default branch. Since the constructor
   * is private, only INSTANCE_OPTIONAL reaches the default branch.
   */
  private final int kind;

  private PhotoAvatarFunction(int i) {
      this.kind = i;
  }

  @Override
  public final ListenableFuture apply$ar$class_merging$e5ba7ce5_0(GmsCoreProfileCache profileCache, ProfileCache$PhotoOptions photoOptions, int opStatus) {
      // opStatus carries the value the caller derived from the requested avatar size, and it is
      // forwarded unchanged to the lookup lambda.
      switch (this.kind) {
        case 0:
          PropagatedFluentFuture create = PropagatedFluentFuture.from(profileCache.readPeopleResponseStorage());
          // Catching Exception sends any failure of the asynchronous read or lookup to the
          // recovery helper. The outer handlers in loadOwnerAvatar therefore see only what that
          // helper produces.
          return create.transformAsync(new GmsCoreProfileCache$$ExternalSyntheticLambda20(profileCache, opStatus, 0), MoreExecutors.directExecutor()).catchingAsync(Exception.class, new SharedFileManager$$ExternalSyntheticLambda3(8), MoreExecutors.directExecutor()).transform(new GmsCoreProfileCache$$ExternalSyntheticLambda7(1), MoreExecutors.directExecutor());
        default:
          return MdiGoogleOwnersProvider.optionalToNull(PropagatedFluentFuture.from(profileCache.readPeopleResponseStorage()).transformAsync(new GmsCoreProfileCache$$ExternalSyntheticLambda20(profileCache, opStatus, 2), MoreExecutors.directExecutor()).catchingAsync(Exception.class, new SharedFileManager$$ExternalSyntheticLambda3(6), MoreExecutors.directExecutor()).transform(new ProtoDataStoreFileGroupsMetadata$$ExternalSyntheticLambda8(17), MoreExecutors.directExecutor()));
      }
  }
}
