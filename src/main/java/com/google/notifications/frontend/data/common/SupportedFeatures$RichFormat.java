package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SupportedFeatures$RichFormat extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final SupportedFeatures$RichFormat DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean replyActionSupported_;
    private static volatile Parser PARSER;
    
    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0002\u0002\u0001\0\0\0\u0002\u1007\u0001", new Object[]{"bitField0_", "replyActionSupported_"});
            case 3:
                return new SupportedFeatures$RichFormat(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedFeatures$RichFormat.class) {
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
    
    static {
        DEFAULT_INSTANCE = new SupportedFeatures$RichFormat(0);
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures$RichFormat.class, DEFAULT_INSTANCE);
    }
    
    private SupportedFeatures$RichFormat() {
    }

    public SupportedFeatures$RichFormat(int i) {
    }
}
