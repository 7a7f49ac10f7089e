package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class PreferenceEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PreferenceEntry DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public FullPreferenceKey preferenceKey_;
    public int preference_;

    private PreferenceEntry() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "bitField0_", "preferenceKey_", "preference_",
                                    NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$1 };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u180c\u0001", fields);
            case 3:
                return new PreferenceEntry(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferenceEntry.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        PreferenceEntry entry = new PreferenceEntry(0);
        DEFAULT_INSTANCE = entry;
        GeneratedMessageLite.registerDefaultInstance(PreferenceEntry.class, entry);
    }

    public PreferenceEntry(int i) {
    }
}
