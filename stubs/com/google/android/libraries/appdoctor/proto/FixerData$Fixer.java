// Stands in for App Doctor's proto message FixerData.Fixer (Google's app repair library, served by
// no registry): one fixer that has run, kept by its uuid.
package com.google.android.libraries.appdoctor.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FixerData$Fixer extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FixerData$Fixer DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String uuid_;

    static {
        FixerData$Fixer instance = new FixerData$Fixer();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FixerData$Fixer.class, instance);
    }

    private FixerData$Fixer() {
        this.uuid_ = "";
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"uuid_"});
            case 3:
                return new FixerData$Fixer();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FixerData$Fixer.class) {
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
}
