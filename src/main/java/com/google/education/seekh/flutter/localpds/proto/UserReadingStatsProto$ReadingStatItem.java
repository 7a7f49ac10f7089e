package com.google.education.seekh.flutter.localpds.proto;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class UserReadingStatsProto$ReadingStatItem extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UserReadingStatsProto$ReadingStatItem DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public UserReadingStatsProto$ActivityDate activityDate_;
    private int bitField0_;
    public int durationInMinutes_;
    public int language_;

    static {
        UserReadingStatsProto$ReadingStatItem defaultInstance = new UserReadingStatsProto$ReadingStatItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserReadingStatsProto$ReadingStatItem.class, defaultInstance);
    }

    private UserReadingStatsProto$ReadingStatItem() {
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
                Object[] objects = {"bitField0_", "durationInMinutes_", "language_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "activityDate_"};
                UserReadingStatsProto$ReadingStatItem userReadingStatsProto$ReadingStatItem = DEFAULT_INSTANCE;
                return new RawMessageInfo(userReadingStatsProto$ReadingStatItem, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u180c\u0001\u0003\u1009\u0002", objects);
            case 3:
                return new UserReadingStatsProto$ReadingStatItem();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (UserReadingStatsProto$ReadingStatItem.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
        }
    }

    public UserReadingStatsProto$ReadingStatItem(int ignored) {
    }
}
