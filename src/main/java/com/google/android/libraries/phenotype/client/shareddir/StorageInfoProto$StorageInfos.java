package com.google.android.libraries.phenotype.client.shareddir;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** The storage info of both data directories. */
public final class StorageInfoProto$StorageInfos extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final StorageInfoProto$StorageInfos DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public StorageInfoProto$CredentialEncryptedStorageInfo credentialEncryptedStorageInfo_;
    public StorageInfoProto$DeviceEncryptedStorageInfo deviceEncryptedStorageInfo_;

    static {
        StorageInfoProto$StorageInfos instance = new StorageInfoProto$StorageInfos();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(StorageInfoProto$StorageInfos.class, instance);
    }

    private StorageInfoProto$StorageInfos() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "credentialEncryptedStorageInfo_", "deviceEncryptedStorageInfo_"});
            case 3:
                return new StorageInfoProto$StorageInfos();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (StorageInfoProto$StorageInfos.class) {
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
