package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class InboxListenerCallbackDataProto$InboxListenerCallbackData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final InboxListenerCallbackDataProto$InboxListenerCallbackData DEFAULT_INSTANCE;
    public String accountName_;
    public int bitField0_;
    public String method_;
    public int notificationEventSource_;
    public Internal$ProtobufList threadIds_;

    static {
        DEFAULT_INSTANCE = new InboxListenerCallbackDataProto$InboxListenerCallbackData();
        GeneratedMessageLite.registerDefaultInstance(InboxListenerCallbackDataProto$InboxListenerCallbackData.class, DEFAULT_INSTANCE);
    }

    private InboxListenerCallbackDataProto$InboxListenerCallbackData() {
        this.method_ = "";
        this.accountName_ = "";
        this.threadIds_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "method_", "accountName_", "threadIds_", "notificationEventSource_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE$1};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u001a\u0004\u180c\u0002", objArr);
            case 3:
                InboxListenerCallbackDataProto$InboxListenerCallbackData messageLite = new InboxListenerCallbackDataProto$InboxListenerCallbackData();
                return messageLite;
            case 4:
                GeneratedMessageLite$Builder builder = new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (InboxListenerCallbackDataProto$InboxListenerCallbackData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                            parser = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
