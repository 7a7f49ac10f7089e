/*
 * Declares the accessor a component uses to hand the details fragment its peer.
 */
package com.google.android.apps.seekh.hybrid.groups;

public interface ReadingGroupLastActivityDetailsFragment_ComponentInterface {
  ReadingGroupLastActivityDetailsFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupLastActivityDetailsFragmentPeer();
}
