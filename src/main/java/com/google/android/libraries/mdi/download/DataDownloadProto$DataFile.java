package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Any;

public final class DataDownloadProto$DataFile extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final DataDownloadProto$DataFile DEFAULT_INSTANCE;
    public int bitField0_;
    public String fileId_ = "";
    public String urlToDownload_ = "";
    public int byteSize_;
    /** 1 is the default SHA-1 checksum; 2 means none. */
    public int checksumType_;
    public String checksum_ = "";
    public int downloadedFileByteSize_;
    public Any customMetadata_;

    private byte memoizedIsInitialized = 2;

    static {
        DataDownloadProto$DataFile defaultInstance = new DataDownloadProto$DataFile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataDownloadProto$DataFile.class, defaultInstance);
    }

    private DataDownloadProto$DataFile() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // Field numbers as in MetadataProto$DataFile: MDD re-parses these bytes as that.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0002\u0015\u0007\0\0\0\u0002\u1008\u0001\u0004\u1004\u0002\u0005\u1008\u0004\u0007\u1008\0\u000f\u1004\u0003\u0010\u1004\u0005\u0015\u1009\r", new Object[]{"bitField0_", "urlToDownload_", "byteSize_", "checksum_", "fileId_", "checksumType_", "downloadedFileByteSize_", "customMetadata_"});
            case 3:
                return new DataDownloadProto$DataFile();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataDownloadProto$DataFile.class) {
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
