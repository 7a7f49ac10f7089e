package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> PARSER;
    public int bitField0_;
    public int position_;
    public Color color_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point defaultInstance = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class, defaultInstance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point() {
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point(int unused) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "position_", "color_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", fieldInfo);
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point();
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
        synchronized (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class) {
            Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
