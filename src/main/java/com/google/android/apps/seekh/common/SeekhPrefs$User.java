package com.google.android.apps.seekh.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$User extends GeneratedMessageLite<SeekhPrefs$User, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhPrefs$User DEFAULT_INSTANCE;
    public int bitField0_;
    public int id_;
    public ByteString imageBytes_ = ByteString.EMPTY;
    public ByteString speakerIdEnrollmentAudio_ = ByteString.EMPTY;
    public String displayName_ = "";
    public Internal$ProtobufList createdUserGroups_ = ProtobufArrayList.EMPTY_LIST;
    public Internal$ProtobufList joinedUserGroups_ = ProtobufArrayList.EMPTY_LIST;

    static {
        SeekhPrefs$User user = new SeekhPrefs$User();
        DEFAULT_INSTANCE = user;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$User.class, user);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "id_", "imageBytes_", "speakerIdEnrollmentAudio_", "displayName_", "createdUserGroups_", SeekhPrefs$UserGroup.class, "joinedUserGroups_", SeekhPrefs$UserGroup.class};
                SeekhPrefs$User user = DEFAULT_INSTANCE;
                return new RawMessageInfo(user, "\u0004\u0006\0\u0001\u0001\b\u0006\0\u0002\0\u0001\u1004\0\u0002\u100a\u0001\u0005\u100a\u0003\u0006\u1008\u0004\u0007\u001b\b\u001b", objects);
            case 3:
                return new SeekhPrefs$User();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$User.class) {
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

    private SeekhPrefs$User() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
    }
}
