package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpConfig$ConsentConfig$ConsentDefaultEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$ConsentConfig$ConsentDefaultEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int mode_;
    public int status_;
    public int type_;

    static {
        GmpConfig$ConsentConfig$ConsentDefaultEntry defaultInstance = new GmpConfig$ConsentConfig$ConsentDefaultEntry(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig$ConsentDefaultEntry.class, defaultInstance);
    }

    private GmpConfig$ConsentConfig$ConsentDefaultEntry() {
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
                                synchronized (GmpConfig$ConsentConfig$ConsentDefaultEntry.class) {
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
                return new GmpConfig$ConsentConfig$ConsentDefaultEntry(0);
            }
            Object[] objects = {"bitField0_", "type_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$5, "status_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$4, "mode_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$6};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002", objects);
        }
        return (byte) 1;
    }

    public GmpConfig$ConsentConfig$ConsentDefaultEntry(int unused) {
    }

}
