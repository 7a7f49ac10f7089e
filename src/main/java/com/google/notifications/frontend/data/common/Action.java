/*
 * Defines the protobuf-lite message for a notification action; the protobuf runtime calls
 * dynamicMethod with a numeric code to get the schema, a new instance, a builder, the shared
 * default instance or the lazily built parser. Fields are public and hold wire state directly.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Any;
import com.google.protobuf.Duration;
import com.google.notifications.frontend.data.FullPreferenceKey;

/** A button of a notification: its id or built-in type, text, target and payload. */
public final class Action extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Action DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    /**
     * Oneof pair: the case number says which member actionIdentifier_ holds, and 0 means none is
     * set; the builtInActionPayload pair works the same way.
     */
    public int actionIdentifierCase_;
    public Object actionIdentifier_;
    public int builtInActionPayloadCase_;
    public Object builtInActionPayload_;
    /**
     * Unset text and url read as "" rather than null, while the two message fields below stay null
     * until set.
     */
    public String text_ = "";
    public String url_ = "";
    public ThreadStateUpdate threadStateUpdate_;
    public Any payload_;

    static {
        Action defaultInstance = new Action();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Action.class, defaultInstance);
    }

    private Action() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The objects array must list fields in the order the schema string refers to
                // them, so renaming or reordering a field means keeping both in step.
                return new RawMessageInfo(DEFAULT_INSTANCE, "\0\11\2\1\2\12\11\0\0\0\2\u1008\1\3\u1008\2\4\73\0\5\u1009\3\6\u1009\4\7\77\0\10\73\1\11\74\1\12\74\1", new Object[]{"actionIdentifier_", "actionIdentifierCase_", "builtInActionPayload_", "builtInActionPayloadCase_", "bitField0_", "text_", "url_", "threadStateUpdate_", "payload_", FullPreferenceKey.class, Duration.class});
            case 3:
                return new Action();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so a parser built by one thread is seen complete by others;
                // the second read inside the lock stops two threads from each building one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Action.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Codes without a case, such as 2, throw NullPointerException.
                throw null;
        }
    }
}
