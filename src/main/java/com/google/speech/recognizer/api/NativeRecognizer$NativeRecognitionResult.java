package com.google.speech.recognizer.api;

import com.google.notifications.frontend.data.common.RenderingBehavior$RenderingBehaviorVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.speech.logs.RecognizerLog;

public final class NativeRecognizer$NativeRecognitionResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final NativeRecognizer$NativeRecognitionResult DEFAULT_INSTANCE;
    public int bitField0_;
    private RecognizerLog recognizerInfo_;
    public int status_;

    private NativeRecognizer$NativeRecognitionResult() {
    }

    public NativeRecognizer$NativeRecognitionResult(int i) {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        Object parser;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 != 6) {
                                throw null;
                            }
                            parser = PARSER;
                            if (parser == null) {
                                synchronized (NativeRecognizer$NativeRecognitionResult.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                        PARSER = (Parser) parser;
                                    }
                                }
                            }
                        } else {
                            parser = DEFAULT_INSTANCE;
                        }
                    } else {
                        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new NativeRecognizer$NativeRecognitionResult();
                }
            } else {
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "status_", RenderingBehavior$RenderingBehaviorVerifier.class_merging$INSTANCE$10, "recognizerInfo_"});
            }
            return parser;
        }
        return (byte) 1;
    }

    static {
        NativeRecognizer$NativeRecognitionResult defaultInstance = new NativeRecognizer$NativeRecognitionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(NativeRecognizer$NativeRecognitionResult.class, defaultInstance);
    }
}
