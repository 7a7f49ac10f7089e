package com.google.notifications.frontend.data.common;

import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class AndroidSdkMessage$ExpandedView extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage$ExpandedView DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage$ExpandedView> PARSER;
    private int bitField0_;
    public AndroidSdkMessage$ExpandedView$ExpandedViewLayoutStyle expandedViewLayoutStyle_;
    public String title_ = "";
    public String text_ = "";
    public Internal$ProtobufList<Image> media_;
    public Internal$ProtobufList<Action> action_;
    public int iconStyle_;
    public Internal$ProtobufList<Image> icon_;

    static {
        AndroidSdkMessage$ExpandedView defaultInstance = new AndroidSdkMessage$ExpandedView();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage$ExpandedView.class, defaultInstance);
    }

    private AndroidSdkMessage$ExpandedView() {
        Internal$ProtobufList emptyProtobufList;
        emptyProtobufList = ProtobufArrayList.EMPTY_LIST;
        this.media_ = emptyProtobufList;
        this.action_ = emptyProtobufList;
        this.icon_ = emptyProtobufList;
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage$ExpandedView> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"bitField0_", "title_", "text_", "media_", Image.class, "action_", Action.class, "iconStyle_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$11, "icon_", Image.class, "expandedViewLayoutStyle_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u001b\u0005\u180c\u0002\u0006\u001b\u0007\u1009\u0003", fieldInfo);
            case 3:
                return new AndroidSdkMessage$ExpandedView();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                priorParser = PARSER;
                if (priorParser != null) {
                    return priorParser;
                }
                break;
            default:
                throw null;
        }
        synchronized (AndroidSdkMessage$ExpandedView.class) {
            Parser<AndroidSdkMessage$ExpandedView> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
