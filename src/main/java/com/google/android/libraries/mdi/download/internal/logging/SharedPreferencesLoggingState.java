/*
 * Builds a SamplingInfo proto from two preference entries on the given executor. The first call
 * draws and saves a salt and its time, and every call then reads both back into the proto.
 */
package com.google.android.libraries.mdi.download.internal.logging;

import android.content.SharedPreferences;

import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.MetadataProto$SamplingInfo;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Timestamp;

import java.security.SecureRandom;
import java.util.concurrent.Executor;

/**
 * Logging state kept in shared preferences. The stable sampling salt is drawn once per install,
 * with the time it was drawn, and read back unchanged afterwards.
 */
public final class SharedPreferencesLoggingState implements LoggingStateStore {
    /**
     * Both keys are written together in the one edit below.
     */
    private static final String SALT_KEY = "stable_log_sampling_salt";
    private static final String SALT_TIME_KEY = "log_sampling_salt_set_timestamp_ms";

    private final SharedPreferences preferences;
    private final Executor executor;

    public SharedPreferencesLoggingState(SharedPreferences preferences, Executor executor) {
        this.preferences = preferences;
        this.executor = executor;
    }

    @Override
    public ListenableFuture getStableSamplingInfo() {
        return Futures.submit(() -> {
            // The presence of the salt key alone decides whether to draw; an existing salt is
            // never replaced here.
            if (!preferences.contains(SALT_KEY)) {
                // commit() writes synchronously before the reads below, so they see the new
                // values; SecureRandom draws the salt.
                preferences.edit()
                        .putLong(SALT_KEY, new SecureRandom().nextLong())
                        .putLong(SALT_TIME_KEY, ThreadIdentifiers$Companion.currentTimeMillis$ar$ds$1a7b8230_0())
                        .commit();
            }
            // Defaults to 0 if the time entry is absent.
            long setTimeMs = preferences.getLong(SALT_TIME_KEY, 0L);
            // Milliseconds are split into seconds and nanos: 1234567 ms gives 1234 s and 567000000
            // ns.
            GeneratedMessageLite$Builder timestamp = Timestamp.DEFAULT_INSTANCE.createBuilder();
            ((Timestamp) timestamp.instance).seconds_ = setTimeMs / 1000;
            ((Timestamp) timestamp.instance).nanos_ = (int) (setTimeMs % 1000) * 1000000;
            GeneratedMessageLite$Builder builder = MetadataProto$SamplingInfo.DEFAULT_INSTANCE.createBuilder();
            MetadataProto$SamplingInfo info = (MetadataProto$SamplingInfo) builder.instance;
            info.stableLogSamplingSalt_ = preferences.getLong(SALT_KEY, 0L);
            info.logSamplingSaltSetTimestamp_ = (Timestamp) timestamp.build();
            // ORs in two presence bits for the two fields set just above.
            info.bitField0_ |= 3;
            return (MetadataProto$SamplingInfo) builder.build();
        }, executor);
    }
}
