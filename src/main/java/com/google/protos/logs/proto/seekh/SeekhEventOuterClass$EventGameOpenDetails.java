package com.google.protos.logs.proto.seekh;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhEventOuterClass$EventGameOpenDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEventOuterClass$EventGameOpenDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public int level_;
    
    static {
        final SeekhEventOuterClass$EventGameOpenDetails defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new SeekhEventOuterClass$EventGameOpenDetails(0));
        GeneratedMessageLite.registerDefaultInstance(SeekhEventOuterClass$EventGameOpenDetails.class, defaultInstance);
    }
    
    private SeekhEventOuterClass$EventGameOpenDetails() {}
    
    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "bitField0_", "level_" };
                final SeekhEventOuterClass$EventGameOpenDetails default_INSTANCE = SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1004\0", array);
            }
            case 3: {
                return new SeekhEventOuterClass$EventGameOpenDetails(0);
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SeekhEventOuterClass$EventGameOpenDetails.PARSER) == null) {
                    synchronized (SeekhEventOuterClass$EventGameOpenDetails.class) {
                        parser = SeekhEventOuterClass$EventGameOpenDetails.PARSER;
                        if (parser == null) {
                            parser = (SeekhEventOuterClass$EventGameOpenDetails.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SeekhEventOuterClass$EventGameOpenDetails.DEFAULT_INSTANCE));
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
    
    public SeekhEventOuterClass$EventGameOpenDetails(int i) {}
}
