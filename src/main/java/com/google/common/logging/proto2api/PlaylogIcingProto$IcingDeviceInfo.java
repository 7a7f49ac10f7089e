package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PlaylogIcingProto$IcingDeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PlaylogIcingProto$IcingDeviceInfo DEFAULT_INSTANCE;
    public boolean deviceStorageLow_;
    public int bitField0_;

    static {
        PlaylogIcingProto$IcingDeviceInfo playlogIcingProto$IcingDeviceInfo = new PlaylogIcingProto$IcingDeviceInfo(0);
        DEFAULT_INSTANCE = playlogIcingProto$IcingDeviceInfo;
        GeneratedMessageLite.registerDefaultInstance(com.google.common.logging.proto2api.PlaylogIcingProto$IcingDeviceInfo.class, playlogIcingProto$IcingDeviceInfo);
    }

    private PlaylogIcingProto$IcingDeviceInfo() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        // Ordinal: 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "deviceStorageLow_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000", objects);
            case 3:
                return new PlaylogIcingProto$IcingDeviceInfo(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (com.google.common.logging.proto2api.PlaylogIcingProto$IcingDeviceInfo.class) {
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

    public PlaylogIcingProto$IcingDeviceInfo(int i) {}
}
