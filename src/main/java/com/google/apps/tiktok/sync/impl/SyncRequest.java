/*
 * Wraps an InternalSyncRequest and derives a SyncKey and an optional AccountId from it at
 * construction. Equality and hashing use only those two derived values, so requests that differ in
 * any other field of the underlying proto compare equal and hash alike.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.sync.SyncKey;
import com.google.apps.tiktok.sync.proto.InternalSyncKey;
import com.google.apps.tiktok.sync.proto.InternalSyncRequest;

import java.util.Objects;

public final class SyncRequest {

        public final InternalSyncRequest internalSyncRequest;
        public final SyncKey key;
        public final AccountId accountId;

        public SyncRequest(InternalSyncRequest internalSyncRequest) {
            this.internalSyncRequest = internalSyncRequest;
            InternalSyncKey internalSyncKey = internalSyncRequest.key_;
            // A missing key falls back to InternalSyncKey.DEFAULT_INSTANCE, so key is never null.
            if (internalSyncKey == null) {
                internalSyncKey = InternalSyncKey.DEFAULT_INSTANCE;
            }
            this.key = new SyncKey(internalSyncKey);
            // Bit value 2 of bitField0_ marks accountId_ as present. Without that bit, accountId
            // stays null, and hasAccountId reports false.
            if ((internalSyncRequest.bitField0_ & 2) != 0) {
                this.accountId = AccountId.create$ar$edu$ar$ds(internalSyncRequest.accountId_);
            } else {
                this.accountId = null;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            // A null argument fails the instanceof test and returns false.
            if (!(obj instanceof SyncRequest)) {
                return false;
            }
            SyncRequest other = (SyncRequest) obj;
            return key.equals(other.key)
                    && Objects.equals(accountId, other.accountId);
        }

        public static SyncRequest forInternalSyncRequest(InternalSyncRequest internalSyncRequest) {
            return new SyncRequest(internalSyncRequest);
        }

        public final boolean hasAccountId() {
            return this.accountId != null;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(key, accountId);
        }
    }
