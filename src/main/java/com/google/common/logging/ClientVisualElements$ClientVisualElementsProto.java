package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The visual elements a client log event is about (no fields read by this program). */
public final class ClientVisualElements$ClientVisualElementsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientVisualElements$ClientVisualElementsProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ClientVisualElements$ClientVisualElementsProto defaultInstance = new ClientVisualElements$ClientVisualElementsProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ClientVisualElements$ClientVisualElementsProto.class, defaultInstance);
    }

    private ClientVisualElements$ClientVisualElementsProto() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new ClientVisualElements$ClientVisualElementsProto();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientVisualElements$ClientVisualElementsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
