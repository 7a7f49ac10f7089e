package com.google.notifications.backend.logging;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChannelGroupLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChannelGroupLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int channelGroupState_;
    public String groupId_ = "";

    static {
        ChannelGroupLog channelGroupLog = new ChannelGroupLog();
        DEFAULT_INSTANCE = channelGroupLog;
        GeneratedMessageLite.registerDefaultInstance(ChannelGroupLog.class, channelGroupLog);
    }

    private ChannelGroupLog() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke + -1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] fieldNames = {"bitField0_", "groupId_", "channelGroupState_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$13};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001ဈ\u0000\u0002᠌\u0001", fieldNames);
        } else if (i == 3) {
            return new ChannelGroupLog();
        } else {
            if (i == 4) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                if (i != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelGroupLog.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
