package com.google.protos.logs.proto.seekh;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhEventOuterClass$EventRecordFoundCorrectWordDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEventOuterClass$EventRecordFoundCorrectWordDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String contentId_ = "";
    public boolean didBiasWrongWordProns_;
    public boolean isAssisted_;
    public String word_ = "";
    
    static {
        final SeekhEventOuterClass$EventRecordFoundCorrectWordDetails defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new SeekhEventOuterClass$EventRecordFoundCorrectWordDetails());
        GeneratedMessageLite.registerDefaultInstance(SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.class, defaultInstance);
    }
    
    private SeekhEventOuterClass$EventRecordFoundCorrectWordDetails() {}
    
    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "bitField0_", "word_", "contentId_", "isAssisted_", "didBiasWrongWordProns_" };
                final SeekhEventOuterClass$EventRecordFoundCorrectWordDetails default_INSTANCE = SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0006\u0004\0\0\0\u0001\u1008\0\u0003\u1008\u0002\u0004\u1007\u0003\u0006\u1007\u0005", array);
            }
            case 3: {
                return new SeekhEventOuterClass$EventRecordFoundCorrectWordDetails();
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.PARSER) == null) {
                    synchronized (SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.class) {
                        parser = SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.PARSER;
                        if (parser == null) {
                            parser = (SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SeekhEventOuterClass$EventRecordFoundCorrectWordDetails.DEFAULT_INSTANCE));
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
