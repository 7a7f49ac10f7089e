package com.google.rpc;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/** google.rpc.ErrorInfo: the reason and domain of an error, with string metadata. */
public final class ErrorInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ErrorInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private static final MapEntryLite$Metadata METADATA_DEFAULT_ENTRY = new MapEntryLite$Metadata(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
    public String reason_ = "";
    public String domain_ = "";
    public MapFieldLite metadata_ = MapFieldLite.EMPTY_MAP_FIELD;

    static {
        ErrorInfo defaultInstance = new ErrorInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ErrorInfo.class, defaultInstance);
    }

    private ErrorInfo() {}

    public static ErrorInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ErrorInfo) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0001\u0208\u0002\u0208\u00032",
                        new Object[] {"reason_", "domain_", "metadata_", METADATA_DEFAULT_ENTRY});
            case 3:
                return new ErrorInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ErrorInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getReason() {
        return this.reason_;
    }

    public final String getDomain() {
        return this.domain_;
    }
}
