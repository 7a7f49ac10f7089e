package io.grpc.internal;

import java.util.concurrent.ScheduledFuture;

/** grpc's SharedResourceHolder$Instance, which TtsPlayerTask's merged lambda reads: a shared payload with its reference count. */
public final class SharedResourceHolderInstance {
    public final Object payload;
    public int refcount;
    public ScheduledFuture<?> destroyTask;

    public SharedResourceHolderInstance(Object payload) {
        this.payload = payload;
    }
}
