package com.google.android.apps.seekh.hybrid.groups;

/** Component interface that provides the ReadingGroupDeleteFragment peer. */
public interface ReadingGroupDeleteFragment_ComponentInterface {
  /**
   * Lets the fragment obtain its peer from the injected component.
   */
  ReadingGroupDeleteFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupDeleteFragmentPeer();
}
