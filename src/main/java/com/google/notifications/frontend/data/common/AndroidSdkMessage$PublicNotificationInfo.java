package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$PublicNotificationInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$PublicNotificationInfo DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$PublicNotificationInfo> PARSER;
    public String contentTitle_ = "";
    public String contentText_ = "";
    private int bitField0_;
    public boolean isPublic_;

    static {
        AndroidSdkMessage$PublicNotificationInfo defaultInstance = new AndroidSdkMessage$PublicNotificationInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$PublicNotificationInfo.class, defaultInstance);
    }

    private AndroidSdkMessage$PublicNotificationInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$PublicNotificationInfo> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "isPublic_", "contentTitle_", "contentText_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002", fieldInfo);
            case 3:
                return new AndroidSdkMessage$PublicNotificationInfo();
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
        synchronized (AndroidSdkMessage$PublicNotificationInfo.class) {
            Parser<AndroidSdkMessage$PublicNotificationInfo> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
