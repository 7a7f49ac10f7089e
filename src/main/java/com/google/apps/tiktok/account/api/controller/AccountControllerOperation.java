package com.google.apps.tiktok.account.api.controller;

import com.google.android.libraries.mdi.download.MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

public final class AccountControllerOperation extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final AccountControllerOperation DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int attemptNumber_;
  public int bitField0_;
  public boolean enable_;
  public int explicitAccountId_;
  public boolean fallbackOnError_;
  public int id_;
  public int keepStateCallbacksId_;
  public int type_;
  public Internal$ProtobufList selectors_ = ProtobufArrayList.EMPTY_LIST;

  static {
    AccountControllerOperation accountControllerOperation = new AccountControllerOperation();
    DEFAULT_INSTANCE = accountControllerOperation;
    GeneratedMessageLite.registerDefaultInstance(AccountControllerOperation.class,
        accountControllerOperation);
  }

  private AccountControllerOperation() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = new Object[10];
        objArr[0] = "bitField0_";
        objArr[1] = "id_";
        objArr[2] = "explicitAccountId_";
        objArr[3] = "type_";
        objArr[4] = MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier
            .class_merging$INSTANCE$9;
        objArr[5] = "selectors_";
        objArr[6] = "enable_";
        objArr[7] = "attemptNumber_";
        objArr[8] = "fallbackOnError_";
        objArr[9] = "keepStateCallbacksId_";
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "\u0004\b\u0000\u0001\u0001\b\b\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u180c\u0002\u0004\u001a\u0005\u1007"
                + "\u0003\u0006\u1004\u0004\u0007\u1007\u0005\b"
                + "\u1004\u0006",
            objArr);
      case 3:
        return new AccountControllerOperation();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if (PARSER == null) {
          synchronized (AccountControllerOperation.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
          return PARSER;
        }
        return PARSER;
      default:
        throw new NullPointerException();
    }
  }
}
