package com.google.android.apps.seekh.account;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.seekh.R;
import com.google.apps.tiktok.media.ImageManager;

/**
 * Displays an account avatar image, along with the user's name and email.
 */
public final class AccountViewPeer {
  public static final RequestOptions avatarRequestOptions;

  static {
    // The shared circle crop options; the avatar's fallback and error drawables are not known.
    avatarRequestOptions = RequestOptions.circleCropTransform();
  }

  public final ImageManager glide;
  public final TextView titleView;
  public final TextView subtitleView;
  public final ImageView imageView;

  /**
   * Child views are found by ID, so the peer must be built after the view is inflated; a missing
   * ID leaves that field null.
   */
  public AccountViewPeer(AccountView view, ImageManager glide) {
    this.glide = glide;
    this.titleView = view.findViewById(R.id.account_view_title);
    this.subtitleView = view.findViewById(R.id.account_view_subtitle);
    this.imageView = view.findViewById(R.id.account_view_image);
  }
}
