package com.google.android.libraries.notifications.platform.registration;

/**
 * Supplies the YouTube visitor data that pseudonymous registrations carry. The app may bind one
 * through an optional binding; this program binds none, and nothing here calls it yet.
 */
public interface YouTubeVisitorDataProvider {
}
