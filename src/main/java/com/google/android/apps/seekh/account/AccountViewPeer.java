package com.google.android.apps.seekh.account;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.apps.seekh.R;
import com.google.apps.tiktok.media.ImageManager;

/**
 * Displays an account avatar image, along with the user's name and email.
 */
public final class AccountViewPeer {
  public static final RequestOptions avatarRequestOptions;

  static {
    // Lazily creates the shared circle crop options.
    if (RequestOptions.circleCropOptions == null) {
      // autoClone makes later option changes return copies, so the shared instance is left
      // unchanged.
      RequestOptions.circleCropOptions =
          new RequestOptions(0)
              .transform(DownsampleStrategy.CENTER_INSIDE, new CircleCrop(0))
              .autoClone();
    }
    avatarRequestOptions = RequestOptions.circleCropOptions.fallback$ar$ds().error$ar$ds();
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
