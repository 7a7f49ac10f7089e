package com.google.android.libraries.notifications.internal.notificationscount.impl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class StoredNotificationsCount extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final StoredNotificationsCount DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public VersionedCount notificationsCount_;
    public MapFieldLite taggedNotificationCounts_ = MapFieldLite.EMPTY_MAP_FIELD;

    private StoredNotificationsCount() {}

    static {
        StoredNotificationsCount defaultInstance = new StoredNotificationsCount();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(StoredNotificationsCount.class,
                defaultInstance);
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int editionsMethod, Object arg0) {
        switch (editionsMethod - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"bitField0_", "notificationsCount_",
                        "taggedNotificationCounts_",
                        TaggedNotificationCountsDefaultEntryHolder.defaultEntry};
                StoredNotificationsCount defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "\u0004\u0002\0\u0001\u0001\u0002\u0002\u0001\0\0\u0001\u1009\0\u00022",
                        objects);

            case 3:
                return new StoredNotificationsCount();

            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoredNotificationsCount.class) {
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

            case 1:
        }
        throw null;
    }
}
