package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ThreadStateUpdate extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final ThreadStateUpdate DEFAULT_INSTANCE;
    public int bitField0_;
    public int countBehavior_;
    public int deletionStatus_;
    public int readState_;
    public int systemTrayBehavior_;
    private static volatile Parser PARSER;
    
    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u180c\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "readState_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$19, "deletionStatus_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$16, "countBehavior_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$14, "systemTrayBehavior_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$4});
            case 3:
                return new ThreadStateUpdate(0);
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ThreadStateUpdate.class) {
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
        DEFAULT_INSTANCE = new ThreadStateUpdate(0);
        GeneratedMessageLite.registerDefaultInstance(ThreadStateUpdate.class, DEFAULT_INSTANCE);
    }
    
    private ThreadStateUpdate() {
    }

    public ThreadStateUpdate(int i) {
    }

    public final DeletionStatus getDeletionStatus() {
        DeletionStatus deletionStatus = DeletionStatus.forNumber(this.deletionStatus_);
        return deletionStatus == null ? DeletionStatus.DELETION_STATUS_UNKNOWN : deletionStatus;
    }
}
