package com.google.android.libraries.mdi.download;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class MetadataProto$DataFileGroupBookkeeping extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MetadataProto$DataFileGroupBookkeeping DEFAULT_INSTANCE = new MetadataProto$DataFileGroupBookkeeping(0);
    private static volatile Parser PARSER;
    public int bitField0_;
    public long groupDownloadStartedTimestampInMillis_;
    public long groupDownloadedTimestampInMillis_;
    public long groupNewFilesReceivedTimestamp_;
    public int downloadStartedCount_;
    public long staleExpirationDate_;
    public boolean isFreshDownload_;
    public boolean migratedToPerLogSourcePhenotypeNamespace_;

    static {
        GeneratedMessageLite.registerDefaultInstance(MetadataProto$DataFileGroupBookkeeping.class, DEFAULT_INSTANCE);
    }

    private MetadataProto$DataFileGroupBookkeeping() {}

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int opCode = methodToInvoke - 1;
        switch (opCode) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "staleExpirationDate_", "groupNewFilesReceivedTimestamp_", "groupDownloadedTimestampInMillis_", "groupDownloadStartedTimestampInMillis_", "downloadStartedCount_", "migratedToPerLogSourcePhenotypeNamespace_", "isFreshDownload_"};
                MetadataProto$DataFileGroupBookkeeping defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\0\0\u0001\u1002\0\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1004\u0004\u0006\u1007\u0005\u0007\u1007\u0006", objects);

            case 3:
                return new MetadataProto$DataFileGroupBookkeeping(0);
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser callingClass = PARSER;
                if (callingClass == null) {
                    synchronized (MetadataProto$DataFileGroupBookkeeping.class) {
                        callingClass = PARSER;
                        if (callingClass == null) {
                            callingClass = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = callingClass;
                        }
                    }
                }
                return callingClass;
            default:
                throw null;
        }
    }

    public MetadataProto$DataFileGroupBookkeeping(int i) {}
}
