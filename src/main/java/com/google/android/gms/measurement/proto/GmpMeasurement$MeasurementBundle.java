package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class GmpMeasurement$MeasurementBundle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpMeasurement$MeasurementBundle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public GmpMeasurement$AdCampaignInfo adCampaignInfo_;
    public int adServicesVersionInt_;
    public int appVersionMajor_;
    public GmpMeasurement$AttributionEligibilityStatus attributionEligibilityStatus_;
    public long batchingTimestampMillis_;
    public int bitField0_;
    public int bitField1_;
    public int bundleSequentialIndex_;
    public long checksum_;
    public long configVersion_;
    public GmpMeasurement$ConsentInfoExtra consentInfoExtra_;
    public int deliveryIndex_;
    public long devCertHash_;
    public long dynamiteVersion_;
    public boolean enableAttributionReporting_;
    public long endTimestampMillis_;
    public long gmpVersion_;
    public boolean isDmaRegion_;
    public boolean limitedAdTracking_;
    public GmpMeasurement$PlayManifest playManifest_;
    public long previousBundleEndTimestampMillis_;
    public long previousBundleStartTimestampMillis_;
    public int protocolVersion_;
    public int retryCounter_;
    public boolean serviceUpload_;
    public GmpMeasurement$SgtmDiagnostics sgtmDiagnostics_;
    public long startTimestampMillis_;
    public long targetOsVersion_;
    public int timeZoneOffsetMinutes_;
    public long uploadTimestampMillis_;
    public long uploadingGmpVersion_;
    public Internal$ProtobufList events_;
    public Internal$ProtobufList userAttributes_;
    public String platform_;
    public String osVersion_;
    public String deviceModel_;
    public String userDefaultLanguage_;
    public String appStore_;
    public String appId_;
    public String appVersion_;
    public String resettableDeviceId_;
    public String appInstanceId_;
    public String healthMonitor_;
    public String gmpAppId_;
    public Internal$ProtobufList audienceEvaluationResults_;
    public String firebaseInstanceId_;
    public String ssaid_;
    public String dsid_;
    public Internal$IntList experimentIds_;
    public String consentSignals_;
    public String sessionStitchingToken_;
    public Internal$ProtobufList redactedFields_;
    public String ephemeralAppInstanceId_;
    public String consentDiagnostics_;
    public String corePlatformServices_;
    public String serverToken_;

    static {
        GmpMeasurement$MeasurementBundle messageLite = new GmpMeasurement$MeasurementBundle();
        DEFAULT_INSTANCE = messageLite;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$MeasurementBundle.class, messageLite);
    }

    public static void _$$Nest$msetPlatform$ar$ds(GmpMeasurement$MeasurementBundle bundle) {
        bundle.bitField0_ |= 0x40;
        bundle.platform_ = "android";
    }

    public static void _$$Nest$msetProtocolVersion$ar$ds(GmpMeasurement$MeasurementBundle bundle) {
        bundle.bitField0_ |= 1;
        bundle.protocolVersion_ = 1;
    }

    private GmpMeasurement$MeasurementBundle() {
        ProtobufArrayList protobufList = ProtobufArrayList.EMPTY_LIST;
        events_ = protobufList;
        userAttributes_ = protobufList;
        platform_ = "";
        osVersion_ = "";
        deviceModel_ = "";
        userDefaultLanguage_ = "";
        appStore_ = "";
        appId_ = "";
        appVersion_ = "";
        resettableDeviceId_ = "";
        appInstanceId_ = "";
        healthMonitor_ = "";
        gmpAppId_ = "";
        audienceEvaluationResults_ = protobufList;
        firebaseInstanceId_ = "";
        ssaid_ = "";
        dsid_ = "";
        experimentIds_ = IntArrayList.EMPTY_LIST;
        consentSignals_ = "";
        sessionStitchingToken_ = "";
        redactedFields_ = protobufList;
        ephemeralAppInstanceId_ = "";
        consentDiagnostics_ = "";
        corePlatformServices_ = "";
        serverToken_ = "";
    }

    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[59];
                objects[0] = "bitField0_";
                objects[1] = "bitField1_";
                objects[2] = "protocolVersion_";
                objects[3] = "events_";
                objects[4] = GmpMeasurement$Event.class;
                objects[5] = "userAttributes_";
                objects[6] = GmpMeasurement$UserAttribute.class;
                objects[7] = "uploadTimestampMillis_";
                objects[8] = "startTimestampMillis_";
                objects[9] = "endTimestampMillis_";
                objects[10] = "previousBundleEndTimestampMillis_";
                objects[11] = "platform_";
                objects[12] = "osVersion_";
                objects[13] = "deviceModel_";
                objects[14] = "userDefaultLanguage_";
                objects[15] = "timeZoneOffsetMinutes_";
                objects[16] = "appStore_";
                objects[17] = "appId_";
                objects[18] = "appVersion_";
                objects[19] = "gmpVersion_";
                objects[20] = "uploadingGmpVersion_";
                objects[21] = "resettableDeviceId_";
                objects[22] = "limitedAdTracking_";
                objects[23] = "appInstanceId_";
                objects[24] = "devCertHash_";
                objects[25] = "bundleSequentialIndex_";
                objects[26] = "healthMonitor_";
                objects[27] = "gmpAppId_";
                objects[28] = "previousBundleStartTimestampMillis_";
                objects[29] = "serviceUpload_";
                objects[30] = "audienceEvaluationResults_";
                objects[31] = GmpMeasurement$AudienceLeafFilterResult.class;
                objects[32] = "firebaseInstanceId_";
                objects[33] = "appVersionMajor_";
                objects[34] = "ssaid_";
                objects[35] = "configVersion_";
                objects[36] = "dsid_";
                objects[37] = "retryCounter_";
                objects[38] = "playManifest_";
                objects[39] = "experimentIds_";
                objects[40] = "dynamiteVersion_";
                objects[41] = "checksum_";
                objects[42] = "consentSignals_";
                objects[43] = "sessionStitchingToken_";
                objects[44] = "redactedFields_";
                objects[45] = "ephemeralAppInstanceId_";
                objects[46] = "targetOsVersion_";
                objects[47] = "enableAttributionReporting_";
                objects[48] = "consentDiagnostics_";
                objects[49] = "isDmaRegion_";
                objects[50] = "corePlatformServices_";
                objects[51] = "adServicesVersionInt_";
                objects[52] = "attributionEligibilityStatus_";
                objects[53] = "deliveryIndex_";
                objects[54] = "adCampaignInfo_";
                objects[55] = "sgtmDiagnostics_";
                objects[56] = "batchingTimestampMillis_";
                objects[57] = "consentInfoExtra_";
                objects[58] = "serverToken_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u00046\u0000\u0002\u0001X6\u0000\u0005\u0000\u0001\u1004\u0000\u0002\u001b\u0003\u001b\u0004\u1002\u0001\u0005\u1002\u0002\u0006\u1002\u0003\u0007\u1002\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1008\t\f\u1004\n\r\u1008\u000b\u000e\u1008\f\u0010\u1008\r\u0011\u1002\u000e\u0012\u1002\u000f\u0013\u1008\u0010\u0014\u1007\u0011\u0015\u1008\u0012\u0016\u1002\u0013\u0017\u1004\u0014\u0018\u1008\u0015\u0019\u1008\u0016\u001a\u1002\u0004\u001c\u1007\u0017\u001d\u001b\u001e\u1008\u0018\u001f\u1004\u0019\"\u1008\u001c#\u1002\u001d%\u1008\u001f'\u1004!,\u1009#-\u001d.\u1002$/\u1002%4\u1008'?\u1008-@\u001aA\u1008.C\u1002/D\u10070G\u10081H\u10072I\u10083J\u10044L\u10096M\u10047O\u10098Q\u1009:R\u1002;V\u1009=X\u1008>", objects);
            case 3:
                return new GmpMeasurement$MeasurementBundle();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpMeasurement$MeasurementBundle.class) {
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

    public final void ensureEventsIsMutable() {
        Internal$ProtobufList protobufList = this.events_;
        if (!protobufList.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public final void ensureUserAttributesIsMutable() {
        Internal$ProtobufList protobufList = this.userAttributes_;
        if (!protobufList.isModifiable()) {
            this.userAttributes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
