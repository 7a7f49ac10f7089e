/*
 * Glide target that shows each loaded resource in the given ImageView by casting it to a Drawable,
 * and empties the view when the load is cleared.
 */
package com.google.android.apps.seekh.common;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class CustomImageViewTarget extends CustomTarget {
  private final ImageView view;

  public CustomImageViewTarget(ImageView view) {
    this.view = view;
  }

  @Override
  public void onResourceReady(Object resource, Transition transition) {
    view.setImageDrawable((Drawable) resource);
  }

  @Override
  public void onLoadCleared(Drawable placeholder) {
    // Clearing the drawable drops the view's reference to a resource that Glide may then reuse or
    // recycle.
    view.setImageDrawable(null);
  }
}
