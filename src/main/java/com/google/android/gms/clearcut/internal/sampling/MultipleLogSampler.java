/*
 * Combines several log samplers into one by asking each wrapped sampler for its decision and its
 * remote-config metadata, then folding the answers into one future or one metadata message. The
 * wrapped list is fixed at construction, so both methods see the same samplers in the same order
 * on every call.
 */
package com.google.android.gms.clearcut.internal.sampling;

import androidx.media3.exoplayer.audio.SpeakerLayoutUtil$$ExternalSyntheticLambda0;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.AbstractLogSampler;
import com.google.android.gms.clearcut.LogSamplerProperties;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.wireless.android.play.playlog.proto.ClearcutLoggerRemoteConfigMetadata;


import java.util.List;

public final class MultipleLogSampler extends AbstractLogSampler {
    private final ImmutableList logSamplers;

    public MultipleLogSampler(List logSamplers) {
        // copyOf snapshots the caller's list, so later changes to that list do not reach this
        // sampler; Guava's ImmutableList rejects null elements.
        this.logSamplers = ImmutableList.copyOf(logSamplers);
    }

    @Override // com.google.android.gms.clearcut.AbstractLogSampler
    public final ListenableFuture shouldLogAsync(LogSamplerProperties logSamplerProperties) {
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(this.logSamplers.size());
        int size = this.logSamplers.size();
        // Every sampler's check is started before any result is awaited; an empty sampler list
        // gives an empty list of futures.
        for (int i = 0; i < size; i++) {
            builder.add(((AbstractLogSampler) this.logSamplers.get(i)).shouldLogAsync(logSamplerProperties));
        }
        ListenableFuture allAsList = SurveyServiceGrpc.allAsList(builder.build());
        SSOAuthPlugin$$ExternalSyntheticLambda1 combineResults = new SSOAuthPlugin$$ExternalSyntheticLambda1(4);
        Executor directExecutor = MoreExecutors.directExecutor();
        // The combining function runs on the direct executor, on the thread that completes the
        // combined future.
        return Futures.transform(allAsList, combineResults, directExecutor);
    }

    @Override // com.google.android.gms.clearcut.AbstractLogSampler
    public final ClearcutLoggerRemoteConfigMetadata remoteConfigMetadata() {
        ImmutableList immutableList = (ImmutableList) this.logSamplers.stream().flatMap(new SpeakerLayoutUtil$$ExternalSyntheticLambda0(16)).collect(ImmutableList.toImmutableList());
        if (immutableList.isEmpty()) {
            // When no sampler contributes metadata, the result is null rather than an empty
            // message.
            return null;
        }
        GeneratedMessageLite$Builder createBuilder = ClearcutLoggerRemoteConfigMetadata.DEFAULT_INSTANCE.createBuilder();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            // Messages are merged one after another in list order into a single builder.
            createBuilder.mergeFrom$ar$ds$57438c5_0((ClearcutLoggerRemoteConfigMetadata) immutableList.get(i));
        }
        return (ClearcutLoggerRemoteConfigMetadata) createBuilder.build();
    }
}
