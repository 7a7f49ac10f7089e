package com.google.android.apps.seekh.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhPrefs$ReadingGroupMemberCounts extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhPrefs$ReadingGroupMemberCounts DEFAULT_INSTANCE;
    public int activeMembers_;
    public int bitField0_;
    public long intervalEndTimeMillis_;
    public long intervalStartTimeMillis_;
    public boolean isUserActive_;

    static {
        SeekhPrefs$ReadingGroupMemberCounts counts = new SeekhPrefs$ReadingGroupMemberCounts(0);
        DEFAULT_INSTANCE = counts;
        GeneratedMessageLite.registerDefaultInstance(SeekhPrefs$ReadingGroupMemberCounts.class, counts);
    }

    private SeekhPrefs$ReadingGroupMemberCounts() {
    }

    public SeekhPrefs$ReadingGroupMemberCounts(int i) {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"bitField0_", "intervalStartTimeMillis_", "intervalEndTimeMillis_", "activeMembers_", "isUserActive_"};
                SeekhPrefs$ReadingGroupMemberCounts counts = DEFAULT_INSTANCE;
                return new RawMessageInfo(counts, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1003\0\u0002\u1003\u0001\u0003\u1004\u0002\u0004\u1007\u0003", objects);
            case 3:
                return new SeekhPrefs$ReadingGroupMemberCounts(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SeekhPrefs$ReadingGroupMemberCounts.class) {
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
