package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext$DeviceInfo$Channel extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext$DeviceInfo$Channel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int canShowBadge_;
    public String channelId_;
    public int importance_;
    public String groupId_;

    static {
        RenderContext$DeviceInfo$Channel channel = new RenderContext$DeviceInfo$Channel();
        DEFAULT_INSTANCE = channel;
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo$Channel.class, channel);
    }

    private RenderContext$DeviceInfo$Channel() {
        this.channelId_ = "";
        this.groupId_ = "";
    }

    // Returns the schema, a new instance, a builder, the default instance or the parser, depending on the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u180c\u0003", new Object[]{"bitField0_", "channelId_", "groupId_", "importance_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$6, "canShowBadge_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$5});
            } else if (i2 != 3) {
                if (i2 == 4) {
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContext$DeviceInfo$Channel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                throw null;
            } else {
                return new RenderContext$DeviceInfo$Channel();
            }
        } else {
            return (byte) 1;
        }
    }
}
