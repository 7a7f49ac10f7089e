package com.google.android.gms.clearcut;

import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Random;

/** Decides whether a log event is uploaded. */
public abstract class AbstractLogSampler {
    /** The source of the draws of a sampler that samples at random; null for the others. */
    protected final Random random;

    protected AbstractLogSampler() {
        this(null);
    }

    protected AbstractLogSampler(Random random) {
        this.random = random;
    }

    /** The future LogSamplerResult for the event that properties describe. */
    public abstract ListenableFuture shouldLogAsync(LogSamplerProperties properties);

    /** What this sampler reports about its remote configuration, or null. */
    public abstract ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata();
}
