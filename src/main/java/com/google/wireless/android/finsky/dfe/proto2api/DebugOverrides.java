package com.google.wireless.android.finsky.dfe.proto2api;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** Debug settings sent with a request: here only the debug settings token (field 1, bytes). */
public final class DebugOverrides extends GeneratedMessageLite<DebugOverrides, DebugOverrides.Builder> implements MessageLiteOrBuilder {
    public static final DebugOverrides DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public ByteString debugSettingsToken_ = ByteString.EMPTY;

    static {
        DebugOverrides instance = new DebugOverrides();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DebugOverrides.class, instance);
    }

    private DebugOverrides() {
    }

    public static DebugOverrides getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Edits a copy of a DebugOverrides message. */
    public static final class Builder extends GeneratedMessageLite$Builder<DebugOverrides, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setDebugSettingsToken(ByteString value) {
            copyOnWriteInternal();
            instance.debugSettingsToken_ = value;
            return this;
        }
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"debugSettingsToken_"});
            case 3:
                return new DebugOverrides();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (DebugOverrides.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
