/*
 * Dagger entry point from which onAttach fetches the fragment's peer once.
 */
package com.google.android.apps.seekh.hybrid.groups;

public interface ReadingGroupLastActivityListFragment_ComponentInterface {
    ReadingGroupLastActivityListFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupLastActivityListFragmentPeer();

}
