/*
 * Creates the fragment component manager for a fragment and adds a check on the fragment's host
 * activity. The check requires that activity to implement TikTokType, and its message names both
 * classes.
 */
package com.google.apps.tiktok.inject.peer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.apps.tiktok.inject.baseclasses.TikTokType;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class TikTokFragmentComponentManager extends FragmentComponentManager {
  /**
   * The constructor is private, so instances come only from create, one manager per call.
   */
  private TikTokFragmentComponentManager(Fragment fragment) {
    super(fragment);
  }

  public static TikTokFragmentComponentManager create(Fragment fragment) {
    return new TikTokFragmentComponentManager(fragment);
  }

  @Override
  protected final void validate(Fragment fragment) {
    // The instanceof result is passed to checkState with a format string whose two %s slots take
    // the fragment's and the activity's simple class names.
    UnfinishedSpan$Metadata.checkState(fragment.getActivity() instanceof TikTokType,
        "TikTok Fragment, %s cannot be attached to a non-TikTok Activity, %s",
        fragment.getClass()
            .getSimpleName(),
        fragment.getActivity()
            .getClass()
            .getSimpleName());
  }
}
