package com.google.android.apps.seekh.hybrid.common;

import com.google.android.apps.seekh.common.SeekhPrefs$User;
import com.google.common.base.Function;
import com.google.common.collect.Iterables;
import com.google.education.seekh.proto.user.UserProto$UserId;
import com.google.protobuf.GeneratedMessageLite$Builder;
import java.util.List;

/**
 * Merged function: switching_field picks the original, f$0 holds its capture.
 * 2: out of all users, the one whose id is the profile index f$0 (none throws
 * NoSuchElementException).
 * 3: out of the profile list, the entry at position f$0.
 * 4: a copy of the user id with its profile index set to f$0.
 */
public final class HybridDataController$$ExternalSyntheticLambda18 implements Function {
    private final int f$0;
    private final int switching_field;

    public HybridDataController$$ExternalSyntheticLambda18(int i, int i2) {
        this.f$0 = i;
        this.switching_field = i2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 2:
                return Iterables.find((Iterable<SeekhPrefs$User>) obj, user -> user.id_ == this.f$0);
            case 3:
                return ((List) obj).get(this.f$0);
            case 4: {
                UserProto$UserId userId = (UserProto$UserId) obj;
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) userId.dynamicMethod$ar$edu(5);
                builder.mergeFrom$ar$ds$57438c5_0(userId);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                UserProto$UserId copy = (UserProto$UserId) builder.instance;
                copy.bitField0_ |= 2;
                copy.profileIndex_ = this.f$0;
                return builder.build();
            }
            default:
                throw new IllegalArgumentException("No function " + this.switching_field);
        }
    }
}
