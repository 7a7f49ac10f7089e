package com.google.apps.tiktok.experiments;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class FlagSnapshot extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final FlagSnapshot DEFAULT_INSTANCE = new FlagSnapshot();
    public int bitField0_;
    public long lastUpdateEpochMillis_;
    public int versionCode_;
    public String serverToken_ = "";
    public String snapshotToken_ = "";
    public ByteString experimentToken_ = ByteString.EMPTY;
    public Internal$ProtobufList flagValue_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList deleteFlag_ = ProtobufArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(FlagSnapshot.class, DEFAULT_INSTANCE);
    }

    private FlagSnapshot() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        int i = methodToInvoke - 1;
        Object obj;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new FlagSnapshot();
                }
                if (i == 4) {
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                if (i == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSnapshot.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        } else {
                            return parser2;
                        }
                    }
                }
                return parser;
            }
            Object[] objArr = {"bitField0_", "serverToken_", "snapshotToken_", "experimentToken_", "flagValue_", FlagValue.class, "deleteFlag_", "versionCode_", "lastUpdateEpochMillis_"};
            obj = DEFAULT_INSTANCE;
            return new RawMessageInfo((MessageLite) obj, "\u0004\u0007\0\u0001\u0001\u0007\u0007\0\u0002\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u100a\u0002\u0004\u001b\u0005\u001a\u0006\u1006\u0003\u0007\u1005\u0004", objArr);
        }
        return (byte) 1;
    }
}
