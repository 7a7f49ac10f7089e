package com.google.internal.people.v2;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$Person;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PersonResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final PersonResponse DEFAULT_INSTANCE = new PersonResponse();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    public MergedPerson$Person person_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PersonResponse.class, DEFAULT_INSTANCE);
    }

    private PersonResponse() {
    }

    // Protobuf-lite dispatch: 0 reads the memoized isInitialized flag, 2 builds the message info,
    // 3 creates an instance, 4 a builder, 5 returns the default instance, 6 the parser;
    // any other id stores the memoized isInitialized flag.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"bitField0_", "person_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0003\u0003\u0001\0\0\u0001\u0003\u1409\u0001", objects);
            case 3:
                return new PersonResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PersonResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
