package com.google.android.flutter.plugins.pushmessaging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/**
 * An Android notification channel as exchanged with Dart: id, localized name and description,
 * importance (NotificationChannelProto.Importance number), sound URI and group. Presence bits: id 1,
 * name 2, description 4, importance 8, sound URI 0x10, group 0x20.
 */
public final class NotificationChannelProto$NotificationChannel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationChannelProto$NotificationChannel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String id_ = "";
    public String localizedName_ = "";
    public String localizedDescription_ = "";
    public int importance_;
    public String audioUri_ = "";
    public String group_ = "";

    static {
        NotificationChannelProto$NotificationChannel channel = new NotificationChannelProto$NotificationChannel();
        DEFAULT_INSTANCE = channel;
        GeneratedMessageLite.registerDefaultInstance(NotificationChannelProto$NotificationChannel.class, channel);
    }

    private NotificationChannelProto$NotificationChannel() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100c\u0003\u0005\u1008\u0004\u0006\u1008\u0005", new Object[]{"bitField0_", "id_", "localizedName_", "localizedDescription_", "importance_", NotificationChannelProto$Importance$ImportanceVerifier.INSTANCE, "audioUri_", "group_"});
            case 3:
                return new NotificationChannelProto$NotificationChannel();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationChannelProto$NotificationChannel.class) {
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
