package com.google.apps.tiktok.media;

/** The application's ImageManager delegate: an app-wide image manager has no host lifecycle to tie to. */
public final class MediaModule$AppMediaModule$$ExternalSyntheticLambda1 implements ImageManagerDelegate {
    public static final MediaModule$AppMediaModule$$ExternalSyntheticLambda1 INSTANCE = new MediaModule$AppMediaModule$$ExternalSyntheticLambda1();

    public MediaModule$AppMediaModule$$ExternalSyntheticLambda1() {}

    @Override
    public final void setup(ImageManager imageManager) {}
}
