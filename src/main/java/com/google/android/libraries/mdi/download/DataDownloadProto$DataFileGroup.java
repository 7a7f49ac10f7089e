package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;

public final class DataDownloadProto$DataFileGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DataDownloadProto$DataFileGroup DEFAULT_INSTANCE;
    public int bitField0_;
    public String groupName_ = "";
    public String ownerPackage_ = "";
    public Internal$ProtobufList file_;
    public int fileGroupVersionNumber_;
    public long buildId_;
    public String variantId_ = "";

    private byte memoizedIsInitialized = 2;

    static {
        DataDownloadProto$DataFileGroup defaultInstance = new DataDownloadProto$DataFileGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataDownloadProto$DataFileGroup.class, defaultInstance);
    }

    private DataDownloadProto$DataFileGroup() {
        this.file_ = ProtobufArrayList.EMPTY_LIST;
    }

    /** Makes file_ a list of this message's own before an element is added. */
    public final void ensureFileIsMutable() {
        Internal$ProtobufList list = this.file_;
        if (!list.isModifiable()) {
            this.file_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Field numbers as in MetadataProto$DataFileGroupInternal, which MDD parses these bytes as.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u001a\u0006\0\u0001\0\u0001\u1008\0\u0002\u001b\u0006\u1008\u0001\n\u1004\u0002\u0017\u1002\u0003\u001a\u1008\u0004", new Object[]{"bitField0_", "groupName_", "file_", DataDownloadProto$DataFile.class, "ownerPackage_", "fileGroupVersionNumber_", "buildId_", "variantId_"});
            case 3:
                return new DataDownloadProto$DataFileGroup();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataDownloadProto$DataFileGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
