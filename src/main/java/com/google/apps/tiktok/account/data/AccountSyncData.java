package com.google.apps.tiktok.account.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Records when accounts were last synced and the device session of that sync. */
public final class AccountSyncData extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AccountSyncData DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int bitField0_;
    public long lastDeviceSessionId_;
    public long lastSyncTimestampMs_;
    public long lastInvalidateTimestampMs_;

    private AccountSyncData() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        Object[] newMessageInfo;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                newMessageInfo = new Object[]{"bitField0_", "lastSyncTimestampMs_", "lastInvalidateTimestampMs_", "lastDeviceSessionId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002", newMessageInfo);
            case 3:
                return new AccountSyncData();
            case 4:
                return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AccountSyncData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        AccountSyncData accountSyncData = new AccountSyncData();
        DEFAULT_INSTANCE = accountSyncData;
        GeneratedMessageLite.registerDefaultInstance(AccountSyncData.class, accountSyncData);
    }
}
