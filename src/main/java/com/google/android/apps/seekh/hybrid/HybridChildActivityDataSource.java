/*
 * Loads reading stats through the hybrid channel and serves them to subscribers as a cache result.
 * fetchAndStoreData asks the channel for "readingStats" data. It converts the reply on the
 * controller's background executor, then passes it to CacheManagerFunction on this source's own
 * executor. loadData does no fetching: it reports a cache miss while
 * hybridChildActivityDataHolderOptional is empty, and otherwise a hit holding that value. Callers
 * must set activityInterval before loadData runs.
 */
package com.google.android.apps.seekh.hybrid;

import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridDataController;
import com.google.apps.tiktok.dataservice.CacheResult;
import com.google.apps.tiktok.dataservice.DataSource;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.type.Interval;

import java.time.Instant;
import java.util.Optional;

/**
 * Data source that fetches user recent reading activity data.
 */
public final class HybridChildActivityDataSource implements DataSource {
    /**
     * loadData throws while this is null; otherwise loadData does not read it.
     */
    public Interval activityInterval;
    /**
     * Empty from construction; loadData reports CACHE_MISS until something stores a value here.
     */
    public Optional hybridChildActivityDataHolderOptional;
    private final ListeningExecutorService backgroundExecuter;
    private final HybridDataController hybridDataController;
    /**
     * Fixed when the source is constructed, so every cache hit carries the same timestamp, no
     * matter when the data was stored.
     */
    private final long cacheKeyTimestampMillis;

    public HybridChildActivityDataSource(HybridDataController hybridDataController, ListeningExecutorService backgroundExecutor) {
        this.hybridDataController = hybridDataController;
        this.backgroundExecuter = backgroundExecutor;
        cacheKeyTimestampMillis = Instant.now().toEpochMilli();
        hybridChildActivityDataHolderOptional = Optional.empty();
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {

        // This is the first stage of a two-stage chain: the raw reply is mapped on the
        // controller's executor, and that result is then handed on on this source's executor.
        ListenableFuture immutableMapListenableFuture =
          hybridDataController.hybridChannelProvider.invokeObjectMethod("fetchDataInbound",
                  ImmutableMap.of("hybridDataName", "readingStats"));

        ListenableFuture transform =
            ContextDataProvider.transform(
                    immutableMapListenableFuture,
                    new HybridAnalyticsClient$$ExternalSyntheticLambda0(6),
                    hybridDataController.backgroundExecutor);
        return ContextDataProvider.transform(transform, new CacheManagerFunction(this, 6), backgroundExecuter);
    }

    @Override
    public final Object getContentKey() {
        // A constant key, so every instance of this source reports the same content key.
        return 21;
    }

    @Override
    public final ClosingFuture loadData() {
        if (activityInterval == null) {
            throw new IllegalStateException("ChildActivityDataSource subscribed without initialization");
        }
        // Returns an already-completed future, so loadData never waits on the fetch; what it
        // returns depends only on the Optional's state at call time.
        ListenableFuture future = SurveyServiceGrpc.immediateFuture(hybridChildActivityDataHolderOptional.isEmpty() ?
                                                                        CacheResult.CACHE_MISS :
                                                                      CacheResult.cacheHit(hybridChildActivityDataHolderOptional.get(), Instant.ofEpochMilli(cacheKeyTimestampMillis)));

        return ClosingFuture.from(future);
    }

}
