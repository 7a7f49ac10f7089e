package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpAudience$NumberFilter extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpAudience$NumberFilter DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int comparisonType_;
    public String comparisonValue_;
    public String maxComparisonValue_;
    public boolean matchAsFloat_;
    public String minComparisonValue_;

    static {
        GmpAudience$NumberFilter defaultInstance = new GmpAudience$NumberFilter();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpAudience$NumberFilter.class, defaultInstance);
    }

    private GmpAudience$NumberFilter() {
        this.comparisonValue_ = "";
        this.minComparisonValue_ = "";
        this.maxComparisonValue_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (GmpAudience$NumberFilter.class) {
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
                return new GmpAudience$NumberFilter();
            }
            Object[] objects = {"bitField0_", "comparisonType_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$2, "matchAsFloat_", "comparisonValue_", "minComparisonValue_", "maxComparisonValue_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u180c\0\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004", objects);
        }
        return (byte) 1;
    }
}
