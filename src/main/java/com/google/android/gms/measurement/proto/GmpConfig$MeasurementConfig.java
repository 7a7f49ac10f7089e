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

public final class GmpConfig$MeasurementConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GmpConfig$MeasurementConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public GmpConfig$ConsentConfig consentConfig_;
    public long version_;
    public String gmpAppId_;
    public Internal$IntList experimentIds_;
    public Internal$ProtobufList settings_;
    public Internal$ProtobufList eventConfig_;
    public Internal$ProtobufList audiences_;
    public Internal$ProtobufList dynamicEventEditing_;
    public Internal$ProtobufList dataControls_;
    public String uploadSubdomain_;
    public GmpConfig$SgtmSetting sgtmSetting_;

    static {
        GmpConfig$MeasurementConfig defaultInstance = new GmpConfig$MeasurementConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$MeasurementConfig.class, defaultInstance);
    }

    private GmpConfig$MeasurementConfig() {
        this.gmpAppId_ = "";
        ProtobufArrayList emptyList = ProtobufArrayList.EMPTY_LIST;
        this.settings_ = emptyList;
        this.eventConfig_ = emptyList;
        this.audiences_ = emptyList;
        this.dynamicEventEditing_ = emptyList;
        this.dataControls_ = emptyList;
        this.uploadSubdomain_ = "";
        this.experimentIds_ = IntArrayList.EMPTY_LIST;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            Parser parser = PARSER;
                            if (parser == null) {
                                synchronized (GmpConfig$MeasurementConfig.class) {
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
                    return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                }
                return new GmpConfig$MeasurementConfig();
            }
            Object[] objects = {"bitField0_", "version_", "gmpAppId_", "settings_", GmpConfig$Setting.class, "eventConfig_", GmpConfig$EventConfig.class, "audiences_", GmpAudience$Audience.class, "dynamicEventEditing_", GmpRuntime$Program.class, "dataControls_", GmpConfig$DataControl.class, "uploadSubdomain_", "consentConfig_", "sgtmSetting_", "experimentIds_"};
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u000b\0\u0001\u0001\u0014\u000b\0\u0006\0\u0001\u1002\0\u0002\u1008\u0001\u0004\u001b\u0005\u001b\u0006\u001b\t\u001b\n\u001b\u000b\u1008\u0005\u000f\u1009\u0007\u0011\u1009\t\u0014+", objects);
        }
        return (byte) 1;
    }

}
