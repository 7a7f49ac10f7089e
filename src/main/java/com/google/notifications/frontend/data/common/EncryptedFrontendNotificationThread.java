/*
 * Declares a protobuf-lite message with no fields. The protobuf runtime drives it through
 * dynamicMethod, which returns the schema, new instances, builders, the default instance and a
 * lazily built parser.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** An encrypted notification thread; this client reads none of its fields. */
public final class EncryptedFrontendNotificationThread extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EncryptedFrontendNotificationThread DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        // Runs once at class load; the default instance is stored and registered by class so the
        // runtime can look it up when this message is nested in others.
        EncryptedFrontendNotificationThread defaultInstance = new EncryptedFrontendNotificationThread();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EncryptedFrontendNotificationThread.class, defaultInstance);
    }

    private EncryptedFrontendNotificationThread() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                // Always returns 1 for the initialized check, since there are no required fields.
                return (byte) 1;
            case 2:
                // The objects array is empty, so the schema has no fields to map.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\0\0\0\0\0\0\0\0\0", new Object[]{});
            case 3:
                return new EncryptedFrontendNotificationThread();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Only the first call builds the parser; later calls return the cached volatile
                // value without locking.
                if (parser == null) {
                    synchronized (EncryptedFrontendNotificationThread.class) {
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
