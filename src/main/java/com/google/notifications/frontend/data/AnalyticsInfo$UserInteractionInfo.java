package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AnalyticsInfo$UserInteractionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final AnalyticsInfo$UserInteractionInfo DEFAULT_INSTANCE;
    public String actionId_ = "";
    public int actionType_;
    public int bitField0_;
    public int eventSource_;

    static {
        AnalyticsInfo$UserInteractionInfo analyticsInfo$UserInteractionInfo = new AnalyticsInfo$UserInteractionInfo();
        DEFAULT_INSTANCE = analyticsInfo$UserInteractionInfo;
        GeneratedMessageLite.registerDefaultInstance(AnalyticsInfo$UserInteractionInfo.class, analyticsInfo$UserInteractionInfo);
    }

    private AnalyticsInfo$UserInteractionInfo() {
    }

    // Answers the lite runtime: initialized flag, message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int ordinal = method - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (AnalyticsInfo$UserInteractionInfo.class) {
                                    Parser localParser = PARSER;
                                    if (localParser == null) {
                                        localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = localParser;
                                    }
                                    return localParser;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                }
                return new AnalyticsInfo$UserInteractionInfo();
            }
            Object[] objects = {"bitField0_", "actionType_",
                    GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$17, "actionId_",
                    "eventSource_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$18};
            AnalyticsInfo$UserInteractionInfo defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance,
                    "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1008\u0001\u0003\u180c\u0002",
                    objects);
        }
        return (byte) 1;
    }
}
