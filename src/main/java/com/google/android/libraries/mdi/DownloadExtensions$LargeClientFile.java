package com.google.android.libraries.mdi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapEntryLite$Metadata;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat$FieldType;

public final class DownloadExtensions$LargeClientFile extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final DownloadExtensions$LargeClientFile DEFAULT_INSTANCE;
    public static final MapEntryLite$Metadata largeClientFileExt$ar$class_merging$ar$class_merging;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long downloadSizeInBytesLong_;
    public long fullSizeInBytesLong_;

    static {
        DownloadExtensions$LargeClientFile downloadExtensions$LargeClientFile =
                new DownloadExtensions$LargeClientFile(0);
        DEFAULT_INSTANCE = downloadExtensions$LargeClientFile;
        GeneratedMessageLite.registerDefaultInstance(DownloadExtensions$LargeClientFile.class, downloadExtensions$LargeClientFile);
        largeClientFileExt$ar$class_merging$ar$class_merging = GeneratedMessageLite.newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
                Download$ClientFile.DEFAULT_INSTANCE, downloadExtensions$LargeClientFile, downloadExtensions$LargeClientFile, 1000,
                WireFormat$FieldType.MESSAGE);
    }

    private DownloadExtensions$LargeClientFile() {
    }

    public DownloadExtensions$LargeClientFile(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1002\0\u0002\u1002\u0001", new Object[]{"bitField0_",
                                "fullSizeInBytesLong_", "downloadSizeInBytesLong_"});
            case 3:
                return new DownloadExtensions$LargeClientFile(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                Parser defaultInstanceBasedParser = parser;
                if (parser == null) {
                    synchronized (DownloadExtensions$LargeClientFile.class) {
                        Parser parser2 = PARSER;
                        Parser defaultInstanceBasedParser2 = parser2;
                        if (parser2 == null) {
                            defaultInstanceBasedParser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser2;
                        }
                        defaultInstanceBasedParser = defaultInstanceBasedParser2;
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw null;
        }
    }
}
