package com.google.android.gms.measurement.proto;

import com.google.android.flutter.plugins.pushmessaging.NotificationChannelProto$Importance$ImportanceVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$SgtmDiagnostics extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpMeasurement$SgtmDiagnostics DEFAULT_INSTANCE;
    public int bitField0_;
    public int clientUploadEligibility_;
    public int serviceUploadEligibility_;
    public int uploadType_;

    static {
        GmpMeasurement$SgtmDiagnostics messageLite = new GmpMeasurement$SgtmDiagnostics(0);
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$SgtmDiagnostics.class, messageLite);
    }

    private GmpMeasurement$SgtmDiagnostics() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001\u0003\u180c\u0002", new Object[]{"bitField0_", "uploadType_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$11, "clientUploadEligibility_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$9, "serviceUploadEligibility_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$10});
            case 3:
                return new GmpMeasurement$SgtmDiagnostics(0);
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (GmpMeasurement$SgtmDiagnostics.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            default:
                throw null;
        }
    }

    public GmpMeasurement$SgtmDiagnostics(int i) {
    }
}
