package com.google.android.libraries.notifications.proto;

import com.google.notifications.backend.logging.GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SdkBatchedUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SdkBatchedUpdate DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long clientCurrentTimeUsec_;
    public int eventSourceTarget_;
    public int eventSource_;
    public long eventTimestampUsec_;
    public ThreadStateUpdate threadStateUpdate_;
    public int updateThreadReason_;
    public Internal$ProtobufList versionedIdentifier_;
    public String actionId_ = "";

    static {
        SdkBatchedUpdate sdkBatchedUpdate = new SdkBatchedUpdate();
        DEFAULT_INSTANCE = sdkBatchedUpdate;
        GeneratedMessageLite.registerDefaultInstance(SdkBatchedUpdate.class, sdkBatchedUpdate);
    }

    private SdkBatchedUpdate() {
        ProtobufArrayList protobufArrayList = ProtobufArrayList.EMPTY_LIST;
        this.versionedIdentifier_ = protobufArrayList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
        // Dispatches the generated-message operations by their index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArray = new Object[12];
                objArray[0] = "bitField0_";
                objArray[1] = "versionedIdentifier_";
                objArray[2] = VersionedIdentifier.class;
                objArray[3] = "threadStateUpdate_";
                objArray[4] = "actionId_";
                objArray[5] = "eventSource_";
                objArray[6] = GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier.class_merging$INSTANCE$18;
                objArray[7] = "updateThreadReason_";
                objArray[8] = RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$5;
                objArray[9] = "eventSourceTarget_";
                objArray[10] = "eventTimestampUsec_";
                objArray[11] = "clientCurrentTimeUsec_";
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\b\0\u0001\u0001\b\b\0\u0001\0\u0001\u001b\u0002\u1009\0\u0003\u1008\u0002\u0004\u180c\u0001\u0005\u180c\u0003\u0006\u100c\u0004\u0007\u1002\u0005\b\u1002\u0006", objArray);
            case 3:
                return new SdkBatchedUpdate();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                break;
            default:
                throw null;
        }
        synchronized (SdkBatchedUpdate.class) {
            Parser lockedParser = PARSER;
            if (lockedParser == null) {
                lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            PARSER = lockedParser;
            return lockedParser;
        }
    }

    public final void ensureVersionedIdentifierIsMutable() {
        Internal$ProtobufList protobufList = this.versionedIdentifier_;
        if (!protobufList.isModifiable()) {
            this.versionedIdentifier_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
}
