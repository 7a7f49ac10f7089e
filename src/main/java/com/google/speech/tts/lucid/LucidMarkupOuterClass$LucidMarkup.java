package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class LucidMarkupOuterClass$LucidMarkup extends GeneratedMessageLite$ExtendableMessage
        implements MessageLiteOrBuilder {
    public static final LucidMarkupOuterClass$LucidMarkup DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private LucidMarkupOuterClass$LucidMarkup$ExperimentFlags experimentFlags_;
    private byte memoizedIsInitialized = (byte) 2;

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        // Any index not handled below stores whether the message is initialized.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0003\u0003\u0001\0\0\0\u0003\u1009\u0001",
                        new Object[]{"bitField0_", "experimentFlags_"});
            case 3:
                return new LucidMarkupOuterClass$LucidMarkup();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LucidMarkupOuterClass$LucidMarkup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        LucidMarkupOuterClass$LucidMarkup defaultInstance = new LucidMarkupOuterClass$LucidMarkup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LucidMarkupOuterClass$LucidMarkup.class, defaultInstance);
    }

    private LucidMarkupOuterClass$LucidMarkup() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }
}
