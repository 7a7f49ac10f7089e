package com.google.android.gms.googlehelp.proto;

import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum$EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class MetricsDataProto$MetricsData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetricsDataProto$MetricsData DEFAULT_INSTANCE = new MetricsDataProto$MetricsData();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int bitField1_;
    public int clientVersion_;
    public int feedbackPsbdCount_;
    public int feedbackPsdCount_;
    public boolean feedbackScreenshotPresent_;
    public int userActionType_;
    public String appPackageName_ = "";
    public String userAccountId_ = "";
    public String flow_ = "";
    public String sessionId_ = "";
    public long timestampMillis_ = -1;
    public String appVersion_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MetricsDataProto$MetricsData.class, DEFAULT_INSTANCE);
    }

    private MetricsDataProto$MetricsData() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                return null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (MetricsDataProto$MetricsData.class) {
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
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                return new MetricsDataProto$MetricsData();
            }
            Object[] objArr = {"bitField0_", "bitField1_", "appPackageName_", "userAccountId_", "sessionId_", "timestampMillis_", "clientVersion_", "userActionType_", NotificationDisplaySurface$Enum$EnumVerifier.class_merging$INSTANCE$16, "appVersion_", "flow_", "feedbackPsdCount_", "feedbackPsbdCount_", "feedbackScreenshotPresent_"};
            MetricsDataProto$MetricsData metricsData = DEFAULT_INSTANCE;
            return new RawMessageInfo(metricsData, "\u0004\u000b\u0000\u0002\u0002$\u000b\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0005\u1008\u0006\u0013\u1002\u0018\u0017\u1004\u001e\u0019\u180c\b \u1008!!\u1008\u0004\"\u1004\"#\u1004#$\u1007$", objArr);
        }
        return (byte) 1;
    }
}
