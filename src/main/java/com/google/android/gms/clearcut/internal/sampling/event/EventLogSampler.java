/*
 * Decides for each event whether its log goes up, using one sampling rate copied from per-event
 * remote config into a LogSamplerStrategy proto when the object is built. The constructor builds
 * that proto once, and both fields are final after it. shouldLogAsync reads the rate and flag bits
 * to pick no upload, always upload, or a draw from the Random handed to the superclass.
 * remoteConfigMetadata reports the logger id and the same rate back as a
 * ClearcutLoggerRemoteConfigMetadata message.
 */
package com.google.android.gms.clearcut.internal.sampling.event;

import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerEventSampling;
import com.google.android.gms.clearcut.LogSamplerProperties;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata$PerEventSampling;
import com.google.wireless.android.play.playlog.proto.logsampler.LogSamplerStrategyProto$LogSamplerStrategy;

import java.util.Random;

/* Per-event log sampler. */
public final class EventLogSampler extends AbstractLogSampler {
    private final int loggerId;
    /**
     * The constructor sets only the sampling rate and its presence bit 1 on this proto.
     */
    private final LogSamplerStrategyProto$LogSamplerStrategy logSamplerStrategy;

    public EventLogSampler(int loggerId, ClearcutLoggerRemoteConfig$PerEventSampling perEventSampling) {
        super(new Random());

        GeneratedMessageLite$ExtendableBuilder builder = (GeneratedMessageLite$ExtendableBuilder) LogSamplerStrategyProto$LogSamplerStrategy.DEFAULT_INSTANCE.createBuilder();
        double samplingRate = perEventSampling.samplingRate_;
        // A fresh builder may still share the immutable default instance, so it is copied before
        // the fields are written; writing first would change the shared default.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        LogSamplerStrategyProto$LogSamplerStrategy logSamplerStrategyProtobuf = (LogSamplerStrategyProto$LogSamplerStrategy) builder.instance;
        // Bit 1 marks samplingRate as present in the message.
        logSamplerStrategyProtobuf.bitField0_ |= 1;
        logSamplerStrategyProtobuf.samplingRate_ = samplingRate;
        LogSamplerStrategyProto$LogSamplerStrategy logSamplerStrategy = (LogSamplerStrategyProto$LogSamplerStrategy) builder.build();

        this.loggerId = loggerId;
        this.logSamplerStrategy = logSamplerStrategy;
    }

    @Override
    public final ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata() {
        GeneratedMessageLite$Builder clearcutLoggerRemoteConfigMetadata = 
                ClearcutLoggerRemoteConfigMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!clearcutLoggerRemoteConfigMetadata.instance.isMutable()) {
            clearcutLoggerRemoteConfigMetadata.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata clearcutLoggerRemoteConfigMetadataProtobuf = 
                (ClearcutLoggerRemoteConfigMetadata) clearcutLoggerRemoteConfigMetadata.instance;
        // The stored id is loggerId after it passes through
        // SurveyServiceGrpc.getNumber$ar$edu$e4ef38f3_0, not the raw constructor argument.
        clearcutLoggerRemoteConfigMetadataProtobuf.loggerId_ = 
                SurveyServiceGrpc.getNumber$ar$edu$e4ef38f3_0(this.loggerId);
        clearcutLoggerRemoteConfigMetadataProtobuf.bitField0_ |= 1;

        GeneratedMessageLite$Builder perEventSampling = 
                ClearcutLoggerRemoteConfigMetadata$PerEventSampling.DEFAULT_INSTANCE.createBuilder();
        double samplingRate = this.logSamplerStrategy.samplingRate_;
        if (!perEventSampling.instance.isMutable()) {
            perEventSampling.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata$PerEventSampling perEventSamplingProtobuf = 
                (ClearcutLoggerRemoteConfigMetadata$PerEventSampling) perEventSampling.instance;
        perEventSamplingProtobuf.bitField0_ |= 1;
        // The double rate is narrowed to float, so the reported value can differ slightly, as 0.1
        // becomes about 0.100000001.
        perEventSamplingProtobuf.samplingRate_ = (float) samplingRate;
        if (!clearcutLoggerRemoteConfigMetadata.instance.isMutable()) {
            clearcutLoggerRemoteConfigMetadata.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata clearcutLoggerRemoteConfigMetadataProtobuf1 = 
                (ClearcutLoggerRemoteConfigMetadata) clearcutLoggerRemoteConfigMetadata.instance;
        ClearcutLoggerRemoteConfigMetadata$PerEventSampling perEventSamplingProtobuf1 = 
                (ClearcutLoggerRemoteConfigMetadata$PerEventSampling) perEventSampling.build();
        // getClass() throws NullPointerException on a null message before it can be stored.
        perEventSamplingProtobuf1.getClass();
        clearcutLoggerRemoteConfigMetadataProtobuf1.perEventSampling_ = perEventSamplingProtobuf1;
        // Bit 4 marks perEventSampling as present, next to bit 1 set earlier for the logger id.
        clearcutLoggerRemoteConfigMetadataProtobuf1.bitField0_ |= 4;
        return (ClearcutLoggerRemoteConfigMetadata) clearcutLoggerRemoteConfigMetadata.build();
    }

    @Override
    public final ListenableFuture shouldLogAsync(LogSamplerProperties logSamplerProperties) {
        LogSamplerStrategyProto$LogSamplerStrategy logSamplerStrategy = this.logSamplerStrategy;
        LogSamplerResult logSamplerResult;
        // Zero or negative rates skip the random draw and never upload.
        if (logSamplerStrategy.samplingRate_ <= 0.0d) {
            logSamplerResult = LogSamplerResult.NO_UPLOAD;
        } else if (logSamplerStrategy.samplingRate_ == 1.0d && (logSamplerStrategy.bitField0_ & 2) == 0) {
            logSamplerResult = LogSamplerResult.ALWAYS_UPLOAD_SAMPLING_RATE_LOG_ALL;
        } else {
            // With rate 0.25, a draw of 0.1 logs and a draw of 0.4 does not, and the reported rate
            // is 0.25 while bit 2 is clear; rates above 1 also land here and always pass, since
            // nextDouble stays below 1.
            double nextDouble = random.nextDouble();
            double effectiveSamplingRate = 
                    (logSamplerStrategy.bitField0_ & 2) == 0 ? logSamplerStrategy.samplingRate_ : 
                        logSamplerStrategy.overallEffectiveSamplingRate_;
            logSamplerResult = LogSamplerResult.create(nextDouble < logSamplerStrategy.samplingRate_, effectiveSamplingRate);
        }
        // The decision is made synchronously and returned as an already completed future.
        return SurveyServiceGrpc.immediateFuture(logSamplerResult);
    }
}
