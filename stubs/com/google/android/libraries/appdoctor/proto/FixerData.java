// Stands in for App Doctor's proto message FixerData (Google's app repair library, served by no
// registry): the fixers that have run, stored in the app_doctor proto store.
package com.google.android.libraries.appdoctor.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class FixerData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FixerData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList fixers_;

    static {
        FixerData instance = new FixerData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FixerData.class, instance);
    }

    private FixerData() {
        this.fixers_ = ProtobufArrayList.EMPTY_LIST;
    }

    public final void ensureFixersIsMutable() {
        Internal$ProtobufList fixers = this.fixers_;
        if (!fixers.isModifiable()) {
            this.fixers_ = GeneratedMessageLite.mutableCopy(fixers);
        }
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"fixers_", FixerData$Fixer.class});
            case 3:
                return new FixerData();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FixerData.class) {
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
