package com.google.apps.tiktok.inject.peer;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;

/** The component manager of a TikTok activity: the Hilt activity manager with its screen components. */
public final class TikTokActivityComponentManager extends ActivityComponentManagerImpl {
  public TikTokActivityComponentManager(Activity activity) {
    super(activity);
  }

  public static TikTokActivityComponentManager create(Activity activity) {
    return new TikTokActivityComponentManager(activity);
  }
}
