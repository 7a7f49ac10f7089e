package com.google.internal.education.seekh.v1;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class GetUserGroupResponse extends GeneratedMessageLite<GetUserGroupResponse, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    public static final GetUserGroupResponse DEFAULT_INSTANCE = new GetUserGroupResponse();
    public int bitField0_;
    public int groupLanguage_;
    public int groupType_;
    private static volatile Parser<GetUserGroupResponse> PARSER;
    public String groupId_ = "";
    public String groupName_ = "";
    public String ownerName_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetUserGroupResponse.class, DEFAULT_INSTANCE);
    }

    private GetUserGroupResponse() {
    }

    // Protobuf lite hook: the method code selects the initialized flag, schema, new instance, builder, default instance or parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object argument) {
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                if (i != 5) {
                    if (i != 6) {
                        throw null;
                    }
                    Parser<GetUserGroupResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetUserGroupResponse.class) {
                            final Parser<GetUserGroupResponse> parser2 = PARSER;
                            parser = parser2 != null ? parser2 : new GeneratedMessageLite$DefaultInstanceBasedParser<GetUserGroupResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            return new GetUserGroupResponse();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1008\u0003\u0005\u180c\u0004", new Object[]{"bitField0_", "groupId_", "groupName_", "groupType_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$5, "ownerName_", "groupLanguage_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3});
    }
}
