package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

public final class AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress> PARSER;
    public Color color_;
    private int bitField0_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress defaultInstance = new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class, defaultInstance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress() {
    }

    public AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress(int unused) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "color_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldInfo);
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress();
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
        synchronized (AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress.class) {
            Parser<AndroidSdkMessage$AndroidProgressStyle$IndeterminateProgress> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
