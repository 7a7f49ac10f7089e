/*
 * Future stub of SurveyService holding only a channel and call options.
 */
package google.internal.feedback.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/** The future stub of google.internal.feedback.v1.SurveyService; its callers build the calls themselves. */
public final class SurveyServiceGrpc$SurveyServiceFutureStub extends AbstractStub<SurveyServiceGrpc$SurveyServiceFutureStub> {
    /**
     * Package-private; SurveyServiceGrpc.newFutureStub creates it with CallOptions.DEFAULT.
     */
    SurveyServiceGrpc$SurveyServiceFutureStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }

    @Override
    protected SurveyServiceGrpc$SurveyServiceFutureStub build(Channel channel, CallOptions callOptions) {
        // AbstractStub calls this when call options change, so each copy keeps this subclass type.
        return new SurveyServiceGrpc$SurveyServiceFutureStub(channel, callOptions);
    }
}
