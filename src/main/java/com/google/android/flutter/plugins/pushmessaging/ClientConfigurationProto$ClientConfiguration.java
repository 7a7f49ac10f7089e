package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ClientConfigurationProto$ClientConfiguration extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientConfigurationProto$ClientConfiguration DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    public ClientConfigurationProto$NotificationChannels channels_;
    public int chimeEnvironment_;
    public String chimeClientId_;
    public String gcmProjectId_;
    public Internal$ProtobufList selectionTokens_;
    public String gnpAndroidApiKey_;
    private ClientConfigurationProto$ClientConfiguration() {
        this.chimeClientId_ = "";
        this.gcmProjectId_ = "";
        this.selectionTokens_ = ProtobufArrayList.EMPTY_LIST;
        this.gnpAndroidApiKey_ = "";
    }

    @Override
// com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0006\0\u0001\u0001\n\u0006\0\u0001\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u180c\u0002\u0005\u001b\u0007\u1009\u0003\n\u1008\u0006", new Object[]{"bitField0_", "chimeClientId_", "gcmProjectId_", "chimeEnvironment_", NotificationChannelProto$Importance$ImportanceVerifier.class_merging$INSTANCE, "selectionTokens_", ClientConfigurationProto$SelectionTokenConfiguration.class, "channels_", "gnpAndroidApiKey_"});
            case 3:
                return new ClientConfigurationProto$ClientConfiguration();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientConfigurationProto$ClientConfiguration.class) {
                        Parser parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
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

    static {
        ClientConfigurationProto$ClientConfiguration clientConfiguration = new ClientConfigurationProto$ClientConfiguration();
        DEFAULT_INSTANCE = clientConfiguration;
        GeneratedMessageLite.registerDefaultInstance(ClientConfigurationProto$ClientConfiguration.class, DEFAULT_INSTANCE);
    }
}
