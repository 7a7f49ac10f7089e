package com.google.protos.logs.proto.seekh;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhEventOuterClass$EventUserStatDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEventOuterClass$EventUserStatDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public int coinCount_;
    public String contentId_ = "";
    public long visibleTimeMs_;
    
    static {
        final SeekhEventOuterClass$EventUserStatDetails defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new SeekhEventOuterClass$EventUserStatDetails());
        GeneratedMessageLite.registerDefaultInstance(SeekhEventOuterClass$EventUserStatDetails.class, defaultInstance);
    }
    
    private SeekhEventOuterClass$EventUserStatDetails() {}
    
    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "bitField0_", "coinCount_", "visibleTimeMs_", "contentId_" };
                final SeekhEventOuterClass$EventUserStatDetails default_INSTANCE = SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1003\u0001\u0003\u1008\u0002", array);
            }
            case 3: {
                return new SeekhEventOuterClass$EventUserStatDetails();
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SeekhEventOuterClass$EventUserStatDetails.PARSER) == null) {
                    synchronized (SeekhEventOuterClass$EventUserStatDetails.class) {
                        parser = SeekhEventOuterClass$EventUserStatDetails.PARSER;
                        if (parser == null) {
                            parser = (SeekhEventOuterClass$EventUserStatDetails.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SeekhEventOuterClass$EventUserStatDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
