package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GmpConfig$SgtmSetting extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final GmpConfig$SgtmSetting DEFAULT_INSTANCE;
    private int bitField0_;
    /** The app's server-side tagging server; empty when the app has none. */
    public String sgtmServerUrl_;

    static {
        GmpConfig$SgtmSetting temp = new GmpConfig$SgtmSetting();
        DEFAULT_INSTANCE = temp;
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$SgtmSetting.class, temp);
    }

    private GmpConfig$SgtmSetting() {
        this.sgtmServerUrl_ = "";
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info_objarray = {"bitField0_", "sgtmServerUrl_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", info_objarray);
            case 3:
                return new GmpConfig$SgtmSetting();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser temp = PARSER;
                if (temp == null) {
                    synchronized (GmpConfig$SgtmSetting.class) {
                        temp = PARSER;
                        if (temp == null) {
                            temp = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = temp;
                        }
                    }
                }
                return temp;
            default:
                return null;
        }
    }
}
