package com.google.abuse.hades.transparency.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class FileGroupInclusionProof extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FileGroupInclusionProof DEFAULT_INSTANCE = new FileGroupInclusionProof(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(FileGroupInclusionProof.class, DEFAULT_INSTANCE);
    }

    private FileGroupInclusionProof() {
    }

    public FileGroupInclusionProof(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                RawMessageInfo rawMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                return rawMessageInfo;
            case 3:
                return new FileGroupInclusionProof(0);
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FileGroupInclusionProof.class) {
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
