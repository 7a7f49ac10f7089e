package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Status$StatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Status$StatusProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int code_;
    private byte memoizedIsInitialized = 2;

    static {
        Status$StatusProto proto12 = new Status$StatusProto();
        DEFAULT_INSTANCE = proto12;
        GeneratedMessageLite.registerDefaultInstance(Status$StatusProto.class, proto12);
    }

    private Status$StatusProto() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke + -1;
        if (i == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (i == 2) {
            Object[] fieldNames = {"bitField0_", "code_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001င\u0000", fieldNames);
        } else if (i == 3) {
            return new Status$StatusProto();
        } else {
            if (i == 4) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            if (i != 6) {
                memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
            }
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (Status$StatusProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
    }
}
