package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

/** Extension of a DataFile carrying its byte sizes as longs when they don't fit in an int. */
public final class DataDownloadProtoExtensions$LargeDataFile extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final DataDownloadProtoExtensions$LargeDataFile DEFAULT_INSTANCE;
    public static final MapEntryLite$Metadata largeDataFileExt$ar$class_merging$ar$class_merging;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long byteSizeLong_;
    public long downloadedFileByteSizeLong_;

    static {
        DataDownloadProtoExtensions$LargeDataFile defaultInstance = new DataDownloadProtoExtensions$LargeDataFile();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DataDownloadProtoExtensions$LargeDataFile.class, defaultInstance);
        largeDataFileExt$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
                DataDownloadProto$DataFile.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 1000,
                WireFormat$FieldType.MESSAGE);
    }

    private DataDownloadProtoExtensions$LargeDataFile() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001",
                        new Object[]{"bitField0_", "byteSizeLong_", "downloadedFileByteSizeLong_"});
            case 3:
                return new DataDownloadProtoExtensions$LargeDataFile();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataDownloadProtoExtensions$LargeDataFile.class) {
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
