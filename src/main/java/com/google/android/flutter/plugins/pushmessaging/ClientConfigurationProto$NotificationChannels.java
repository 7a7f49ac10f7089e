package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** The app's notification channels and the id of the default one (presence bit 1). */
public final class ClientConfigurationProto$NotificationChannels extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigurationProto$NotificationChannels DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public Internal$ProtobufList notificationChannels_ = ProtobufArrayList.EMPTY_LIST;
    public String defaultChannelId_ = "";

    static {
        ClientConfigurationProto$NotificationChannels channels = new ClientConfigurationProto$NotificationChannels();
        DEFAULT_INSTANCE = channels;
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$NotificationChannels.class, channels);
    }

    private ClientConfigurationProto$NotificationChannels() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u001b\u0002\u1008\0", new Object[]{"bitField0_", "notificationChannels_", NotificationChannelProto$NotificationChannel.class, "defaultChannelId_"});
            case 3:
                return new ClientConfigurationProto$NotificationChannels();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfigurationProto$NotificationChannels.class) {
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
