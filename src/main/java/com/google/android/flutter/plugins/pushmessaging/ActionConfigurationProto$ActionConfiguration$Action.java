package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ActionConfigurationProto$ActionConfiguration$Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionConfigurationProto$ActionConfiguration$Action DEFAULT_INSTANCE;
    private int bitField0_;
    public String actionId_;
    public boolean isBackground_;

    static {
        DEFAULT_INSTANCE = new ActionConfigurationProto$ActionConfiguration$Action();
        GeneratedMessageLite.registerDefaultInstance(ActionConfigurationProto$ActionConfiguration$Action.class, DEFAULT_INSTANCE);
    }

    private ActionConfigurationProto$ActionConfiguration$Action() {
        this.actionId_ = "";
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"bitField0_", "actionId_", "isBackground_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0003\u0002\0\0\0\u0001\u1008\0\u0003\u1007\u0002", objArr);
            case 3:
                ActionConfigurationProto$ActionConfiguration$Action messageLite = new ActionConfigurationProto$ActionConfiguration$Action();
                return messageLite;
            case 4:
                GeneratedMessageLite$Builder builder = new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionConfigurationProto$ActionConfiguration$Action.class) {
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
