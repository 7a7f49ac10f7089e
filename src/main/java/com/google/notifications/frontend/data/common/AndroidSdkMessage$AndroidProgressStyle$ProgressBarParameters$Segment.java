package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.type.Color;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> PARSER;
    public Color color_;
    public int bitField0_;
    public int length_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment defaultInstance = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class, defaultInstance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment() {
    }

    public AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment(int unused) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "length_", "color_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001", fieldInfo);
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment();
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
        synchronized (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class) {
            Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
