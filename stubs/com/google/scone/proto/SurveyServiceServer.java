// Stands in for the survey service (scone.v1.SurveyService) that the survey library's NetworkCaller
// calls: a gRPC server on this machine (grpc-okhttp's server, plaintext) that answers Trigger with
// a new session and the payload of the survey it holds for the request's trigger id, or with the
// reason it has none, and keeps the events (RecordEvent, RecordEventAnonymous) sent for the
// sessions it gave. The system property "surveys.service.target" = target() points the app at it.
package com.google.scone.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import io.grpc.InsecureServerCredentials;
import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.protobuf.lite.ProtoLiteUtils$MessageMarshaller;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurveyServiceServer {
    private static final String SERVICE = "scone.v1.SurveyService";

    private final Map<String, Survey$Payload> surveysByTriggerId;
    /** The events recorded for each session this server gave, in the order they came. */
    public final Map<String, List<Survey$Event>> eventsBySessionId = new ConcurrentHashMap<>();
    private final Server server;

    /** Serves the given surveys, by trigger id, on a free port of this machine. */
    public SurveyServiceServer(Map<String, Survey$Payload> surveysByTriggerId) throws IOException {
        this.surveysByTriggerId = surveysByTriggerId;
        server = OkHttpServerBuilder.forPort(new InetSocketAddress("localhost", 0), InsecureServerCredentials.create())
                .addService(ServerServiceDefinition.builder(SERVICE)
                        .addMethod(method("Trigger", Service$SurveyTriggerRequest.DEFAULT_INSTANCE,
                                Service$SurveyTriggerResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(this::trigger))
                        .addMethod(method("RecordEvent", Service$SurveyRecordEventRequest.DEFAULT_INSTANCE,
                                Service$SurveyRecordEventResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(this::recordEvent))
                        .addMethod(method("RecordEventAnonymous", Service$SurveyRecordEventRequest.DEFAULT_INSTANCE,
                                Service$SurveyRecordEventResponse.DEFAULT_INSTANCE), ServerCalls.asyncUnaryCall(this::recordEvent))
                        .build())
                .build()
                .start();
    }

    /** The gRPC target of this server, as "surveys.service.target" takes it. */
    public String target() {
        return "localhost:" + server.getPort();
    }

    public void shutdown() {
        server.shutdownNow();
    }

    private static MethodDescriptor method(String name, MessageLite request, MessageLite response) {
        return MethodDescriptor.<MessageLite, MessageLite>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, name))
                .setRequestMarshaller(new ProtoLiteUtils$MessageMarshaller(request))
                .setResponseMarshaller(new ProtoLiteUtils$MessageMarshaller(response))
                .build();
    }

    private void trigger(Object message, StreamObserver observer) {
        String triggerId = ((Service$SurveyTriggerRequest) message).triggerId_;
        GeneratedMessageLite$Builder builder = Service$SurveyTriggerResponse.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        Service$SurveyTriggerResponse response = (Service$SurveyTriggerResponse) builder.instance;
        Survey$Payload payload = surveysByTriggerId.get(triggerId);
        if (payload == null) {
            response.noAvailableSurveyReason_ = "No survey for trigger id " + triggerId;
        } else {
            GeneratedMessageLite$Builder session = Survey$Session.DEFAULT_INSTANCE.createBuilder();
            if (!session.instance.isMutable()) {
                session.copyOnWriteInternal();
            }
            ((Survey$Session) session.instance).sessionId_ = UUID.randomUUID().toString();
            ((Survey$Session) session.instance).sessionToken_ = UUID.randomUUID().toString();
            response.session_ = (Survey$Session) session.build();
            response.surveyPayload_ = payload;
            response.bitField0_ |= 3;
            eventsBySessionId.put(response.session_.sessionId_, new CopyOnWriteArrayList<>());
        }
        observer.onNext(builder.build());
        observer.onCompleted();
    }

    private void recordEvent(Object message, StreamObserver observer) {
        Service$SurveyRecordEventRequest request = (Service$SurveyRecordEventRequest) message;
        List<Survey$Event> events = request.session_ == null ? null : eventsBySessionId.get(request.session_.sessionId_);
        if (events == null) {
            observer.onError(Status.NOT_FOUND.withDescription("No such survey session").asRuntimeException());
            return;
        }
        events.add(request.event_);
        observer.onNext(Service$SurveyRecordEventResponse.DEFAULT_INSTANCE);
        observer.onCompleted();
    }
}
