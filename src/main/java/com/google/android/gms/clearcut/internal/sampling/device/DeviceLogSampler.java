/*
 * Decides per device whether events may be uploaded, from a sampling rate and rotation and
 * staggering periods taken from remote config. A decision already obtained is looked up in a
 * process-wide map that every instance shares, keyed by the config's hash code, and reused while
 * the event time is before its expiration; otherwise the sampling service is queried through a
 * read API call. remoteConfigMetadata reports the same config, plus how many days the cached
 * decision has been in force, as a metadata message.
 */
package com.google.android.gms.clearcut.internal.sampling.device;

import com.google.android.apps.seekh.common.CacheManager$$ExternalSyntheticLambda2;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$1;
import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.ClearcutLoggerRemoteConfig$PerDeviceSampling;
import com.google.android.gms.clearcut.Features;
import com.google.android.gms.clearcut.LogSamplerProperties;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda2;
import com.google.android.gms.clearcut.sampler.ClearcutLoggerSamplingApiImpl;
import com.google.android.gms.clearcut.sampler.SamplerConfigParcelable;
import com.google.android.gms.clearcut.sampler.SamplerDecisionParcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import java.util.WeakHashMap;
import com.google.common.util.concurrent.MoreExecutors;

public final class DeviceLogSampler extends AbstractLogSampler {
    /**
     * Static, so every instance in the process reads the same map; both methods read it only while
     * holding its own monitor, using the boxed Integer hash code of the sampler config as the key.
     */
    public static final WeakHashMap samplingDecisions = new WeakHashMap();
    private final ClearcutLoggerSamplingApiImpl clearcutLoggerSamplingApi;
    public final SamplerConfigParcelable samplerConfigParcelable;

    public DeviceLogSampler(int i, ClearcutLoggerRemoteConfig$PerDeviceSampling clearcutLoggerRemoteConfig$PerDeviceSampling, ClearcutLoggerSamplingApiImpl clearcutLoggerSamplingApiImpl) {
        int i2 = clearcutLoggerRemoteConfig$PerDeviceSampling.rotationPeriodDays_;
        // A missing or non-positive rotation period becomes 35 days.
        if (i2 <= 0) {
            i2 = 35;
        }
        int i3 = clearcutLoggerRemoteConfig$PerDeviceSampling.staggeringPeriodDays_;
        // A missing or non-positive staggering period falls back to the rotation period; e.g.
        // rotation 0 and staggering 0 give 35 and 35, while rotation 10 and staggering -1 give 10
        // and 10.
        if (i3 <= 0) {
            i3 = i2;
        }
        // The first config argument is the constructor's i minus 2, e.g. 6 becomes 4.
        this.samplerConfigParcelable = new SamplerConfigParcelable(i - 2, clearcutLoggerRemoteConfig$PerDeviceSampling.samplingRate_, i2, i3, clearcutLoggerRemoteConfig$PerDeviceSampling.groupName_);
        this.clearcutLoggerSamplingApi = clearcutLoggerSamplingApiImpl;
    }

    @Override // com.google.android.gms.clearcut.AbstractLogSampler
    public final ListenableFuture shouldLogAsync(LogSamplerProperties logSamplerProperties) {
        SamplerDecisionParcelable samplerDecisionParcelable;
        // A zero or negative rate returns NO_UPLOAD at once, without reading the cache or calling
        // the service.
        if (this.samplerConfigParcelable.samplingRate <= 0.0d) {
            return SurveyServiceGrpc.immediateFuture(LogSamplerResult.NO_UPLOAD);
        }
        Instant instant = logSamplerProperties.eventTime;
        WeakHashMap weakHashMap = samplingDecisions;
        synchronized (weakHashMap) {
            samplerDecisionParcelable = (SamplerDecisionParcelable) weakHashMap.get(this.samplerConfigParcelable.hashCode());
        }
        ListenableFuture decisionFuture;
        // The cached decision is reused only while the event time is strictly before its
        // expiration; an event at exactly the expiration instant goes to the service.
        if (samplerDecisionParcelable != null && instant.isBefore(samplerDecisionParcelable.getExpirationDateInstant())) {
            decisionFuture = SurveyServiceGrpc.immediateFuture(samplerDecisionParcelable.shouldLog);
        } else {
            // No unexpired decision is known; ask the sampling service for one.
            GoogleApi api = this.clearcutLoggerSamplingApi;
            TaskApiCall$Builder builder = new TaskApiCall$Builder();
            // The call declares GET_SAMPLER_DECISION as a required feature and asks for missing
            // features to be resolved automatically; the execute lambda receives this sampler's
            // config.
            builder.features = new Feature[]{Features.GET_SAMPLER_DECISION};
            builder.setAutoResolveMissingFeatures$ar$ds();
            builder.execute = new ClearcutLoggerApiImpl$$ExternalSyntheticLambda2(this.samplerConfigParcelable, 2);
            ListenableFuture serviceFuture = ThreadIdentifiers$Companion.toListenableFuture(api.doRead(builder.build()));
            SSOAuthPlugin$1 decisionCallback = new SSOAuthPlugin$1(this, 2);
            Executor executor = MoreExecutors.directExecutor();
            // The callback, built with this sampler, is attached beside the transform below, so
            // both observe the same service result; with the direct executor it runs on the thread
            // that completes the service future.
            SurveyServiceGrpc.addCallback(serviceFuture, decisionCallback, executor);
            decisionFuture = Futures.transform(serviceFuture, new SSOAuthPlugin$$ExternalSyntheticLambda1(5), executor);
        }
        CacheManager$$ExternalSyntheticLambda2 toResult = new CacheManager$$ExternalSyntheticLambda2(this, 20);
        Executor directExecutor = MoreExecutors.directExecutor();
        // The cached and service paths both end in this final transform, which also receives this
        // sampler.
        return Futures.transform(decisionFuture, toResult, directExecutor);
    }

    @Override // com.google.android.gms.clearcut.AbstractLogSampler
    public final ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata() {
        SamplerDecisionParcelable samplerDecisionParcelable;
        // Before each field write the builder checks isMutable and calls copyOnWriteInternal so
        // the write lands on an instance the builder owns; the bitField0_ bits mark presence: 1
        // rate, 2 rotation, 8 staggering, 4 trailing days.
        GeneratedMessageLite$Builder createBuilder = ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.DEFAULT_INSTANCE.createBuilder();
        double f = this.samplerConfigParcelable.samplingRate;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling clearcutLoggerRemoteConfigMetadata$PerDeviceSampling = (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) createBuilder.instance;
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling.bitField0_ |= 1;
        // The double rate is narrowed to the message's float field.
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling.samplingRate_ = (float) f;
        int i = this.samplerConfigParcelable.rotationPeriodDays;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling clearcutLoggerRemoteConfigMetadata$PerDeviceSampling2 = (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) createBuilder.instance;
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling2.bitField0_ |= 2;
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling2.rotationPeriodDays_ = i;
        int i2 = this.samplerConfigParcelable.staggeringPeriodDays;
        if (!createBuilder.instance.isMutable()) {
            createBuilder.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling clearcutLoggerRemoteConfigMetadata$PerDeviceSampling3 = (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) createBuilder.instance;
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling3.bitField0_ |= 8;
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling3.staggeringPeriodDays_ = i2;
        WeakHashMap weakHashMap = samplingDecisions;
        synchronized (weakHashMap) {
            samplerDecisionParcelable = (SamplerDecisionParcelable) weakHashMap.get(this.samplerConfigParcelable.hashCode());
        }
        // Trailing days are reported only when a decision for this config is cached.
        if (samplerDecisionParcelable != null) {
            SamplerConfigParcelable samplerConfigParcelable = this.samplerConfigParcelable;
            // Counts whole days from the decision's start, its expiration minus one rotation
            // period, to the current clock rather than any event time; e.g. expiration 10 days
            // ahead with a 35-day rotation puts the start 25 days ago, giving 25.
            int saturatedCast = SurveyServiceGrpc.saturatedCast(ChronoUnit.DAYS.between(samplerDecisionParcelable.getExpirationDateInstant().minus(Duration.ofDays(samplerConfigParcelable.rotationPeriodDays)), Instant.now()));
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWriteInternal();
            }
            ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling clearcutLoggerRemoteConfigMetadata$PerDeviceSampling4 = (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) createBuilder.instance;
            clearcutLoggerRemoteConfigMetadata$PerDeviceSampling4.bitField0_ |= 4;
            clearcutLoggerRemoteConfigMetadata$PerDeviceSampling4.trailingDays_ = saturatedCast;
        }
        // For example 0 maps to 2, 4 to 6, 16 to 18, 100000 to 100002 and 100006 to 100008, so
        // each listed id moves up by 2.
        int i3 = this.samplerConfigParcelable.loggerId;
        // Map the logger id onto the metadata's logger enum; unknown ids fall back to 2.
        int loggerIdEnum = i3 != 0 ? i3 != 4 ? i3 != 5 ? i3 != 6 ? i3 != 7 ? i3 != 8 ? i3 != 9 ? i3 != 10 ? i3 != 11 ? i3 != 12 ? i3 != 13 ? i3 != 14 ? i3 != 15 ? i3 != 16 ? i3 != 100000 ? i3 != 100001 ? i3 != 100002 ? i3 != 100003 ? i3 != 100004 ? i3 != 100005 ? i3 != 100006 ? 0 : 100008 : 100007 : 100006 : 100005 : 100004 : 100003 : 100002 : 18 : 17 : 16 : 15 : 14 : 13 : 12 : 11 : 10 : 9 : 8 : 7 : 6 : 2;
        // The chain yields 0 for any id not listed, e.g. 3 or 17, and that 0 is replaced here.
        if (loggerIdEnum == 0) {
            loggerIdEnum = 2;
        }
        GeneratedMessageLite$Builder createBuilder2 = ClearcutLoggerRemoteConfigMetadata.DEFAULT_INSTANCE.createBuilder();
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata clearcutLoggerRemoteConfigMetadata = (ClearcutLoggerRemoteConfigMetadata) createBuilder2.instance;
        clearcutLoggerRemoteConfigMetadata.bitField0_ |= 1;
        // The logger value is stored as the number getNumber returns for it, with bit 1 marking it
        // present.
        clearcutLoggerRemoteConfigMetadata.loggerId_ = SurveyServiceGrpc.getNumber$ar$edu$e4ef38f3_0(loggerIdEnum);
        if (!createBuilder2.instance.isMutable()) {
            createBuilder2.copyOnWriteInternal();
        }
        ClearcutLoggerRemoteConfigMetadata clearcutLoggerRemoteConfigMetadata2 = (ClearcutLoggerRemoteConfigMetadata) createBuilder2.instance;
        ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling clearcutLoggerRemoteConfigMetadata$PerDeviceSampling5 = (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) createBuilder.build();
        // getClass throws NullPointerException if build returned null, before the nested message
        // is stored.
        clearcutLoggerRemoteConfigMetadata$PerDeviceSampling5.getClass();
        clearcutLoggerRemoteConfigMetadata2.perDeviceSampling_ = clearcutLoggerRemoteConfigMetadata$PerDeviceSampling5;
        // Bit 2 marks the nested per-device sampling message as present.
        clearcutLoggerRemoteConfigMetadata2.bitField0_ |= 2;
        return (ClearcutLoggerRemoteConfigMetadata) createBuilder2.build();
    }
}
