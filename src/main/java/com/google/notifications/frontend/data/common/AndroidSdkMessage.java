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

public final class AndroidSdkMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AndroidSdkMessage DEFAULT_INSTANCE;
    private static volatile Parser<AndroidSdkMessage> PARSER;
    public int bitField0_;
    public int largeIconShape_;
    public long timestampUsec_;
    public int styleCase_ = 0;
    public Object style_;
    public String title_ = "";
    public String text_ = "";
    public Internal$ProtobufList<Image> icon_ = ProtobufArrayList.EMPTY_LIST;
    public Image favicon_;
    public String destinationUrl_ = "";
    public String systemCategory_ = "";
    public AndroidSdkMessage$NotificationBehavior notificationBehavior_;
    public int priority_;
    public AndroidSdkMessage$PublicNotificationInfo publicNotificationInfo_;
    public String groupId_ = "";
    public AndroidSdkMessage$Channel channel_;
    public String tickerText_ = "";
    public int iconColor_;
    public String sortKey_ = "";
    public boolean showWhen_;
    public String subText_ = "";
    public NotificationLimitBehavior trayLimitBehavior_;
    public NotificationSlot notificationSlot_;
    public boolean retryImageDownloads_;
    public int notificationTimestampForWhen_;
    public String shortCriticalText_ = "";

    static {
        AndroidSdkMessage defaultInstance = new AndroidSdkMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidSdkMessage.class, defaultInstance);
    }

    private AndroidSdkMessage() {
    }

    @Override
    public final Object dynamicMethod$ar$edu$ar$ds(int  method, Object arg) {
        Parser<AndroidSdkMessage> priorParser;
        // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"style_", "styleCase_", "bitField0_", "title_", "text_", "icon_", Image.class, "favicon_", "timestampUsec_", "destinationUrl_", AndroidSdkMessage$ExpandedView.class, "systemCategory_", "notificationBehavior_", "priority_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$10, "publicNotificationInfo_", "groupId_", "channel_", "tickerText_", "iconColor_", "sortKey_", "largeIconShape_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$12, "showWhen_", "subText_", "trayLimitBehavior_", "notificationSlot_", "retryImageDownloads_", "notificationTimestampForWhen_", NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier.class_merging$INSTANCE$13, AndroidSdkMessage$MessagingStyle.class, "shortCriticalText_", AndroidSdkMessage$AndroidProgressStyle.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\u001a\u0001\u0001\u0001\u001d\u001a\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0004\u1009\u0002\u0005\u1002\u0003\u0006\u1008\u0004\u0007<\u0000\b\u1008\u0005\t\u1009\u0006\n\u180c\u0007\u000b\u1009\b\f\u1008\t\r\u1009\n\u000e\u1008\u000b\u000f\u1004\f\u0010\u1008\r\u0011\u180c\u000e\u0012\u1007\u000f\u0013\u1008\u0011\u0016\u1009\u0015\u0017\u1009\u0016\u0019\u1007\u0018\u001a\u180c\u0010\u001b<\u0000\u001c\u1008\u0012\u001d<\u0000", fieldInfo);
            case 3:
                return new AndroidSdkMessage();
            case 4:
                return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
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
        synchronized (AndroidSdkMessage.class) {
            Parser<AndroidSdkMessage> compare = PARSER;
            if (compare == null) {
                compare = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = compare;
            }
            priorParser = compare;
        }
        return priorParser;
    }
}
