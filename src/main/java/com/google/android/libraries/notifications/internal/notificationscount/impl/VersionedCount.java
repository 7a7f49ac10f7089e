package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class VersionedCount extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VersionedCount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long count_;
    public long version_;

    private VersionedCount() {}

    static {
        VersionedCount defaultInstance = new VersionedCount(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(VersionedCount.class,
                defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int editionsMethod, Object arg0) {
        Parser parser=null;
        switch (editionsMethod - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"version_", "count_"};
                VersionedCount defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0002\u0002\u0002",
                        objects);

            case 3:
                return new VersionedCount(0);

            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedCount.class) {
                        Parser internalParser = PARSER;
                        if (internalParser == null) {
                            internalParser =
                                    new GeneratedMessageLite$DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = internalParser;
                        }
                        return internalParser;
                    }
                } else {
                    return parser;
                }

            case 7:
        }
        throw null;
    }

    // The argument is ignored; this is the constructor used for new instances.
    public VersionedCount(int unused) {}
}
