package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** A push that tells the client to sync its notification threads. */
public final class SyncInstruction extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SyncInstruction DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public int instruction_;

    static {
        SyncInstruction defaultInstance = new SyncInstruction();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SyncInstruction.class, defaultInstance);
    }

    private SyncInstruction() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100c\u0000", new Object[]{"bitField0_", "instruction_"});
            case 3:
                return new SyncInstruction();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncInstruction.class) {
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

    /** What a sync instruction asks for: a sync of updated threads or a full sync. */
    public enum Instruction implements com.google.protobuf.Internal$EnumLite {
        UNKNOWN_INSTRUCTION(0),
        SYNC(1),
        FULL_SYNC(2);

        public final int value;

        Instruction(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static Instruction forNumber(int number) {
            for (Instruction v : values()) {
                if (v.value == number) {
                    return v;
                }
            }
            return null;
        }
    }
}
