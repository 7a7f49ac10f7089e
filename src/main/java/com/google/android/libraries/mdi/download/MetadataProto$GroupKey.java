package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$GroupKey extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final MetadataProto$GroupKey DEFAULT_INSTANCE;
    public boolean downloaded_;
    public int bitField0_;
    public String groupName_ = "";
    public String ownerPackage_ = "";
    public String account_ = "";

    static {
        MetadataProto$GroupKey defaultInstance = new MetadataProto$GroupKey();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$GroupKey.class, defaultInstance);
    }

    private MetadataProto$GroupKey() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0004\u1007\u0003\u0005\u1008\u0002", new Object[]{"bitField0_", "groupName_", "ownerPackage_", "downloaded_", "account_"});
            case 3:
                return new MetadataProto$GroupKey();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MetadataProto$GroupKey.class) {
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
