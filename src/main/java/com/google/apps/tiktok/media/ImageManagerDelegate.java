package com.google.apps.tiktok.media;

/** Sets up an ImageManager once its Glide request manager exists, e.g. ties it to its host's lifecycle. */
public interface ImageManagerDelegate {
  void setup(ImageManager imageManager);
}
