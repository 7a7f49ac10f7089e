package com.google.protos.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A list of string values served as one flag. */
public final class TypedFeatures$StringListParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypedFeatures$StringListParam DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList element_;

    static {
        TypedFeatures$StringListParam instance = new TypedFeatures$StringListParam();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TypedFeatures$StringListParam.class, instance);
    }

    private TypedFeatures$StringListParam() {
        this.element_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"element_"});
            case 3:
                return new TypedFeatures$StringListParam();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TypedFeatures$StringListParam.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
