package com.google.android.libraries.mdi.sync.profile.internal;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class StoredGetPeopleResponse$PhotoUris extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StoredGetPeopleResponse$PhotoUris DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public String tinyPhotoUri_ = "";
    public String smallPhotoUri_ = "";
    public String mediumPhotoUri_ = "";
    public String largePhotoUri_ = "";
    public String thumbnailPhotoUri_ = "";
    public String xLargePhotoUri_ = "";

    private StoredGetPeopleResponse$PhotoUris() {}

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object obj) {
        Object obj2;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "bitField0_";
                objArr[1] = "tinyPhotoUri_";
                objArr[2] = "smallPhotoUri_";
                objArr[3] = "mediumPhotoUri_";
                objArr[4] = "largePhotoUri_";
                objArr[5] = "thumbnailPhotoUri_";
                objArr[6] = "xLargePhotoUri_";
                StoredGetPeopleResponse$PhotoUris storedGetPeopleResponse_PhotoUris = DEFAULT_INSTANCE;
                return new RawMessageInfo(storedGetPeopleResponse_PhotoUris, "\u0004\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1008\u0005", objArr);
            case 3:
                obj2 = new StoredGetPeopleResponse$PhotoUris();
                break;
            case 4:
                obj2 = new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (StoredGetPeopleResponse$PhotoUris.class) {
                        parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
        return obj2;
    }

    static {
        StoredGetPeopleResponse$PhotoUris storedGetPeopleResponse_PhotoUris = new StoredGetPeopleResponse$PhotoUris();
        DEFAULT_INSTANCE = storedGetPeopleResponse_PhotoUris;
        GeneratedMessageLite.registerDefaultInstance(StoredGetPeopleResponse$PhotoUris.class, DEFAULT_INSTANCE);
    }
}
