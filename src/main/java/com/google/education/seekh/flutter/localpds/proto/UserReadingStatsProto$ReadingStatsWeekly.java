package com.google.education.seekh.flutter.localpds.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class UserReadingStatsProto$ReadingStatsWeekly extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserReadingStatsProto$ReadingStatsWeekly DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Internal$ProtobufList completelyReadBook_;
    public Internal$ProtobufList readingStatItem_;

    static {
        UserReadingStatsProto$ReadingStatsWeekly defaultInstance = new UserReadingStatsProto$ReadingStatsWeekly();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserReadingStatsProto$ReadingStatsWeekly.class, defaultInstance);
    }

    private UserReadingStatsProto$ReadingStatsWeekly() {
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.readingStatItem_ = protobufList;
        this.completelyReadBook_ = protobufList;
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
                Object[] objects = {"readingStatItem_", UserReadingStatsProto$ReadingStatItem.class, "completelyReadBook_", UserReadingStatsProto$ReadBookInfo.class};
                UserReadingStatsProto$ReadingStatsWeekly userReadingStatsProto$ReadingStatsWeekly = DEFAULT_INSTANCE;
                return new RawMessageInfo(userReadingStatsProto$ReadingStatsWeekly, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u001b\u0002\u001b", objects);
            case 3:
                return new UserReadingStatsProto$ReadingStatsWeekly();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserReadingStatsProto$ReadingStatsWeekly.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }
}
