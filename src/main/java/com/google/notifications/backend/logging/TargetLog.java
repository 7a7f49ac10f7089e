package com.google.notifications.backend.logging;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TargetLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TargetLog DEFAULT_INSTANCE;
    public int bitField0_;
    public int channel_;
    public DeliveryAddressLog deliveryAddress_;
    public String representativeTargetId_ = "";

    static {
        TargetLog targetLog = new TargetLog();
        DEFAULT_INSTANCE = targetLog;
        GeneratedMessageLite.registerDefaultInstance(TargetLog.class, targetLog);
    }

    private TargetLog() {
    }

    // Answers the lite runtime: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (TargetLog.class) {
                                    Parser localParser = PARSER;
                                    if (localParser == null) {
                                        localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = localParser;
                                    }
                                    return localParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new TargetLog();
            }
            Object[] objects = {"bitField0_", "channel_",
                    PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$10,
                    "deliveryAddress_", "representativeTargetId_"};
            TargetLog defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "\u0004\u0003\0\u0001\u0001\u0005\u0003\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0005\u1008\u0003",
                    objects);
        }
        return (byte) 1;
    }
}
