/*
 * An ImageManagerDelegate whose setup leaves the given ImageManager untouched.
 */
package com.google.apps.tiktok.media;

public final class NoOpImageManagerDelegate implements ImageManagerDelegate {
    public final void setup(ImageManager imageManager) {
    }
}
