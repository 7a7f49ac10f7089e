package com.google.notifications.frontend.data;

import com.google.notifications.backend.logging.GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class Target extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Target DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int channelType_;
    public DeliveryAddress deliveryAddress_;
    public String representativeTargetId_ = "";

    private Target() {
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int selection, Object param) {
        switch (selection - 1) {

            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = { "bitField0_", "channelType_",
                                    GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$19, "deliveryAddress_",
                                    "representativeTargetId_" };
                return new RawMessageInfo(DEFAULT_INSTANCE,
                    "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u180c\0\u0002\u1009\u0001\u0003\u1008\u0002", fields);
            case 3:
                return new Target();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Target.class) {
                        Parser parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Target target = new Target();
        DEFAULT_INSTANCE = target;
        GeneratedMessageLite.registerDefaultInstance(Target.class, target);
    }

    public final boolean hasRepresentativeTargetId() {
        return (this.bitField0_ & 4) != 0;
    }

    public final String getRepresentativeTargetId() {
        return this.representativeTargetId_;
    }
}
