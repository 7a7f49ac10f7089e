package com.google.apps.tiktok.dataservice;

import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.time.Instant;

/**
 * A DataSource that computes its data with an async callable each time it is loaded, so it has no
 * store to fetch into: every load is a fresh hit.
 */
public final class DataSources$6 implements DataSource {
  private final ClosingFuture.AsyncClosingCallable loader;
  private final Object contentKey;

  public DataSources$6(ClosingFuture.AsyncClosingCallable loader, Object contentKey) {
    this.loader = loader;
    this.contentKey = contentKey;
  }

  @Override
  public ClosingFuture loadData() {
    return ClosingFuture.submitAsync(loader, MoreExecutors.directExecutor())
        .transform(
            (closer, value) -> CacheResult.cacheHit(value, Instant.now()),
            MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture fetchAndStoreData() {
    return Futures.immediateVoidFuture();
  }

  @Override
  public Object getContentKey() {
    return contentKey;
  }
}
