package com.google.notifications.backend.logging;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class TargetMetadataLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TargetMetadataLog DEFAULT_INSTANCE;
    public int bitField0_;
    public String applicationId_ = "";
    public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
    public int targetInfoCase_ = 0;
    public Object targetInfo_;

    static {
        TargetMetadataLog targetMetadataLog = new TargetMetadataLog();
        DEFAULT_INSTANCE = targetMetadataLog;
        GeneratedMessageLite.registerDefaultInstance(TargetMetadataLog.class, targetMetadataLog);
    }

    private TargetMetadataLog() {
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
                                synchronized (TargetMetadataLog.class) {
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
                return new TargetMetadataLog();
            }
            Object[] objects = {"targetInfo_", "targetInfoCase_", "bitField0_", TargetLog.class,
                    PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$11,
                    "selectionToken_", "applicationId_"};
            TargetMetadataLog defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "\u0001\u0004\u0001\u0001\u0001\u0004\u0004\0\u0001\0\u0001<\0\u0002\u083f\0\u0003\u001a\u0004\u1008\0",
                    objects);
        }
        return (byte) 1;
    }
}
