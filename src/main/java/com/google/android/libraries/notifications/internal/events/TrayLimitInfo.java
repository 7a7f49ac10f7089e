/*
 * Holds a tray limit as an immutable value and converts it to a ReachedLimit log message. Equality
 * and hash code depend only on the int limit, so two instances with the same limit are
 * interchangeable, for example as map keys. Conversion builds a new message from the default
 * instance each call.
 */
package com.google.android.libraries.notifications.internal.events;

import com.google.notifications.backend.logging.UserInteraction$ReachedLimit;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TrayLimitInfo implements ReachedLimitInfo {
    public final int limit;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrayLimitInfo)) {
            return false;
        }
        return this.limit == ((TrayLimitInfo) other).limit;
    }

    @Override
    public final int hashCode() {
        // The limit itself is the hash, so a limit of 5 hashes to 5, consistent with equals.
        return this.limit;
    }

    @Override
    public final UserInteraction$ReachedLimit toReachedLimitLog() {
        // The tray limit is the oneof's first case, an int32.
        GeneratedMessageLite$Builder builder = UserInteraction$ReachedLimit.DEFAULT_INSTANCE.createBuilder();
        // Copies the message if needed so that the direct field writes below modify the builder's
        // own copy, not a shared instance.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        UserInteraction$ReachedLimit reachedLimit = (UserInteraction$ReachedLimit) builder.instance;
        reachedLimit.reachedLimitCase_ = 1;
        reachedLimit.reachedLimit_ = Integer.valueOf(this.limit);
        return (UserInteraction$ReachedLimit) builder.build();
    }

    @Override
    public final String toString() {
        return "TrayLimitInfo(limit=" + this.limit + ")";
    }

    public TrayLimitInfo(int limit) {
        this.limit = limit;
    }
}
