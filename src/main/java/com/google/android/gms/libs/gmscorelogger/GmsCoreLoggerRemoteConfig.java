package com.google.android.gms.libs.gmscorelogger;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmsCoreLoggerRemoteConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmsCoreLoggerRemoteConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        GmsCoreLoggerRemoteConfig gmsCoreLoggerRemoteConfig = new GmsCoreLoggerRemoteConfig();
        DEFAULT_INSTANCE = gmsCoreLoggerRemoteConfig;
        GeneratedMessageLite.registerDefaultInstance(GmsCoreLoggerRemoteConfig.class, gmsCoreLoggerRemoteConfig);
    }

    private GmsCoreLoggerRemoteConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new GmsCoreLoggerRemoteConfig();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmsCoreLoggerRemoteConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
