package com.google.android.libraries.performance.primes.metrics.cpuprofiling.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProfilerConfigurations$Config extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProfilerConfigurations$Config DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        ProfilerConfigurations$Config profilerConfigurations$Config = new ProfilerConfigurations$Config();
        DEFAULT_INSTANCE = profilerConfigurations$Config;
        GeneratedMessageLite.registerDefaultInstance(ProfilerConfigurations$Config.class, profilerConfigurations$Config);
    }

    private ProfilerConfigurations$Config() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ProfilerConfigurations$Config();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProfilerConfigurations$Config.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
