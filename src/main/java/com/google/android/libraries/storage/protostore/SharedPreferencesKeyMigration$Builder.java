/*
 * Collects the settings for a SharedPreferencesKeyMigration: the application context and executor
 * fixed at construction, then a preferences name, a Migration and a copy-migration flag that
 * callers set before build.
 */
package com.google.android.libraries.storage.protostore;

import android.content.Context;

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0;

import com.google.common.base.Supplier;
import com.google.common.flogger.context.ContextDataProvider;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.concurrent.Executor;

public final class SharedPreferencesKeyMigration$Builder {
    /**
     * Set only by forAllKeys; build refuses to proceed while it is false.
     */
    private boolean allKeys;
    public final Context context;
    public Supplier<Boolean> isCopyMigration;
    public final Executor executor;
    public ManagedChannelImpl1ChannelCallTracerFactory migration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    public String name;

    public SharedPreferencesKeyMigration$Builder(Context applicationContext, Executor backgroundExecutor) {
        this.allKeys = false;
        this.context = applicationContext;
        this.executor = backgroundExecutor;
        // Callers may replace this default supplier before build.
        this.isCopyMigration = new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(11);
    }

    public final SharedPreferencesKeyMigration build() {
        boolean valid = this.allKeys;
        ContextDataProvider.checkArgument(valid, "Must specify either forKeys(...) or forAllKeys() before calling build().");
        // The migration copies the builder's fields once, so later changes to the builder do not
        // affect it.
        return new SharedPreferencesKeyMigration(this);
    }

    public final void forAllKeys$ar$ds() {
        this.allKeys = true;
    }

    public final void withMigration$ar$ds(SharedPreferencesKeyMigration$Migration migration) {
        // The Migration is wrapped; SharedPreferencesKeyMigration.migrate reads it back from the
        // holder's timeProvider field and casts it.
        this.migration$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new ManagedChannelImpl1ChannelCallTracerFactory(migration, null);
    }
}
