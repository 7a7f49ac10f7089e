/*
 * Exposes a getter that supplies the ReadingGroupEditFragment's peer.
 */
package com.google.android.apps.seekh.hybrid.groups;

public interface ReadingGroupEditFragment_ComponentInterface {
    ReadingGroupEditFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupEditFragmentPeer();
}
