package com.google.apps.tiktok.account.data.manager.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AccountData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AccountData DEFAULT_INSTANCE;
  public int bitField0_;
  public MapFieldLite account_ = MapFieldLite.EMPTY_MAP_FIELD;
  private byte memoizedIsInitialized = 2;
  public int nextAccountId_ = 1;

  static {
    DEFAULT_INSTANCE = new AccountData();
    GeneratedMessageLite.registerDefaultInstance(AccountData.class, DEFAULT_INSTANCE);
  }

  private AccountData() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return Byte.valueOf(memoizedIsInitialized);
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0001\u0000\u0001\u0001\u1004\u0000\u0002\u0432",
            new Object[]{"bitField0_", "nextAccountId_", "account_",
                AccountData$AccountDefaultEntryHolder.defaultEntry});
      case 3:
        return new AccountData();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccountData.class) {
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

  public final MapFieldLite internalGetMutableAccount() {
    MapFieldLite mapFieldLite = this.account_;
    if (!mapFieldLite.isMutable) {
      this.account_ = mapFieldLite.mutableCopy();
    }
    return this.account_;
  }
}
