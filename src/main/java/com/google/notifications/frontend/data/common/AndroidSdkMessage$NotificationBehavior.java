package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$NotificationBehavior extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$NotificationBehavior DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$NotificationBehavior> PARSER;
    private int bitField0_;
    public boolean disableLights_;
    public boolean disableRemoveOnClick_;
    public boolean disableSound_;
    public boolean disableVibration_;
    public boolean isLiveUpdate_;
    public boolean isNonDismissible_;
    public boolean silent_;

    static {
        AndroidSdkMessage$NotificationBehavior defaultInstance = new AndroidSdkMessage$NotificationBehavior();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$NotificationBehavior.class, defaultInstance);
    }

    private AndroidSdkMessage$NotificationBehavior() {
    }

    public AndroidSdkMessage$NotificationBehavior(int unused) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$NotificationBehavior> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "isNonDismissible_", "disableVibration_", "disableSound_", "disableLights_", "disableRemoveOnClick_", "silent_", "isLiveUpdate_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\b\u0007\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007\u0003\u0005\u1007\u0004\u0006\u1007\u0005\b\u1007\u0007", fieldInfo);
            case 3:
                return new AndroidSdkMessage$NotificationBehavior();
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
        synchronized (AndroidSdkMessage$NotificationBehavior.class) {
            Parser<AndroidSdkMessage$NotificationBehavior> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
