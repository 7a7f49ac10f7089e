package com.google.scone.proto;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Survey service proto (scone.v1): An event of a shown survey: the time since the trigger, and what happened (2 shown, 3 accepted, 4 invitation answered, 5 question answered, 6 closed). */
public final class Survey$Event extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Survey$Event DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Duration timeSinceTrigger_;
    public int eventCase_ = 0;
    public Object event_;

    private Survey$Event() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000", new Object[]{"event_", "eventCase_", "bitField0_", "timeSinceTrigger_", Survey$Event$SurveyShown.class, Survey$Event$SurveyAccepted.class, Survey$Event$InvitationAnswered.class, Survey$Event$QuestionAnswered.class, Survey$Event$SurveyClosed.class});
            case 3:
                return new Survey$Event();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Survey$Event.class) {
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
        Survey$Event defaultInstance = new Survey$Event();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Survey$Event.class, defaultInstance);
    }
}
