package com.google.apps.tiktok.account.data.manager.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AccountStoreMigrationData extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  public static final AccountStoreMigrationData DEFAULT_INSTANCE;
  public MapFieldLite migration_ = MapFieldLite.EMPTY_MAP_FIELD;

  static {
    DEFAULT_INSTANCE = new AccountStoreMigrationData();
    GeneratedMessageLite.registerDefaultInstance(AccountStoreMigrationData.class, DEFAULT_INSTANCE);
  }

  private AccountStoreMigrationData() {}

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
            new Object[]{"migration_",
                AccountStoreMigrationData$MigrationDefaultEntryHolder.defaultEntry});
      case 3:
        return new AccountStoreMigrationData();
      case 4:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccountStoreMigrationData.class) {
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
