package com.google.notifications.frontend.data.common;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.DisabledFetchReasonsConverter;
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

public final class ThreadStateFilters extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final ThreadStateFilters DEFAULT_INSTANCE;
    public Internal$IntList deletionStatuses_;
    public static final Internal$IntListAdapter$IntConverter deletionStatuses_converter_;
    
    static {
        deletionStatuses_converter_ = new DisabledFetchReasonsConverter(7);
    }
    
    private static volatile Parser PARSER;
    
    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0002\u0002\u0001\0\u0001\0\u0002\u082c", new Object[]{"deletionStatuses_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$16});
            case 3:
                return new ThreadStateFilters();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadStateFilters.class) {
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
    
    static {
        DEFAULT_INSTANCE = new ThreadStateFilters();
        GeneratedMessageLite.registerDefaultInstance(ThreadStateFilters.class, DEFAULT_INSTANCE);
    }
    
    private ThreadStateFilters() {
        this.deletionStatuses_ = IntArrayList.EMPTY_LIST;
    }
}
