package com.google.notifications.backend.logging;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RenderContextLog$DeviceInfoLog extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContextLog$DeviceInfoLog DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int androidSdkVersion_;
    public int appBlockState_;
    public String appVersionCode_;
    public String appVersion_;
    public int bitField0_;
    public Internal$ProtobufList channelGroup_;
    public Internal$ProtobufList channel_;
    public String countryCode_;
    public RenderContextLog$DeviceInfoLog$DeviceStateLog deviceState_;
    public String deviceManufacturer_;
    public float devicePixelRatio_;
    public String osBuildId_;
    public String osModel_;
    public String osVersion_;
    public int sdkType_;
    public String sdkVersion_;
    public int uiMode_;

    static {
        RenderContextLog$DeviceInfoLog defaultInstance = new RenderContextLog$DeviceInfoLog();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RenderContextLog$DeviceInfoLog.class, defaultInstance);
    }

    private RenderContextLog$DeviceInfoLog() {
        String str = "";
        this.sdkVersion_ = str;
        this.appVersion_ = str;
        this.appVersionCode_ = str;
        this.osVersion_ = str;
        this.osBuildId_ = str;
        this.osModel_ = str;
        this.deviceManufacturer_ = str;
        Internal$ProtobufList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.channel_ = emptyList;
        this.channelGroup_ = emptyList;
        this.countryCode_ = str;
        IntArrayList emptyIntList = IntArrayList.EMPTY_LIST;
    }

    // Protobuf-lite dispatch keyed by method code.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
        if (methodToInvoke - 1 != 0) {
            if (methodToInvoke == 3) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0001\u0010\u0000\u0001\u0002\u0015\u0010\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u180c\u0001\u0004\u1008\u0002\u0005\u1008\u0003\u0006\u1008\u0005\u0007\u1008\u0006\b\u1008\u0007\t\u1004\b\n\u1008\t\f\u001b\r\u001b\u000e\u180c\u000b\u000f\u1008\f\u0010\u1009\u000e\u0011\u180c\u000f\u0015\u1008\u0004", new Object[]{"bitField0_", "devicePixelRatio_", "sdkType_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$12, "sdkVersion_", "appVersion_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "channel_", ChannelLog.class, "channelGroup_", ChannelGroupLog.class, "appBlockState_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$6, "countryCode_", "deviceState_", "uiMode_", GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$11, "appVersionCode_"});
            }
            if (methodToInvoke == 4) {
                return new RenderContextLog$DeviceInfoLog();
            }
            if (methodToInvoke == 5) {
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            }
            if (methodToInvoke != 6) {
                if (methodToInvoke == 7) {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RenderContextLog$DeviceInfoLog.class) {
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
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }
}
