package com.google.education.seekh.flutter.localpds.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserReadingStatsProto$ReadingStatsOverall extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserReadingStatsProto$ReadingStatsOverall DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public UserReadingStatsProto$ActivityDate firstActivityDate_;
    public UserReadingStatsProto$ReadingStatsWeekly readingStatsLastWeek_;
    public UserReadingStatsProto$ReadingStatsWeekly readingStatsThisWeek_;
    public int totalBookCompleted_;
    public int totalDurationInMinutes_;
    public UserProfileProto$UserProfile userProfile_;

    static {
        UserReadingStatsProto$ReadingStatsOverall defaultInstance = new UserReadingStatsProto$ReadingStatsOverall();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserReadingStatsProto$ReadingStatsOverall.class, defaultInstance);
    }

    private UserReadingStatsProto$ReadingStatsOverall() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg1) {
        Parser parser;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"bitField0_", "totalDurationInMinutes_", "totalBookCompleted_", "firstActivityDate_", "readingStatsThisWeek_", "readingStatsLastWeek_", "userProfile_"};
                UserReadingStatsProto$ReadingStatsOverall userReadingStatsProto$ReadingStatsOverall = DEFAULT_INSTANCE;
                return new RawMessageInfo(userReadingStatsProto$ReadingStatsOverall, "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005", objects);
            case 3:
                return new UserReadingStatsProto$ReadingStatsOverall();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserReadingStatsProto$ReadingStatsOverall.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public UserReadingStatsProto$ReadingStatsOverall(int ignored) {
    }
}
