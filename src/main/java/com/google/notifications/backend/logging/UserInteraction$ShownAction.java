package com.google.notifications.backend.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserInteraction$ShownAction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final UserInteraction$ShownAction DEFAULT_INSTANCE = new UserInteraction$ShownAction();
    public Object actionIdentifier_;
    public int actionIdentifierCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(UserInteraction$ShownAction.class, DEFAULT_INSTANCE);
    }

    private UserInteraction$ShownAction() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"actionIdentifier_", "actionIdentifierCase_", UserInteraction$ExtensionView$ExtensionViewVerifier.class_merging$INSTANCE};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001;\0\u0002\u083f\0", os);
            case 3:
                return new UserInteraction$ShownAction();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserInteraction$ShownAction.class) {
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
