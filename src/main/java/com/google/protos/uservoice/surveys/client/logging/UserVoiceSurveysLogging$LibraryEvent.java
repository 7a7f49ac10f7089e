package com.google.protos.uservoice.surveys.client.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One call into the surveys library, as logged. */
public final class UserVoiceSurveysLogging$LibraryEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserVoiceSurveysLogging$LibraryEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object event_;
    public int eventCase_ = 0;

    static {
        UserVoiceSurveysLogging$LibraryEvent instance = new UserVoiceSurveysLogging$LibraryEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserVoiceSurveysLogging$LibraryEvent.class, instance);
    }

    private UserVoiceSurveysLogging$LibraryEvent() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0005\u0005\u0001\u0000\u0000\u0000\u0005\u003c\u0000", new Object[]{"event_", "eventCase_", UserVoiceSurveysLogging$LibraryEvent$DismissSurveyCallInfo.class});
            case 3:
                return new UserVoiceSurveysLogging$LibraryEvent();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UserVoiceSurveysLogging$LibraryEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
