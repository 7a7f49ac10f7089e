package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$MessagingStyle$ShortcutInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$MessagingStyle$ShortcutInfo DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$MessagingStyle$ShortcutInfo> PARSER;
    public Image shortcutIcon_;
    private int bitField0_;
    public String id_ = "";
    public String label_ = "";

    static {
        AndroidSdkMessage$MessagingStyle$ShortcutInfo defaultInstance = new AndroidSdkMessage$MessagingStyle$ShortcutInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$MessagingStyle$ShortcutInfo.class, defaultInstance);
    }

    private AndroidSdkMessage$MessagingStyle$ShortcutInfo() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$MessagingStyle$ShortcutInfo> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "id_", "label_", "shortcutIcon_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1009\u0002", fieldInfo);
            case 3:
                return new AndroidSdkMessage$MessagingStyle$ShortcutInfo();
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
        synchronized (AndroidSdkMessage$MessagingStyle$ShortcutInfo.class) {
            Parser<AndroidSdkMessage$MessagingStyle$ShortcutInfo> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
