package com.google.android.libraries.mdi.download.internal;

/** Whether a file is already in the Android shared storage or not shared there. */
public enum FileGroupManager$AndroidSharingFileCase {
    FILE_ALREADY_EXISTS_IN_ANDROID_SHARED_STORAGE,
    FILE_NOT_SHARED_IN_ANDROID_SHARED_STORAGE
}
