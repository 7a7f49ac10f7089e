package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$AndroidProgressStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$AndroidProgressStyle> PARSER;
    public int progressTypeCase_ = 0;
    public Object progressType_;
    public String progressStartIcon_ = "";
    public String progressEndIcon_ = "";
    public String subtext_ = "";
    public Internal$ProtobufList<Action> action_ = ProtobufArrayList.EMPTY_LIST;
    private int bitField0_;

    static {
        AndroidSdkMessage$AndroidProgressStyle defaultInstance = new AndroidSdkMessage$AndroidProgressStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle.class, defaultInstance);
    }

    private AndroidSdkMessage$AndroidProgressStyle() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$AndroidProgressStyle> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"progressType_", "progressTypeCase_", "bitField0_", AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class, AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class, "progressStartIcon_", "progressEndIcon_", "subtext_", "action_", Action.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0001\u0000\u0001<\u0000\u0002<\u0000\u0003\u1008\u0000\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u001b", fieldInfo);
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                priorParser = PARSER;
                if (priorParser != null) {
                    return priorParser;
                }
                break;
            default:
                throw null;
        }
        synchronized (AndroidSdkMessage$AndroidProgressStyle.class) {
            Parser<AndroidSdkMessage$AndroidProgressStyle> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
