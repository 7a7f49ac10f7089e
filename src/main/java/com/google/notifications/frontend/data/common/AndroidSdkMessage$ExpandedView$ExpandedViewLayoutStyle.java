package com.google.notifications.frontend.data.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

/** How an expanded notification lays out its image and text. */
public final class AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int layoutStyleCase_;
    public Object layoutStyle_;

    static {
        AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle defaultInstance = new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class, defaultInstance);
    }

    private AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"layoutStyle_", "layoutStyleCase_", AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$DefaultLayout.class, AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle$SideBySideLayout.class});
            case 3:
                return new AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle.class) {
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
