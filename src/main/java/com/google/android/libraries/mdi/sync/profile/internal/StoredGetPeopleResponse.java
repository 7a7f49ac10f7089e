package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class StoredGetPeopleResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredGetPeopleResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public GetPeopleResponse getPeopleResponse_;
    public StoredGetPeopleResponse$PhotoUris photoUris_;
    private byte memoizedIsInitialized = 2;

    private StoredGetPeopleResponse() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        Object valueOf;
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = new Object[3];
                objArr[0] = "bitField0_";
                objArr[1] = "getPeopleResponse_";
                objArr[2] = "photoUris_";
                StoredGetPeopleResponse storedGetPeopleResponse = DEFAULT_INSTANCE;
                return new RawMessageInfo(storedGetPeopleResponse, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1409\0\u0002\u1009\u0001", objArr);
            case 3:
                valueOf = new StoredGetPeopleResponse();
                break;
            case 4:
                valueOf = new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (StoredGetPeopleResponse.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Records whether the message was found initialized.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
        return valueOf;
    }

    static {
        StoredGetPeopleResponse storedGetPeopleResponse = new StoredGetPeopleResponse();
        DEFAULT_INSTANCE = storedGetPeopleResponse;
        GeneratedMessageLite.registerDefaultInstance(StoredGetPeopleResponse.class, DEFAULT_INSTANCE);
    }
}
