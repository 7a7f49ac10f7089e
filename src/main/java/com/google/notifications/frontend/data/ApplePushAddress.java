package com.google.notifications.frontend.data;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ApplePushAddress extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ApplePushAddress DEFAULT_INSTANCE = new ApplePushAddress();

    static {
        GeneratedMessageLite.registerDefaultInstance(ApplePushAddress.class, DEFAULT_INSTANCE);
    }

    private ApplePushAddress() {
        ByteString byteString = ByteString.EMPTY;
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
                                synchronized (ApplePushAddress.class) {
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
                return new ApplePushAddress();
            }
            ApplePushAddress defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "\u0004\0", null);
        }
        return (byte) 1;
    }
}
