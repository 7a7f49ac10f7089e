package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$AndroidClientInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$AndroidClientInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int moduleVersion_ = -1;
    public String hostPackageName_ = "";
    public String instanceId_ = "";

    static {
        PlaylogIcingProto$AndroidClientInfo playlogIcingProto$AndroidClientInfo = new PlaylogIcingProto$AndroidClientInfo();
        DEFAULT_INSTANCE = playlogIcingProto$AndroidClientInfo;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$AndroidClientInfo.class, playlogIcingProto$AndroidClientInfo);
    }

    private PlaylogIcingProto$AndroidClientInfo() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "moduleVersion_", "hostPackageName_", "instanceId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1008\u0002", objects);
            case 3:
                return new PlaylogIcingProto$AndroidClientInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$AndroidClientInfo.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }
}
