package com.google.protos.logs.proto.seekh;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class SeekhEventOuterClass$EventUserGroupDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SeekhEventOuterClass$EventUserGroupDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String bookId_ = "";
    public int eventSource_;
    public String groupId_ = "";
    public int groupLanguage_;
    
    static {
        final SeekhEventOuterClass$EventUserGroupDetails defaultInstance;
        DEFAULT_INSTANCE = (defaultInstance = new SeekhEventOuterClass$EventUserGroupDetails());
        GeneratedMessageLite.registerDefaultInstance(SeekhEventOuterClass$EventUserGroupDetails.class, defaultInstance);
    }
    
    private SeekhEventOuterClass$EventUserGroupDetails() {}
    
    // Generated-message operations, selected by method ordinal.
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = { "bitField0_", "groupId_", "groupLanguage_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "eventSource_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$6, "bookId_" };
                final SeekhEventOuterClass$EventUserGroupDetails default_INSTANCE = SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE;
                return new RawMessageInfo(default_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u180c\u0001\u0003\u180c\u0002\u0004\u1008\u0003", array);
            }
            case 3: {
                return new SeekhEventOuterClass$EventUserGroupDetails();
            }
            case 4: {
                return new GeneratedMessageLite$Builder<>(SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE);
            }
            case 5: {
                return SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = SeekhEventOuterClass$EventUserGroupDetails.PARSER) == null) {
                    synchronized (SeekhEventOuterClass$EventUserGroupDetails.class) {
                        parser = SeekhEventOuterClass$EventUserGroupDetails.PARSER;
                        if (parser == null) {
                            parser = (SeekhEventOuterClass$EventUserGroupDetails.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(SeekhEventOuterClass$EventUserGroupDetails.DEFAULT_INSTANCE));
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
