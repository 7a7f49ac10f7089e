package com.google.protos.experiments.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A list of int values served as one flag. */
public final class TypedFeatures$Int32ListParam extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TypedFeatures$Int32ListParam DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$IntList element_;

    static {
        TypedFeatures$Int32ListParam instance = new TypedFeatures$Int32ListParam();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TypedFeatures$Int32ListParam.class, instance);
    }

    private TypedFeatures$Int32ListParam() {
        this.element_ = IntArrayList.EMPTY_LIST;
    }

    public final java.util.List<Integer> getElementList() {
        return this.element_;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[]{"element_"});
            case 3:
                return new TypedFeatures$Int32ListParam();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (TypedFeatures$Int32ListParam.class) {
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
