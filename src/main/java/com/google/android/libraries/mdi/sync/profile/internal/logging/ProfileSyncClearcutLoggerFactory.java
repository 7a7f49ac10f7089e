package com.google.android.libraries.mdi.sync.profile.internal.logging;

import android.content.Context;

/**
 * The profile cache's clearcut logger factory: variant 0 when the profile-cache logs are migrated,
 * 1 for the legacy logs. The profile cache keeps it with its other collaborators.
 */
public final class ProfileSyncClearcutLoggerFactory {
  public final Context context;
  public final int variant;

  public ProfileSyncClearcutLoggerFactory(Context context, int variant) {
    this.context = context;
    this.variant = variant;
  }

  public ProfileSyncClearcutLoggerFactory(Context context, int variant, Object unused) {
    this(context, variant);
  }
}
