package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class NotificationsStoreTargetResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsStoreTargetResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Target target_;
    public String obfuscatedGaiaId_ = "";
    public String internalTargetId_ = "";
    public long timestampUsec_;

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "bitField0_", "target_", "obfuscatedGaiaId_",
                                    "timestampUsec_", "internalTargetId_" };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0004\0\u0001\u0005\b\u0004\0\0\0\u0005\u1009\u0001\u0006\u1008\u0002\u0007\u1002\u0003\b\u1008\u0004", fields);
            case 3:
                return new NotificationsStoreTargetResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsStoreTargetResponse.class) {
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
        NotificationsStoreTargetResponse notificationsStoreTargetResponse = new NotificationsStoreTargetResponse();
        DEFAULT_INSTANCE = notificationsStoreTargetResponse;
        GeneratedMessageLite.registerDefaultInstance(NotificationsStoreTargetResponse.class, notificationsStoreTargetResponse);
    }

    private NotificationsStoreTargetResponse() {
        ProtobufArrayList protobufList = ProtobufArrayList.EMPTY_LIST;
    }
}
