package com.google.internal.education.seekh.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class BatchGetUserGroupMemberAggregatesResponse extends GeneratedMessageLite<BatchGetUserGroupMemberAggregatesResponse, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final BatchGetUserGroupMemberAggregatesResponse DEFAULT_INSTANCE;
    public Internal$ProtobufList responses_;

    static {
        BatchGetUserGroupMemberAggregatesResponse batchGetUserGroupMemberAggregatesResponse = new BatchGetUserGroupMemberAggregatesResponse();
        DEFAULT_INSTANCE = batchGetUserGroupMemberAggregatesResponse;
        GeneratedMessageLite.registerDefaultInstance(BatchGetUserGroupMemberAggregatesResponse.class, batchGetUserGroupMemberAggregatesResponse);
    }

    private BatchGetUserGroupMemberAggregatesResponse() {
        this.responses_ = ProtobufArrayList.EMPTY_LIST;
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"responses_", GetUserGroupMemberAggregatesResponse.class});
            case 3:
                return new BatchGetUserGroupMemberAggregatesResponse();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchGetUserGroupMemberAggregatesResponse.class) {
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
