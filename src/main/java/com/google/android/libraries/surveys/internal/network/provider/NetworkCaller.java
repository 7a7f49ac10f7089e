package com.google.android.libraries.surveys.internal.network.provider;

import android.content.Context;
import android.util.Log;

import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.libraries.surveys.internal.controller.SurveyControllerImpl;
import com.google.android.libraries.surveys.internal.datastore.SurveyDataStore;
import com.google.android.libraries.surveys.internal.model.SurveyDataImpl;
import com.google.android.libraries.surveys.internal.network.NetworkExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda2;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import google.internal.feedback.v1.Service$GetSurveyStartupConfigRequest;
import com.google.scone.proto.Service$SurveyRecordEventRequest;
import com.google.scone.proto.Service$SurveyTriggerRequest;
import com.google.scone.proto.Service$SurveyTriggerResponse;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.speech.tts.engine.BufferedTtsState;

import io.grpc.CallCredentials;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils$MessageMarshaller;
import io.grpc.stub.ClientCalls;

import java.time.Instant;

/**
 * Talks to the survey service for one trigger: asks whether a survey is to be shown, records the
 * events of a shown one, and hands the outcome to the request callback. Each call opens its own
 * channel, which the response handlers shut down.
 */
public final class NetworkCaller {
    /**
     * The survey service; the system property "surveys.service.target" points it at a service on
     * this machine, which speaks plaintext.
     */
    public static final String SURVEY_SERVICE_TARGET = "scone-pa.googleapis.com:443";
    private static volatile MethodDescriptor triggerMethod;

    public final Context context;
    public final String triggerId;
    public final String accountName;
    public final String apiKey;
    public DownloadManager$$ExternalSyntheticLambda2 requestCallback;
    private ManagedChannel channel;

    public NetworkCaller(Context context, String triggerId, String accountName, String apiKey) {
        this.context = context;
        this.triggerId = triggerId;
        this.accountName = accountName;
        this.apiKey = apiKey;
    }

    /**
     * The credentials of a signed-in call. No sign-in service hands out tokens here, so every call
     * goes out anonymously.
     */
    public final CallCredentials getAuthCredentials() {
        return null;
    }

    public final synchronized Channel getChannel(CallCredentials authCredentials) {
        if (channel == null || channel.isShutdown()) {
            String target = System.getProperty("surveys.service.target");
            channel = target == null ? ManagedChannelBuilder.forTarget(SURVEY_SERVICE_TARGET).build()
                    : ManagedChannelBuilder.forTarget(target).usePlaintext().build();
        }
        return channel;
    }

    public final synchronized void shutdownChannel() {
        if (channel != null) {
            channel.shutdown();
            channel = null;
        }
    }

    /** The startup config needs no answer of its own: the survey of this trigger is asked for right away. */
    public final void _lambda$getSurveyStartupConfig$0$ar$class_merging$ar$class_merging(
            Service$GetSurveyStartupConfigRequest request, DownloadManager$$ExternalSyntheticLambda2 callback) {
        this.requestCallback = callback;
        GeneratedMessageLite$Builder builder = Service$SurveyTriggerRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((Service$SurveyTriggerRequest) builder.instance).triggerId_ = triggerId;
        _lambda$trigger$0$ar$class_merging((Service$SurveyTriggerRequest) builder.build(), new BufferedTtsState());
    }

    /** Sends the trigger request; the answer comes back through HybridDataController$2 case 7. */
    public final void _lambda$trigger$0$ar$class_merging(Service$SurveyTriggerRequest request, BufferedTtsState state) {
        long requestTimeMs = Instant.now().toEpochMilli();
        SurveyControllerImpl.instance.lastTriggerRequestTimeMs = requestTimeMs;
        SurveyDataStore.instance.triggerIdToLastTriggerRequestTimeMsMap.put(triggerId, requestTimeMs);
        Channel triggerChannel = getChannel(getAuthCredentials());
        MethodDescriptor method = triggerMethod;
        if (method == null) {
            synchronized (NetworkCaller.class) {
                method = triggerMethod;
                if (method == null) {
                    method = MethodDescriptor.<MessageLite, MessageLite>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("scone.v1.SurveyService", "Trigger"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(new ProtoLiteUtils$MessageMarshaller(Service$SurveyTriggerRequest.DEFAULT_INSTANCE))
                            .setResponseMarshaller(new ProtoLiteUtils$MessageMarshaller(Service$SurveyTriggerResponse.DEFAULT_INSTANCE))
                            .build();
                    triggerMethod = method;
                }
            }
        }
        ListenableFuture future = ClientCalls.futureUnaryCall(triggerChannel.newCall(method, CallOptions.DEFAULT), request);
        SurveyServiceGrpc.addCallback(future, new HybridDataController$2(this, request, state, 7),
                NetworkExecutor.getNetworkExecutor());
    }

    public final void runOnRequestFailedCallback$ar$edu$ar$ds() {
        if (requestCallback != null) {
            requestCallback.onRequestFailed();
        }
    }

    /**
     * A null response is a failed request, and so is an answer without a survey, whose reason is
     * logged; any other one becomes the survey of this trigger, with the session and payload the
     * service gave.
     */
    public final void handleSurveyTriggerResponse$ar$class_merging(Service$SurveyTriggerRequest request,
            Service$SurveyTriggerResponse response, BufferedTtsState state) {
        if (response == null) {
            runOnRequestFailedCallback$ar$edu$ar$ds();
            return;
        }
        if (response.surveyPayload_ == null) {
            Log.d("NetworkCallerGrpc", "No survey available: ".concat(response.noAvailableSurveyReason_));
            runOnRequestFailedCallback$ar$edu$ar$ds();
            return;
        }
        SurveyDataImpl surveyData = new SurveyDataImpl(triggerId, null,
                Instant.now().toEpochMilli() - state.getElapsed().seconds_ * 1000L, response.surveyPayload_,
                response.session_, response.noAvailableSurveyReason_, ImmutableList.of());
        if (requestCallback != null) {
            requestCallback.onRequestSuccess(surveyData);
        }
    }

    public final void handleSurveyRecordEventResponse$ar$ds$ar$class_merging(Service$SurveyRecordEventRequest request,
            BufferedTtsState state) {
        Log.d("NetworkCallerGrpc", "Survey event recorded for trigger id: ".concat(String.valueOf(triggerId)));
    }
}
