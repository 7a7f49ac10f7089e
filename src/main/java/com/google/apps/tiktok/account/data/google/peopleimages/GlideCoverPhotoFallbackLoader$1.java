/*
 * Glide data fetcher that decodes a bundled drawable into a Bitmap, using the context held by the
 * given GlideMonogramLoader, and hands it straight to the callback.
 */
package com.google.apps.tiktok.account.data.google.peopleimages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.apps.seekh.R;
import com.google.android.libraries.onegoogle.imageloader.glide.GlideMonogramLoader;

/** Fetches the fallback cover photo bitmap from resources. */
public final class GlideCoverPhotoFallbackLoader$1 implements DataFetcher {
        /**
         * Only its context field is read, to reach the app resources.
         */
        final GlideMonogramLoader monogramLoader;

        public GlideCoverPhotoFallbackLoader$1(GlideMonogramLoader monogramLoader) {
          this.monogramLoader = monogramLoader;
        }

        @Override
        public final void cancel() {}

        /**
         * Nothing is opened or kept between calls, so there is nothing to release.
         */
        @Override
        public final void cleanup() {}

        @Override
        public final Class getDataClass() {
          return Bitmap.class;
        }

        @Override
        public final DataSource getDataSource() {
          // LOCAL tells Glide the data came from the device rather than from a remote source.
          return DataSource.LOCAL;
        }

        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
          // Decodes on the calling thread; if decoding fails, BitmapFactory returns null and that
          // null is passed to the callback.
          Bitmap bitmap =
              BitmapFactory.decodeResource(
                  ((Context) monogramLoader.GlideMonogramLoader$ar$context).getResources(),
                  R.drawable.account_switcher_blue);
          callback.onDataReady(bitmap);
        }
      }
