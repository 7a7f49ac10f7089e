/*
 * Lets a component hand out the ReadingGroupPopularStoriesFragmentPeer instance.
 */
package com.google.android.apps.seekh.hybrid.groups;

public interface ReadingGroupPopularStoriesFragment_ComponentInterface {
   ReadingGroupPopularStoriesFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_ReadingGroupPopularStoriesFragmentPeer();
}
