package com.google.protos.speech.tts;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * Links of one item of a linguistic structure to the items around it, by index: its parent, and
 * its first and last child (presence bits 1, 2 and 4).
 */
public final class LinksOuterClass$Links extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LinksOuterClass$Links DEFAULT_INSTANCE = new LinksOuterClass$Links();
    private static volatile Parser PARSER;
    public int bitField0_;
    public int parent_;
    public int firstChild_;
    public int lastChild_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LinksOuterClass$Links.class, DEFAULT_INSTANCE);
    }

    private LinksOuterClass$Links() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002", new Object[]{"bitField0_", "parent_", "firstChild_", "lastChild_"});
            case 3:
                return new LinksOuterClass$Links();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LinksOuterClass$Links.class) {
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
