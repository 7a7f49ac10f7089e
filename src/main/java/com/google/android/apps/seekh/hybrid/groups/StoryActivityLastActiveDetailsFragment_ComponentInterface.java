/*
 * Exposes a lookup that returns the StoryActivityLastActiveDetailsFragmentPeer instance from a
 * component.
 */
package com.google.android.apps.seekh.hybrid.groups;

public interface StoryActivityLastActiveDetailsFragment_ComponentInterface {

    StoryActivityLastActiveDetailsFragmentPeer get_com_google_android_apps_seekh_hybrid_groups_StoryActivityLastActiveDetailsFragmentPeer();
}
