package google.internal.feedback.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Feedback survey service proto (google.internal.feedback.v1, same fields and numbers as scone.v1): The request for the survey library's startup configuration. */
public final class Service$GetSurveyStartupConfigRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$GetSurveyStartupConfigRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Service$GetSurveyStartupConfigRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new Service$GetSurveyStartupConfigRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$GetSurveyStartupConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Service$GetSurveyStartupConfigRequest defaultInstance = new Service$GetSurveyStartupConfigRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$GetSurveyStartupConfigRequest.class, defaultInstance);
    }
}
