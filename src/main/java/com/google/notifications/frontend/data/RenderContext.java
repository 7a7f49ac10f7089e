package com.google.notifications.frontend.data;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String appLanguageCode_;
    public int bitField0_;
    public RenderContext$DeviceInfo deviceInfo_;
    public Any devicePayload_;
    public String languageCode_;
    public String timeZone_;

    static {
        RenderContext renderContext = new RenderContext();
        DEFAULT_INSTANCE = renderContext;
        GeneratedMessageLite.registerDefaultInstance(RenderContext.class, renderContext);
    }

    private RenderContext() {
        this.languageCode_ = "";
        this.appLanguageCode_ = "";
        this.timeZone_ = "";
    }

    // Returns the schema, a new instance, a builder, the default instance or the parser, depending on the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        if (i - 1 != 0) {
            if (i == 3) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u001e\u0005\u0000\u0000\u0000\u0001\u1008\u0000\u0003\u1009\u0005\u0004\u1008\u0003\u0005\u1008\u0002\u001e\u1009\u0006", new Object[]{"bitField0_", "languageCode_", "deviceInfo_", "timeZone_", "appLanguageCode_", "devicePayload_"});
            }
            if (i == 4) {
                return new RenderContext();
            }
            if (i == 5) {
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i == 7) {
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (RenderContext.class) {
                    Parser parser2 = PARSER;
                    if (parser2 != null) {
                        return parser2;
                    }
                    GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = defaultInstanceBasedParser;
                    return defaultInstanceBasedParser;
                }
            }
            throw null;
        }
        return (byte) 1;
    }
}
