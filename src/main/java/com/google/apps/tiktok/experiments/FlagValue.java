package com.google.apps.tiktok.experiments;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FlagValue extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FlagValue DEFAULT_INSTANCE = new FlagValue();
    public int flagValueCase_ = 0;
    public Object flagValue_;
    public String flagName_ = "";
    public int bitField0_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagValue.class, DEFAULT_INSTANCE);
    }

    private FlagValue() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        int i = methodToInvoke - 1;
        Object obj;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new FlagValue();
                }
                if (i == 4) {
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagValue.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser2;
                        }
                    }
                }
                return parser;
            }
            Object[] objArr = {"flagValue_", "flagValueCase_", "bitField0_", "flagName_"};
            obj = DEFAULT_INSTANCE;
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0001\u0001\u0001\n\u0007\0\0\0\u00018\0\u0002:\0\u00033\0\u0004;\0\u0005=\0\u0006=\0\n\u1008\0", objArr);
        }
        return (byte) 1;
    }
}
