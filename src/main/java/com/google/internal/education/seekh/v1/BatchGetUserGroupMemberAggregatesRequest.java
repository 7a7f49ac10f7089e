package com.google.internal.education.seekh.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class BatchGetUserGroupMemberAggregatesRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BatchGetUserGroupMemberAggregatesRequest DEFAULT_INSTANCE;
    public Internal$ProtobufList requests_;

    static {
        BatchGetUserGroupMemberAggregatesRequest batchGetUserGroupMemberAggregatesRequest = new BatchGetUserGroupMemberAggregatesRequest();
        DEFAULT_INSTANCE = batchGetUserGroupMemberAggregatesRequest;
        GeneratedMessageLite.registerDefaultInstance(BatchGetUserGroupMemberAggregatesRequest.class, batchGetUserGroupMemberAggregatesRequest);
    }

    private BatchGetUserGroupMemberAggregatesRequest() {
        this.requests_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"requests_", GetUserGroupMemberAggregatesRequest.class});
            case 3:
                return new BatchGetUserGroupMemberAggregatesRequest();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetUserGroupMemberAggregatesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
