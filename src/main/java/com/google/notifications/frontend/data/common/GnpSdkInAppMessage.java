package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GnpSdkInAppMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GnpSdkInAppMessage DEFAULT_INSTANCE;

    static {
        GnpSdkInAppMessage gnpSdkInAppMessage = new GnpSdkInAppMessage(0);
        DEFAULT_INSTANCE = gnpSdkInAppMessage;
        GeneratedMessageLite.registerDefaultInstance(GnpSdkInAppMessage.class, gnpSdkInAppMessage);
    }

    private GnpSdkInAppMessage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int methodIndex = methodToInvoke - 1;
        if (methodIndex != 0) {
            if (methodIndex == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\0", null);
            }
            if (methodIndex == 3) {
                return new GnpSdkInAppMessage(0);
            }
            if (methodIndex != 4) {
                if (methodIndex != 5) {
                    if (methodIndex != 6) {
                        throw null;
                    }
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (GnpSdkInAppMessage.class) {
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
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        return (byte) 1;
    }

    public GnpSdkInAppMessage(int unused) {
    }
}
