package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class ChimeFrontendContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ChimeFrontendContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public ChimeFrontendContext$BroadcastReceiverContext broadcastReceiverContext_;
    public long deliveredTimestampUsec_;
    public DeliveryMetadataLog deliveryMetadata_;
    public long fitbitId_;
    public ChimeFrontendContext$JobContext jobContext_;
    public LatencyInfo latencyInfo_;
    public long loggedTimestampUsec_;
    public RenderContextLog renderContext_;
    public TargetMetadataLog targetMetadata_;
    public Internal$ProtobufList threadContext_ = ProtobufArrayList.EMPTY_LIST;
    public String clientId_ = "";
    public String obfuscatedGaiaId_ = "";
    public String obfuscatedMadisonGaiaId_ = "";
    public String sdkGeneratedRandomId_ = "";

    static {
        ChimeFrontendContext chimeFrontendContext = new ChimeFrontendContext();
        DEFAULT_INSTANCE = chimeFrontendContext;
        GeneratedMessageLite.registerDefaultInstance(ChimeFrontendContext.class, chimeFrontendContext);
    }

    private ChimeFrontendContext() {
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        int i = methodToInvoke + -1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] fieldNames = {"bitField0_", "threadContext_", ChimeFrontendContext$ThreadContext.class, "clientId_", "renderContext_", "targetMetadata_", "obfuscatedGaiaId_", "deliveryMetadata_", "loggedTimestampUsec_", "deliveredTimestampUsec_", "latencyInfo_", "obfuscatedMadisonGaiaId_", "fitbitId_", "jobContext_", "sdkGeneratedRandomId_", "broadcastReceiverContext_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\u0000\u0001\u0001\u0012\u000e\u0000\u0001\u0000\u0001\u001b\u0002ဈ\u0000\u0004ဉ\u0004\u0005ဉ\u0005\u0006ဈ\u0001\u0007ဉ\u0006\tဂ\b\nဂ\t\u000bဉ\u000b\fဈ\u0002\u000eဂ\u0003\u0010ဉ\u000e\u0011ဈ\f\u0012ဉ\u000f", fieldNames);
        } else if (i == 3) {
            return new ChimeFrontendContext();
        } else {
            if (i == 4) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                if (i != 6) {
                    throw null;
                }
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChimeFrontendContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            return DEFAULT_INSTANCE;
        }
    }
}
