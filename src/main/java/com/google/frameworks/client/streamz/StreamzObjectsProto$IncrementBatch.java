package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A batch of Streamz counter increments, the element of StreamzProto$IncrementRequest's batch; nothing here reads its fields. */
public final class StreamzObjectsProto$IncrementBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StreamzObjectsProto$IncrementBatch DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    private StreamzObjectsProto$IncrementBatch() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new StreamzObjectsProto$IncrementBatch();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StreamzObjectsProto$IncrementBatch.class) {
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

    static {
        StreamzObjectsProto$IncrementBatch batch = new StreamzObjectsProto$IncrementBatch();
        DEFAULT_INSTANCE = batch;
        GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch.class, batch);
    }
}
