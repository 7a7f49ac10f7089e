package com.google.android.libraries.notifications.proto;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasonsConverter;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum$EnumVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class DisabledFetchReasons extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final Internal$IntListAdapter$IntConverter fetchReason_converter_ = new DisabledFetchReasonsConverter(0);
    public static final DisabledFetchReasons DEFAULT_INSTANCE = new DisabledFetchReasons();
    public Internal$IntList fetchReason_ = IntArrayList.EMPTY_LIST;

    static {
        GeneratedMessageLite.registerDefaultInstance(DisabledFetchReasons.class, DEFAULT_INSTANCE);
    }

    private DisabledFetchReasons() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u081e", new Object[]{"fetchReason_", NotificationDisplaySurface$Enum$EnumVerifier.class_merging$INSTANCE});
            case 3:
                return new DisabledFetchReasons();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DisabledFetchReasons.class) {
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
