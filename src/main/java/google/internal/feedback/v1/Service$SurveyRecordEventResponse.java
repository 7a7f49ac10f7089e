package google.internal.feedback.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Feedback survey service proto (google.internal.feedback.v1, same fields and numbers as scone.v1): The survey service's answer to a recorded event. */
public final class Service$SurveyRecordEventResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$SurveyRecordEventResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private Service$SurveyRecordEventResponse() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new Service$SurveyRecordEventResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SurveyRecordEventResponse.class) {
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
        Service$SurveyRecordEventResponse defaultInstance = new Service$SurveyRecordEventResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$SurveyRecordEventResponse.class, defaultInstance);
    }
}
