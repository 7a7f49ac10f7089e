package google.internal.feedback.v1;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import dagger.internal.Provider;
import java.util.List;

/** The gRPC entry of google.internal.feedback.v1.SurveyService: the method descriptors its callers build and cache. */
public final class SurveyServiceGrpc {
    public static volatile MethodDescriptor getRecordEventMethod;
    public static volatile MethodDescriptor getRecordEventAnonymousMethod;

    private SurveyServiceGrpc() {
    }

    public static SurveyServiceGrpc$SurveyServiceFutureStub newFutureStub(Channel channel) {
        return new SurveyServiceGrpc$SurveyServiceFutureStub(channel, CallOptions.DEFAULT);
    }

    /** Adds a provider of one set element to a Dagger set factory's individual providers. */
    public static void addProvider$ar$ds$5b96c13f_0(Provider provider, List individualProviders) {
        individualProviders.add(provider);
    }

    /** Adds a provider of several set elements to a Dagger set factory's collection providers. */
    public static void addCollectionProvider$ar$ds$af7edcc6_0(Provider provider, List collectionProviders) {
        collectionProviders.add(provider);
    }
}
