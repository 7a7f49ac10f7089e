/*
 * Holds the REDUCE_JITTER flag, which SyncSchedulers checks to cut its jitter to five seconds.
 */
package com.google.apps.tiktok.sync.impl;

import com.airbnb.lottie.network.NetworkCacheHost;

public final class SyncValues {

  public static final NetworkCacheHost REDUCE_JITTER =
      new NetworkCacheHost("tiktok_sync_reduce_jitter", null);

}
