package com.google.education.seekh.flutter.localpds.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserReadingStatsProto$ActivityDate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserReadingStatsProto$ActivityDate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public int day_;
    public int month_;
    public int year_;

    static {
        UserReadingStatsProto$ActivityDate defaultInstance = new UserReadingStatsProto$ActivityDate();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserReadingStatsProto$ActivityDate.class, defaultInstance);
    }

    private UserReadingStatsProto$ActivityDate() {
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
                Object[] objects = {"bitField0_", "year_", "month_", "day_"};
                UserReadingStatsProto$ActivityDate userReadingStatsProto$ActivityDate = DEFAULT_INSTANCE;
                return new RawMessageInfo(userReadingStatsProto$ActivityDate, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1004\u0002", objects);
            case 3:
                return new UserReadingStatsProto$ActivityDate();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserReadingStatsProto$ActivityDate.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public UserReadingStatsProto$ActivityDate(int ignored) {
    }
}
