package google.internal.feedback.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.scone.proto.Survey$Event;
import com.google.scone.proto.Survey$Session;

/** Feedback survey service proto (google.internal.feedback.v1, same fields and numbers as scone.v1): An event of a shown survey (shown, answered, closed) sent to the survey service, with the session it belongs to. */
public final class Service$SurveyRecordEventRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Service$SurveyRecordEventRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Survey$Event event_;
    public Survey$Session session_;

    private Service$SurveyRecordEventRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "event_", "session_"});
            case 3:
                return new Service$SurveyRecordEventRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Service$SurveyRecordEventRequest.class) {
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
        Service$SurveyRecordEventRequest defaultInstance = new Service$SurveyRecordEventRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Service$SurveyRecordEventRequest.class, defaultInstance);
    }
}
