/*
 * Glide calls loadData on a worker thread. The method reads the address from the key, opens an
 * HTTP connection and decodes the stream into a Bitmap, and it reports exactly one result to the
 * callback. cancel only raises a flag, which is checked before decoding, and cleanup closes the
 * connection that loadData last opened.
 */
package com.google.android.libraries.onegoogle.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Fetches an account's avatar picture from its address and decodes it. */
public final class OwnerAvatarModelLoader$BitmapFetcher implements DataFetcher {
  private final Object loader;
  private final OneGoogleAvatarGlideKey key;
  /** The size step, in dp, that the loader picked for the request. */
  private final int size;
  /**
   * Both fields are volatile because cancel and cleanup may run on a thread other than loadData's.
   */
  private volatile boolean cancelled;
  private volatile HttpURLConnection connection;

  public OwnerAvatarModelLoader$BitmapFetcher(Object loader, OneGoogleAvatarGlideKey key, int size) {
    this.loader = loader;
    this.key = key;
    this.size = size;
  }

  @Override
  public void loadData(Priority priority, DataFetcher.DataCallback callback) {
    String url = key.imageLoaderKey.avatarUrl;
    // An empty address fails at once, without touching the network.
    if (url.isEmpty()) {
      callback.onLoadFailed(new IOException("No avatar for " + key.imageLoaderKey.accountName));
      return;
    }
    try {
      connection = (HttpURLConnection) new URL(url).openConnection();
      try (InputStream in = connection.getInputStream()) {
        // A cancel seen here skips decoding and is reported as the same not-decoded failure as an
        // unreadable picture.
        Bitmap bitmap = cancelled ? null : BitmapFactory.decodeStream(in);
        if (bitmap == null) {
          callback.onLoadFailed(new IOException("Avatar not decoded: " + url));
        } else {
          callback.onDataReady(bitmap);
        }
      }
    } catch (IOException e) {
      // This also catches a malformed address and HTTP error statuses, because getInputStream
      // throws IOException for those.
      callback.onLoadFailed(e);
    }
  }

  @Override
  public void cleanup() {
    // Reading the field once means the null check and disconnect use the same connection.
    HttpURLConnection c = connection;
    if (c != null) {
      c.disconnect();
    }
  }

  @Override
  public void cancel() {
    cancelled = true;
  }

  @Override
  public Class getDataClass() {
    return Bitmap.class;
  }

  @Override
  public DataSource getDataSource() {
    // REMOTE tells Glide the bytes came over the network, which affects how it caches them.
    return DataSource.REMOTE;
  }
}
