package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage> PARSER;
    private int bitField0_;
    public Image image_;

    static {
        AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage defaultInstance = new AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.class, defaultInstance);
    }

    private AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage() {
    }

    public AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage(int unused) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "image_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldInfo);
            case 3:
                return new AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage();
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
        synchronized (AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage.class) {
            Parser<AndroidSdkMessage$MessagingStyle$Message$MessagingStyleImage> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
