package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** One selection-token entry of the client configuration: its name. */
public final class ClientConfigurationProto$SelectionTokenConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigurationProto$SelectionTokenConfiguration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public String name_ = "";

    static {
        ClientConfigurationProto$SelectionTokenConfiguration configuration = new ClientConfigurationProto$SelectionTokenConfiguration();
        DEFAULT_INSTANCE = configuration;
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$SelectionTokenConfiguration.class, configuration);
    }

    private ClientConfigurationProto$SelectionTokenConfiguration() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"name_"});
            case 3:
                return new ClientConfigurationProto$SelectionTokenConfiguration();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfigurationProto$SelectionTokenConfiguration.class) {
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
}
