package com.google.android.flutter.plugins.pushmessaging;

import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class ChimeThreadProto$ChimeThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeThreadProto$ChimeThread DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object accountIdentifier_;
    public int bitField0_;
    public long lastUpdatedVersion_;
    public Any payload_;
    public int readState_;
    public int accountIdentifierCase_;
    public String threadId_;
    public String title_;
    public String body_;
    public String destinationUrl_;
    public String iconUrl_;
    private ChimeThreadProto$ChimeThread() {
        this.accountIdentifierCase_ = 0;
        this.threadId_ = "";
        this.title_ = "";
        this.body_ = "";
        this.destinationUrl_ = "";
        this.iconUrl_ = "";
    }

    @Override
// com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\n\u0001\u0001\u0001\n\n\0\0\0\u0001\u1008\0\u0002;\0\u0003;\0\u0004\u1008\u0001\u0005\u1008\u0002\u0006\u1009\u0003\u0007\u1002\u0004\b\u1008\u0005\t\u1008\u0006\n\u180c\u0007", new Object[]{"accountIdentifier_", "accountIdentifierCase_", "bitField0_", "threadId_", "title_", "body_", "payload_", "lastUpdatedVersion_", "destinationUrl_", "iconUrl_", "readState_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$19});
            case 3:
                return new ChimeThreadProto$ChimeThread();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeThreadProto$ChimeThread.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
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
        ChimeThreadProto$ChimeThread chimeThread = new ChimeThreadProto$ChimeThread();
        DEFAULT_INSTANCE = chimeThread;
        GeneratedMessageLite.registerDefaultInstance(ChimeThreadProto$ChimeThread.class, DEFAULT_INSTANCE);
    }
}
