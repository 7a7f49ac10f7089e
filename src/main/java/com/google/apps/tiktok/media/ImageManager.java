/*
 * Wraps a Glide RequestManager that is built from the injected provider the first time getGlide is
 * called, either directly or through a load overload. After building it, the manager passes itself
 * to the delegate so the host can register the trimmer. Once the RequestManager exists, the
 * trimmer pauses all of its requests on moderate or complete memory-trim levels.
 */
package com.google.apps.tiktok.media;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;

import javax.inject.Provider;

/** Injectable facade for Glide.
 *
 * <p>The underlying {@link RequestManager} is created lazily on first use, after which the
 * {@link ImageManagerDelegate} is set up. Requests are paused when the system reports that memory
 * is running low.
 */
public final class ImageManager {
  private final Provider provider;
  /**
   * volatile so that the unlocked null check in getGlide reads a fully published reference.
   */
  public volatile RequestManager glide;
  private final Object creationLock = new Object();
  private final ImageManagerDelegate delegate;
  private final boolean uiThreadOnly;
  public final ComponentCallbacks2 trimmer = new ComponentCallbacks2() {
    @Override
    public void onConfigurationChanged(Configuration configuration) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {
      DisplayStats.ensureMainThread();
      // Before first use there is no RequestManager, so trim events are ignored.
      if (glide != null) {
        switch (level) {
          case ComponentCallbacks2.TRIM_MEMORY_MODERATE: // we fall through
          case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
            glide.pauseAllRequests();
            break;
          // Every other trim level leaves requests running.
          default:
        }
      }
    }
  };

  public ImageManager(
      Provider provider,
      ImageManagerDelegate delegate,
      boolean uiThreadOnly) {
    this.provider = provider;
    this.delegate = delegate;
    this.uiThreadOnly = uiThreadOnly;
  }

  public RequestManager getGlide() {
    // When uiThreadOnly is false, callers may be on any thread, and the lock below keeps creation
    // to a single call.
    if (uiThreadOnly) {
      DisplayStats.ensureMainThread();
    }
    if (glide == null) {
      synchronized (creationLock) {
        // This second check stops a thread that waited on the lock from calling provider.get again
        // after another thread has already built the manager, so delegate setup also runs only
        // once.
        if (glide == null) {
          glide = (RequestManager) provider.get();
          delegate.setup(this);
        }
      }
    }
    return glide;
  }

  public RequestBuilder load(String url) {
    return getGlide().load(url);
  }

  public RequestBuilder load(Drawable resourceId) {
    return getGlide().load(resourceId);
  }
}
