package com.google.education.seekh.proto.content;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class SkillTagProto$SkillTag extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final SkillTagProto$SkillTag DEFAULT_INSTANCE;

    static {
        SkillTagProto$SkillTag skillTagProto$SkillTag = new SkillTagProto$SkillTag();
        DEFAULT_INSTANCE = skillTagProto$SkillTag;
        GeneratedMessageLite.registerDefaultInstance(SkillTagProto$SkillTag.class, skillTagProto$SkillTag);
    }

    private SkillTagProto$SkillTag() {
        ProtobufArrayList list = ProtobufArrayList.EMPTY_LIST;
    }

    @Override 
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
        }
        if (i2 == 3) {
            return new SkillTagProto$SkillTag();
        }
        if (i2 == 4) {
            return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            Parser parser = PARSER;
            if (parser == null) {
                synchronized (SkillTagProto$SkillTag.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
