package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.InternalFeatures;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class RenderContext$DeviceInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RenderContext$DeviceInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int androidDeviceType_;
    public int androidSdkVersion_;
    public String appVersionCode_;
    public String appVersion_;
    public int appBlockState_;
    public int bitField0_;
    public Internal$ProtobufList channelGroup_;
    public Internal$ProtobufList channel_;
    public String countryCode_;
    public String deviceManufacturer_;
    public String deviceName_;
    public float devicePixelRatio_;
    public InternalFeatures internalFeatures_;
    public String osBuildId_;
    public String osModel_;
    public String osVersion_;
    public int sdkType_;
    public String sdkVersion_;
    public SupportedFeatures supportedFeatures_;

    static {
        RenderContext$DeviceInfo renderContext$DeviceInfo = new RenderContext$DeviceInfo();
        DEFAULT_INSTANCE = renderContext$DeviceInfo;
        GeneratedMessageLite.registerDefaultInstance(RenderContext$DeviceInfo.class, renderContext$DeviceInfo);
    }

    private RenderContext$DeviceInfo() {
        this.sdkVersion_ = "";
        this.appVersion_ = "";
        this.appVersionCode_ = "";
        this.osVersion_ = "";
        this.osBuildId_ = "";
        this.osModel_ = "";
        this.deviceManufacturer_ = "";
        this.deviceName_ = "";
        Internal$ProtobufList protobufList = ProtobufArrayList.EMPTY_LIST;
        this.channel_ = protobufList;
        this.channelGroup_ = protobufList;
        this.countryCode_ = "";
    }

    // Returns the schema, a new instance, a builder, the default instance or the parser, depending on the requested operation.
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Parser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0012\u0000\u0001\u0002\u0018\u0012\u0000\u0002\u0000\u0002\u1001\u0000\u0003\u1008\u0003\u0004\u1008\u0005\u0005\u1008\u0006\u0006\u1008\u0007\u0007\u1004\b\b\u1008\t\t\u180c\u0001\n\u1008\u0002\u000b\u1008\n\f\u001b\r\u001b\u000e\u180c\u000b\u000f\u1008\f\u0010\u1009\r\u0011\u1009\u000e\u0012\u180c\u000f\u0018\u1008\u0004", new Object[]{"bitField0_", "devicePixelRatio_", "appVersion_", "osVersion_", "osBuildId_", "osModel_", "androidSdkVersion_", "deviceManufacturer_", "sdkType_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$8, "sdkVersion_", "deviceName_", "channel_", RenderContext$DeviceInfo$Channel.class, "channelGroup_", RenderContext$DeviceInfo$ChannelGroup.class, "appBlockState_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$4, "countryCode_", "internalFeatures_", "supportedFeatures_", "androidDeviceType_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$3, "appVersionCode_"});
            case 3:
                return new RenderContext$DeviceInfo();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (RenderContext$DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
