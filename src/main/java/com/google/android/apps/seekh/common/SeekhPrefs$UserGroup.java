package com.google.android.apps.seekh.common;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$UserGroup extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhPrefs$UserGroup DEFAULT_INSTANCE;
    public int bitField0_;
    public int groupLanguage_;
    public long timestampMillis_;
    public int totalMembers_;
    public Internal$ProtobufList memberCounts_ = ProtobufArrayList.EMPTY_LIST;
    public String groupId_ = "";
    public String groupName_ = "";
    public String groupOwnerName_ = "";

    static {
        SeekhPrefs$UserGroup group = new SeekhPrefs$UserGroup();
        DEFAULT_INSTANCE = group;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$UserGroup.class, group);
    }

    private SeekhPrefs$UserGroup() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        RawMessageInfo rawMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "groupId_", "groupName_", "timestampMillis_", "groupLanguage_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "groupOwnerName_", "totalMembers_", "memberCounts_", SeekhPrefs$ReadingGroupMemberCounts.class};
                SeekhPrefs$UserGroup group = DEFAULT_INSTANCE;
                rawMessageInfo = new RawMessageInfo(group, "\u0004\u0007\0\u0001\u0001\b\u0007\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u180c\u0003\u0006\u1008\u0005\u0007\u1004\u0006\b\u001b", objects);
                return rawMessageInfo;
            case 3:
                return new SeekhPrefs$UserGroup();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$UserGroup.class) {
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
