package com.google.apps.tiktok.account.data.manager.proto;

import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class InternalAccount extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final InternalAccount DEFAULT_INSTANCE;
  public int accountId_;
  public int bitField0_;
  public AccountInfo info_;
  public int state_;
  private byte memoizedIsInitialized = 2;

  static {
    DEFAULT_INSTANCE = new InternalAccount();
    GeneratedMessageLite.registerDefaultInstance(InternalAccount.class, DEFAULT_INSTANCE);
  }

  private InternalAccount() {
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1004\u0000\u0002\u1409\u0001\u0003\u180c\u0002",
            new Object[]{"bitField0_", "accountId_", "info_", "state_",
                MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier.class_merging$INSTANCE$10});
      case 3:
        return new InternalAccount();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (InternalAccount.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Stores the memoized initialization state.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
