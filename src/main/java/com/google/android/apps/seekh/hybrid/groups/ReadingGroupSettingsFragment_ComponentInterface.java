package com.google.android.apps.seekh.hybrid.groups;

/**
 * Dagger component interface for {@code
 * com.google.android.apps.seekh.hybrid.groups.ReadingGroupSettingsFragment}.
 */
public interface ReadingGroupSettingsFragment_ComponentInterface {
  /** Gets peer for ReadingGroupSettingsFragment. */
  ReadingGroupSettingsFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupSettingsFragmentPeer();
}
