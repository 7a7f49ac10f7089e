package com.google.apps.tiktok.account.data;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

public final class AccountInfo extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
    public int bitField0_;
    public boolean isDelegated_;
    private static volatile Parser PARSER = null;
    public static final AccountInfo DEFAULT_INSTANCE = new AccountInfo();
    private byte memoizedIsInitialized = 2;
    public String userId_ = "";
    public String displayName_ = "";
    public String givenName_ = "";
    public String familyName_ = "";
    public String displayId_ = "";
    public String avatarUrl_ = "";
    public String actualUserId_ = "";
    public String type_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccountInfo.class, DEFAULT_INSTANCE);
    }

    public static void _$$Nest$msetType$ar$ds(AccountInfo info) {
        info.bitField0_ |= 0x100;
        info.type_ = "google";
    }

    private AccountInfo() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod$ar$edu$ar$ds(int operation, Object arg) {
        Parser parser;
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0004\t\0\u0001\u0001\t\t\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0004\u0004\u1008\u0005\u0005\u1007\u0006\u0006\u1008\u0007\u0007\u1008\b\b\u1008\u0002\t\u1008\u0003", new Object[]{"bitField0_", "userId_", "displayName_", "displayId_", "avatarUrl_", "isDelegated_", "actualUserId_", "type_", "givenName_", "familyName_"});
            case 3:
                return new AccountInfo();
            case 4:
                return new GeneratedMessageLite$ExtendableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (AccountInfo.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
