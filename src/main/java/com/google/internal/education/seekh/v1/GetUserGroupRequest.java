package com.google.internal.education.seekh.v1;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetUserGroupRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GetUserGroupRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public boolean fetchOwnerName_;
    public String groupId_ = "";
    public int groupType_ = 1;

    static {
        GetUserGroupRequest getUserGroupRequest = new GetUserGroupRequest();
        DEFAULT_INSTANCE = getUserGroupRequest;
        GeneratedMessageLite.registerDefaultInstance(GetUserGroupRequest.class, getUserGroupRequest);
    }

    private GetUserGroupRequest() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0002\u0003\u180c\u0001", new Object[]{"bitField0_", "groupId_", "fetchOwnerName_", "groupType_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$5});
            case 3:
                return new GetUserGroupRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserGroupRequest.class) {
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
