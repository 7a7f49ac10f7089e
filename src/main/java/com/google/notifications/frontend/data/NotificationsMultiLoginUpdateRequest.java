package com.google.notifications.frontend.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

/** A request that registers one device target for several signed-in users at once. */
public final class NotificationsMultiLoginUpdateRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NotificationsMultiLoginUpdateRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public String clientId_ = "";
    public Target target_;
    public int registrationReason_;
    public Internal$ProtobufList registrations_ = ProtobufArrayList.EMPTY_LIST;
    public String internalTargetId_ = "";

    static {
        NotificationsMultiLoginUpdateRequest defaultInstance = new NotificationsMultiLoginUpdateRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateRequest.class, defaultInstance);
    }

    private NotificationsMultiLoginUpdateRequest() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1009\u0001\u0003\u100c\u0002\u0004\u001b\u0005\u1008\u0004", new Object[]{"bitField0_", "clientId_", "target_", "registrationReason_", "registrations_", NotificationsMultiLoginUpdateRequest.UserRegistration.class, "internalTargetId_"});
            case 3:
                return new NotificationsMultiLoginUpdateRequest();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationsMultiLoginUpdateRequest.class) {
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

    /** One user's part of a multi-login registration: the user, selection tokens, render context and ids. */
    public static final class UserRegistration extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final UserRegistration DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        public int bitField0_;
        public UserId userId_;
        public Internal$ProtobufList selectionToken_ = ProtobufArrayList.EMPTY_LIST;
        public RenderContext renderContext_;
        public String representativeTargetId_ = "";
        public String userRegistrationId_ = "";

        static {
            UserRegistration defaultInstance = new UserRegistration();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NotificationsMultiLoginUpdateRequest.UserRegistration.class, defaultInstance);
        }

        private UserRegistration() {
        }

        @Override
        public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0001\u0002\u001a\u0003\u1009\u0002\u0004\u1008\u0004\u0005\u1008\u0005", new Object[]{"bitField0_", "userId_", "selectionToken_", "renderContext_", "representativeTargetId_", "userRegistrationId_"});
                case 3:
                    return new UserRegistration();
                case 4:
                    return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (NotificationsMultiLoginUpdateRequest.UserRegistration.class) {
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

        public final UserId getUserId() {
            return this.userId_ == null ? UserId.DEFAULT_INSTANCE : this.userId_;
        }

        public final String getUserRegistrationId() {
            return this.userRegistrationId_;
        }
    }

    public final java.util.List<UserRegistration> getRegistrationsList() {
        return this.registrations_;
    }

    public final int getRegistrationsCount() {
        return this.registrations_.size();
    }

    /** Makes the repeated registrations field mutable before an add. */
    public final void ensureRegistrationsIsMutable() {
        if (!this.registrations_.isModifiable()) {
            this.registrations_ = GeneratedMessageLite.mutableCopy(this.registrations_);
        }
    }
}
