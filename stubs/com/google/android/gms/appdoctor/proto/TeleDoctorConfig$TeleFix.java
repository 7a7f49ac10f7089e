// Stands in for App Doctor's proto message TeleDoctorConfig.TeleFix (Play services' app repair
// service, served by no registry): a fix by its number and the uuid of the fixer that ran it.
package com.google.android.gms.appdoctor.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TeleDoctorConfig$TeleFix extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TeleDoctorConfig$TeleFix DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int fix_;
    public String uuid_;

    static {
        TeleDoctorConfig$TeleFix instance = new TeleDoctorConfig$TeleFix();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TeleDoctorConfig$TeleFix.class, instance);
    }

    private TeleDoctorConfig$TeleFix() {
        this.uuid_ = "";
    }

    // Handles the message operations requested by GeneratedMessageLite, selected by index.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u0208", new Object[]{"fix_", "uuid_"});
            case 3:
                return new TeleDoctorConfig$TeleFix();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TeleDoctorConfig$TeleFix.class) {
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
