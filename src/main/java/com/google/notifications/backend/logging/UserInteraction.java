package com.google.notifications.backend.logging;

import com.google.frameworks.client.logging.proto.ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;

public final class UserInteraction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInteraction DEFAULT_INSTANCE;
    public int actionType_;
    public int bitField0_;
    public ChannelGroupLog channelGroup_;
    public ChannelLog channel_;
    public int eventSource_;
    public int extensionView_;
    public int fetchReason_;
    public int interactionType_;
    public UserInteraction$ReachedLimit reachedLimit_;
    public int removeReason_;
    public RichCollapsedViewLog shownRichCollapsedView_;
    public String actionId_;
    public Internal$ProtobufList shownActions_;

    static {
        UserInteraction userInteraction = new UserInteraction();
        DEFAULT_INSTANCE = userInteraction;
        GeneratedMessageLite.registerDefaultInstance(UserInteraction.class, userInteraction);
    }

    private UserInteraction() {
        this.actionId_ = "";
        this.shownActions_ = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "interactionType_", UserInteraction$ExtensionView$ExtensionViewVerifier.class_merging$INSTANCE$1, "actionId_", "channel_", "channelGroup_", "actionType_", UserInteraction$ExtensionView$ExtensionViewVerifier.class_merging$INSTANCE, "extensionView_", UserInteraction$ExtensionView$ExtensionViewVerifier.INSTANCE, "shownActions_", UserInteraction$ShownAction.class, "removeReason_", ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier.class_merging$INSTANCE$14, "shownRichCollapsedView_", "fetchReason_", ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier.class_merging$INSTANCE$8, "reachedLimit_", "eventSource_", ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier.class_merging$INSTANCE$6};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\f\0\u0001\u0001\"\f\0\u0001\0\u0001\u180c\0\u0002\u1008\u0001\u0005\u1009\u0007\u0006\u1009\b\t\u180c\u0002\n\u180c\f\f\u001b\r\u180c\r\u000e\u1009\u000b\u000f\u180c\u000e\u0013\u1009\u0010\"\u180c\u0006", os);
            case 3:
                return new UserInteraction();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
