package com.google.android.libraries.mdi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.ProtobufArrayList;

public final class Download$ClientFileGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Download$ClientFileGroup DEFAULT_INSTANCE;
    public int bitField0_;
    public String groupName_ = "";
    public String ownerPackage_ = "";
    public int version_;
    /** 1 pending, 2 downloaded. */
    public int status_;
    public Internal$ProtobufList file_;
    public long buildId_;
    public String variantId_ = "";

    private byte memoizedIsInitialized = 2;

    static {
        Download$ClientFileGroup defaultInstance = new Download$ClientFileGroup();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Download$ClientFileGroup.class, defaultInstance);
    }

    private Download$ClientFileGroup() {
        this.file_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\0\u0001\u0001\u0007\u0007\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u001b\u0006\u1002\u0004\u0007\u1008\u0005", new Object[]{"bitField0_", "groupName_", "ownerPackage_", "version_", "status_", "file_", Download$ClientFile.class, "buildId_", "variantId_"});
            case 3:
                return new Download$ClientFileGroup();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Download$ClientFileGroup.class) {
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
