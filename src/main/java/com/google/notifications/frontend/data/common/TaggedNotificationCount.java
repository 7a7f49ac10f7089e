package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class TaggedNotificationCount extends GeneratedMessageLite
implements MessageLiteOrBuilder {
    public static final TaggedNotificationCount DEFAULT_INSTANCE;
    private int bitField0_;
    public long count_;
    private static volatile Parser PARSER;
    public String tag_;
    
    // (i - 1): 0 = is-initialized, 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1002\u0001", new Object[]{"bitField0_", "tag_", "count_"});
            case 3:
                return new TaggedNotificationCount();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TaggedNotificationCount.class) {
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
    
    static {
        DEFAULT_INSTANCE = new TaggedNotificationCount();
        GeneratedMessageLite.registerDefaultInstance(TaggedNotificationCount.class, DEFAULT_INSTANCE);
    }
    
    private TaggedNotificationCount() {
        this.tag_ = "";
    }
}
