package com.google.apps.people.oz.apiary.ext.proto;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasonsConverter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The owner's obfuscated id and user types (OwnerUserType numbers) of a person. */
public final class MergedPerson$ReadOnlyProfileInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final MergedPerson$ReadOnlyProfileInfo DEFAULT_INSTANCE;
    public static final Internal$IntListAdapter$IntConverter ownerUserType_converter_ = new DisabledFetchReasonsConverter(5);
    private static volatile Parser PARSER;
    private int bitField0_;
    public String ownerId_ = "";
    public Internal$IntList ownerUserType_ = IntArrayList.EMPTY_LIST;

    static {
        MergedPerson$ReadOnlyProfileInfo mergedPerson$ReadOnlyProfileInfo = new MergedPerson$ReadOnlyProfileInfo();
        DEFAULT_INSTANCE = mergedPerson$ReadOnlyProfileInfo;
        GeneratedMessageLite.registerDefaultInstance(MergedPerson$ReadOnlyProfileInfo.class, mergedPerson$ReadOnlyProfileInfo);
    }

    private MergedPerson$ReadOnlyProfileInfo() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers 1 (ownerId) and 2 (ownerUserType, checked by the OwnerUserType verifier).
                Object[] objects = {"bitField0_", "ownerId_", "ownerUserType_", MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier.class_merging$INSTANCE$1};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001e", objects);
            case 3:
                return new MergedPerson$ReadOnlyProfileInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MergedPerson$ReadOnlyProfileInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
