package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One event a clearcut logger uploads: when it happened, its code, the logger's message bytes (source extension), the client visual elements and the compliance data. */
public final class ClientAnalytics$LogEvent extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public static final ClientAnalytics$LogEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long eventTimeMs_;
    public long eventUptimeMs_;
    public long timezoneOffsetSeconds_;
    public int eventCode_;
    public ByteString sourceExtension_;
    public ByteString clientVe_;
    public Compliance$ComplianceData complianceData_;

    static {
        ClientAnalytics$LogEvent instance = new ClientAnalytics$LogEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientAnalytics$LogEvent.class, instance);
    }

    private ClientAnalytics$LogEvent() {
        this.sourceExtension_ = ByteString.EMPTY;
        this.clientVe_ = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0010\u0004\u0004\u0005\u100a\u000b\u0006\u100a\u0013\u0007\u1009\u001c", new Object[]{"bitField0_", "eventTimeMs_", "eventUptimeMs_", "timezoneOffsetSeconds_", "eventCode_", "sourceExtension_", "clientVe_", "complianceData_"});
            case 3:
                return new ClientAnalytics$LogEvent();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ClientAnalytics$LogEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
