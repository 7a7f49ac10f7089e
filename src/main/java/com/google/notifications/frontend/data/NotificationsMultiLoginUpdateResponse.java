package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class NotificationsMultiLoginUpdateResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public String internalTargetId_;
    public Internal$ProtobufList registrationResults_;
    public long timestampUsec_;
    private byte memoizedIsInitialized = 2;

    static {
        NotificationsMultiLoginUpdateResponse notificationsMultiLoginUpdateResponse = new NotificationsMultiLoginUpdateResponse();
        DEFAULT_INSTANCE = notificationsMultiLoginUpdateResponse;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateResponse.class, notificationsMultiLoginUpdateResponse);
    }

    private NotificationsMultiLoginUpdateResponse() {
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.registrationResults_ = protobufList;
        this.internalTargetId_ = "";
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        // Dispatches on the one-based method-to-invoke index.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] klass_merging = {"bitField0_", "registrationResults_", NotificationsMultiLoginUpdateResponse$RegistrationResult.class, "internalTargetId_", "timestampUsec_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\0\u0001\u0001\u0007\u0003\0\u0001\u0001\u0001\u041b\u0002\u1008\0\u0007\u1002\u0001", klass_merging);
            case 3:
                return new NotificationsMultiLoginUpdateResponse();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final String getInternalTargetId() {
        return this.internalTargetId_;
    }

    public final java.util.List<NotificationsMultiLoginUpdateResponse$RegistrationResult> getRegistrationResultsList() {
        return this.registrationResults_;
    }

    public final int getRegistrationResultsCount() {
        return this.registrationResults_.size();
    }

    public final long getTimestampUsec() {
        return this.timestampUsec_;
    }
}
