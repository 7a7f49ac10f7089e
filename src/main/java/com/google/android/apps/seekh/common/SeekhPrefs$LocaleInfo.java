package com.google.android.apps.seekh.common;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasonsConverter;
import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$LocaleInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter learningLanguages_converter_ = new DisabledFetchReasonsConverter(1);
    public static final SeekhPrefs$LocaleInfo DEFAULT_INSTANCE;
    public int bitField0_;
    public int contentLocale_;
    public Internal$IntList learningLanguages_ = IntArrayList.EMPTY_LIST;
    public String countryCode_ = "";
    public int uiLocale_;

    static {
        SeekhPrefs$LocaleInfo info = new SeekhPrefs$LocaleInfo();
        DEFAULT_INSTANCE = info;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$LocaleInfo.class, info);
    }

    private SeekhPrefs$LocaleInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        RawMessageInfo rawMessageInfo;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "contentLocale_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "uiLocale_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "learningLanguages_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "countryCode_"};
                SeekhPrefs$LocaleInfo info = DEFAULT_INSTANCE;
                rawMessageInfo = new RawMessageInfo(info, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u081e\u0004\u1008\u0002", objects);
                return rawMessageInfo;
            case 3:
                return new SeekhPrefs$LocaleInfo();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$LocaleInfo.class) {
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
