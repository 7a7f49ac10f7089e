package com.google.android.libraries.notifications.platform.internal.experiments.proto;

import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier;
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
    public static final Internal$IntListAdapter$IntConverter fetchReason_converter_ =
            new DisabledFetchReasonsConverter(0);
    public static final DisabledFetchReasons DEFAULT_INSTANCE = new DisabledFetchReasons();
    private static volatile Parser PARSER;
    public Internal$IntList fetchReason_;

    static {
        registerDefaultInstance(DisabledFetchReasons.class, DEFAULT_INSTANCE);
    }

    private DisabledFetchReasons() {
        fetchReason_ = IntArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"fetchReason_",
                        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$17};
                DisabledFetchReasons disabledFetchReasons = DEFAULT_INSTANCE;
                return new RawMessageInfo(disabledFetchReasons, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000"
                        + "\u0001\u0000\u0001\u081e", objArr);
            case 3:
                return new DisabledFetchReasons();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (com.google.android.libraries.notifications.platform.internal.experiments.proto
                            .DisabledFetchReasons.class) {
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
