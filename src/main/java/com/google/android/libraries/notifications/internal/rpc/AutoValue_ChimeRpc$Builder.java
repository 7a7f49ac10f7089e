/*
 * Mutable builder whose fields back two different results. build_2 makes a ChimeRpc from request,
 * response, error and isRetryableError. build makes a RemovalInfo and reads the same Object fields
 * as a RemoveReason and two multimaps. set$0 is a bit mask of which properties were set.
 */
package com.google.android.libraries.notifications.internal.rpc;

import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.common.collect.Multimap;
import com.google.notifications.backend.logging.RemoveReason;
import com.google.protobuf.MessageLite;

public final class AutoValue_ChimeRpc$Builder {
    public Object AutoValue_ChimeRpc$Builder$ar$error;
    public Object AutoValue_ChimeRpc$Builder$ar$request;
    public Object AutoValue_ChimeRpc$Builder$ar$response;
    public boolean isRetryableError;
    public byte set$0;

    public AutoValue_ChimeRpc$Builder() {
    }

    public final ChimeRpc build_2() {
        // Only set$0 == 1 passes. On a fresh builder set$0 is 0, so build_2 throws until one of
        // the two setters has run.
        if (this.set$0 == 1) {
            return new ChimeRpc((MessageLite) this.AutoValue_ChimeRpc$Builder$ar$request, (MessageLite) this.AutoValue_ChimeRpc$Builder$ar$response, (Throwable) this.AutoValue_ChimeRpc$Builder$ar$error, this.isRetryableError, false);
        }
        throw new IllegalStateException("Missing required properties: isRetryableError");
    }

    public final void setIsRetryableError$ar$class_merging$ar$ds(boolean z) {
        this.isRetryableError = z;
        this.set$0 = 1;
    }

    public final void setRemoveReason$ar$class_merging$ar$ds(RemoveReason removeReason) {
        this.AutoValue_ChimeRpc$Builder$ar$error = removeReason;
        this.set$0 |= 1;
    }

    public final RemovalInfo build() {
        // The last argument is the complement of set$0 in four bits. With only bit 0 set, ~1 & 15
        // = 14, which leaves bits 1 to 3 marked for RemovalInfo.
        return new RemovalInfo((RemoveReason) this.AutoValue_ChimeRpc$Builder$ar$error, (Multimap) this.AutoValue_ChimeRpc$Builder$ar$response, (Multimap) this.AutoValue_ChimeRpc$Builder$ar$request, this.isRetryableError, ~this.set$0 & 15);
    }
}
