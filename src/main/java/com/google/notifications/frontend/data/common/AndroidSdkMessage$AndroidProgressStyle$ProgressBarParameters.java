package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters> PARSER;
    private int bitField0_;
    public int progress_;
    public boolean styledByProgress_ = true;
    public String progressTrackerIcon_ = "";
    public Internal$ProtobufList<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment> segments_;
    public Internal$ProtobufList<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point> points_;

    static {
        AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters defaultInstance = new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class, defaultInstance);
    }

    private AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters() {
        Internal$ProtobufList emptyProtobufList;
        emptyProtobufList = ProtobufArrayList.EMPTY_LIST;
        this.segments_ = emptyProtobufList;
        this.points_ = emptyProtobufList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "styledByProgress_", "progress_", "progressTrackerIcon_", "segments_", AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Segment.class, "points_", AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters$Point.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1007\u0000\u0002\u1004\u0001\u0003\u1008\u0002\u0004\u001b\u0005\u001b", fieldInfo);
            case 3:
                return new AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters();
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
        synchronized (AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters.class) {
            Parser<AndroidSdkMessage$AndroidProgressStyle$ProgressBarParameters> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
