package com.google.protos.uservoice.surveys.client.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int maxPromptWidth_;
    public int completionStyle_;
    public int promptStyle_;
    public Internal$IntList presentError_ = IntArrayList.EMPTY_LIST;

    static {
        UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo instance = new UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo.class, instance);
    }

    private UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004\u002c", new Object[]{"bitField0_", "maxPromptWidth_", "completionStyle_", "promptStyle_", "presentError_"});
            case 3:
                return new UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (UserVoiceSurveysLogging$LibraryEvent$PresentSurveyCallInfo.class) {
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
