package com.google.apps.tiktok.sync.impl;

import com.airbnb.lottie.network.NetworkCache;

public final class SyncValues {

  /**
   * Flag key that SyncSchedulers reads to choose the five-second jitter bound.
   */
  public static final NetworkCache REDUCE_JITTER =
      new NetworkCache("tiktok_sync_reduce_jitter", null);

}
