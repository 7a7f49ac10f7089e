/*
 * Entry-point interface that gives the app Glide module the set of Glide library modules to
 * register.
 */
package com.google.apps.tiktok.media;

import java.util.Set;

public interface TikTokAppGlideModule$GlideEntryPoints {
    Set getGlideLibraryModules();
}
