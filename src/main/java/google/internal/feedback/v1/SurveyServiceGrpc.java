package google.internal.feedback.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

/** The gRPC entry of google.internal.feedback.v1.SurveyService: the method descriptors its callers build and cache. */
public final class SurveyServiceGrpc {
    public static volatile MethodDescriptor getRecordEventMethod;
    public static volatile MethodDescriptor getRecordEventAnonymousMethod;

    private SurveyServiceGrpc() {
    }

    public static SurveyServiceGrpc$SurveyServiceFutureStub newFutureStub(Channel channel) {
        return new SurveyServiceGrpc$SurveyServiceFutureStub(channel, CallOptions.DEFAULT);
    }
}
