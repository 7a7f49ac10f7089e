package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$MessagingStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$MessagingStyle> PARSER;
    public AndroidSdkMessage$MessagingStyle$AndroidPerson sender_;
    public Internal$ProtobufList<AndroidSdkMessage$MessagingStyle$Message> conversationMessage_;
    public Internal$ProtobufList<Action> action_;
    public AndroidSdkMessage$MessagingStyle$ShortcutInfo shortcutInfo_;
    private int bitField0_;

    static {
        AndroidSdkMessage$MessagingStyle defaultInstance = new AndroidSdkMessage$MessagingStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle.class, defaultInstance);
    }

    private AndroidSdkMessage$MessagingStyle() {
        Internal$ProtobufList emptyProtobufList;
        emptyProtobufList = ProtobufArrayList.EMPTY_LIST;
        this.conversationMessage_ = emptyProtobufList;
        this.action_ = emptyProtobufList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$MessagingStyle> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "sender_", "conversationMessage_", AndroidSdkMessage$MessagingStyle$Message.class, "shortcutInfo_", "action_", Action.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u1009\u0001\u0004\u001b", fieldInfo);
            case 3:
                return new AndroidSdkMessage$MessagingStyle();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                priorParser = PARSER;
                if (priorParser != null) {
                    return priorParser;
                }
                break;
            default:
                throw null;
        }
        synchronized (AndroidSdkMessage$MessagingStyle.class) {
            Parser<AndroidSdkMessage$MessagingStyle> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
