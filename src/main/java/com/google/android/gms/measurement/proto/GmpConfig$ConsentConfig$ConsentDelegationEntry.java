package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$ConsentConfig$ConsentDelegationEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$ConsentConfig$ConsentDelegationEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int source_;
    public int type_;

    static {
        GmpConfig$ConsentConfig$ConsentDelegationEntry defaultInstance = new GmpConfig$ConsentConfig$ConsentDelegationEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$ConsentDelegationEntry.class, defaultInstance);
    }

    private GmpConfig$ConsentConfig$ConsentDelegationEntry() {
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
                                synchronized (GmpConfig$ConsentConfig$ConsentDelegationEntry.class) {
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
                return new GmpConfig$ConsentConfig$ConsentDelegationEntry(0);
            }
            Object[] objects = {"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$5, "source_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$5};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u180c\0\u0002\u180c\u0001", objects);
        }
        return (byte) 1;
    }

    public GmpConfig$ConsentConfig$ConsentDelegationEntry(int unused) {
    }

}
