package com.google.apps.tiktok.dataservice;

import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Data that screens subscribe to. loadData reads what is stored (a CacheResult: a hit with its
 * value and time, or a miss); fetchAndStoreData refreshes the store; the content key tells sources
 * with the same content apart from others.
 */
public interface DataSource {
  ClosingFuture loadData();

  ListenableFuture fetchAndStoreData();

  Object getContentKey();
}
