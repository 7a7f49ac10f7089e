package com.google.protos.logs.proto.seekh;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails DEFAULT_INSTANCE;
    public int assistedCorrectCharactersCount_;
    public int assistedCorrectWordsCount_;
    public int bitField0_;
    public int correctCharactersCount_;
    public int correctWordsCount_;
    public long micTimeMs_;
    public int totalSpokenCharactersCount_;
    public int totalSpokenWordsCount_;
    public String contentId_ = "";
    
    static {
        final SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails());
        GeneratedMessageLite.registerDefaultInstance(SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.class, defaultInstance);
    }
    
    private SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails() {}
    
    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "bitField0_", "micTimeMs_", "correctWordsCount_", "assistedCorrectWordsCount_", "totalSpokenWordsCount_", "contentId_", "correctCharactersCount_", "assistedCorrectCharactersCount_", "totalSpokenCharactersCount_" };
                final SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails default_INSTANCE = SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "\u0004\b\0\u0001\u0001\t\b\0\0\0\u0001\u1003\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0006\u1008\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1004\b", array);
            }
            case 3: {
                return new SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails();
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.PARSER) == null) {
                    synchronized (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.class) {
                        parser = SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.PARSER;
                        if (parser == null) {
                            parser = (SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SeekhEventOuterClass$EventCorrectWordsPerMinuteDetails.DEFAULT_INSTANCE));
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
