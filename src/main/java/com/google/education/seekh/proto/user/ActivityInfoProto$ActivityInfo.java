package com.google.education.seekh.proto.user;

import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.Timestamp;

public final class ActivityInfoProto$ActivityInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ActivityInfoProto$ActivityInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int assistedWordCount_;
  public int bitField0_;
  public int coinCount_;
  public String contentId_ = "";
  public int correctWordCount_;
  public int language_;
  public Duration micTime_;
  public int status_;
  public Timestamp timestamp_;
  public Duration visibleTime_;

  static {
    ActivityInfoProto$ActivityInfo activityInfoProto$ActivityInfo = new ActivityInfoProto$ActivityInfo();
    DEFAULT_INSTANCE = activityInfoProto$ActivityInfo;
    GeneratedMessageLite.registerDefaultInstance(ActivityInfoProto$ActivityInfo.class, activityInfoProto$ActivityInfo);
  }

  private ActivityInfoProto$ActivityInfo() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "contentId_", "language_", PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier.class_merging$INSTANCE$3, "coinCount_", "correctWordCount_", "assistedWordCount_", "timestamp_", "visibleTime_", "micTime_", "status_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0000\u0001\u0002\n\t\u0000\u0000\u0000\u0002\u1008\u0001\u0003\u180c\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1004\t", objects);
      case 3:
        return new ActivityInfoProto$ActivityInfo();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ActivityInfoProto$ActivityInfo.class) {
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
