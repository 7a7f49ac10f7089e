package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SupportedFeatures extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final SupportedFeatures DEFAULT_INSTANCE;
    public boolean androidProgressStyleSupported_;
    public boolean androidRawAndCompressedPayloadSupported_;
    public boolean authenticatedUrlSupported_;
    public int bitField0_;
    public boolean notificationSlotReplacementSupported_;
    public SupportedFeatures$RichFormat richFormat_;
    public boolean trayLimitSupported_;
    public Internal$IntList supportedCustomUiTypes_;
    private static volatile Parser PARSER;
    
    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\0\u0001\u0001\u0013\u0007\0\u0001\0\u0001\u1009\0\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\u000b\u082c\r\u1007\u000b\u0013\u1007\u0011", new Object[]{"bitField0_", "richFormat_", "trayLimitSupported_", "notificationSlotReplacementSupported_", "androidRawAndCompressedPayloadSupported_", "supportedCustomUiTypes_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$15, "authenticatedUrlSupported_", "androidProgressStyleSupported_"});
            case 3:
                return new SupportedFeatures();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SupportedFeatures.class) {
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
    
    static {
        DEFAULT_INSTANCE = new SupportedFeatures();
        GeneratedMessageLite.registerDefaultInstance(SupportedFeatures.class, DEFAULT_INSTANCE);
    }
    
    private SupportedFeatures() {
        this.supportedCustomUiTypes_ = IntArrayList.EMPTY_LIST;
    }
}
