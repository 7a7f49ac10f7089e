package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class ActionConfigurationProto$ActionConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ActionConfigurationProto$ActionConfiguration DEFAULT_INSTANCE;
    public Internal$ProtobufList actions_ = ProtobufArrayList.EMPTY_LIST;

    static {
        DEFAULT_INSTANCE = new ActionConfigurationProto$ActionConfiguration();
        GeneratedMessageLite.registerDefaultInstance(ActionConfigurationProto$ActionConfiguration.class, DEFAULT_INSTANCE);
    }

    private ActionConfigurationProto$ActionConfiguration() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch ((i - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"actions_", ActionConfigurationProto$ActionConfiguration$Action.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objArr);
            case 3:
                ActionConfigurationProto$ActionConfiguration messageLite = new ActionConfigurationProto$ActionConfiguration();
                return messageLite;
            case 4:
                GeneratedMessageLite$Builder builder = new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                return builder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ActionConfigurationProto$ActionConfiguration.class) {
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
