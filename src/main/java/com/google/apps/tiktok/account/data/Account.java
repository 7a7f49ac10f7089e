/*
 * Immutable value pairing an account id, its AccountInfo message and an int state; two accounts
 * are equal only when all three fields match.
 */
package com.google.apps.tiktok.account.data;

import _COROUTINE._BOUNDARY;

import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.GeneratedMessageLite;

public final class Account {
    public final AccountId id;
    public final AccountInfo info;
    public final int state$ar$edu$bd43fab8_0;

    public Account(AccountId id, AccountInfo info, int state) {
        this.id = id;
        // Only info is null-checked; id is stored as given.
        if (info == null) {
            throw new NullPointerException("Null info");
        }
        this.info = info;
        this.state$ar$edu$bd43fab8_0 = state;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Account)) {
            return false;
        }
        Account account = (Account) obj;
        return this.id.equals(account.id) && this.info.equals(account.info)
                && this.state$ar$edu$bd43fab8_0 == account.state$ar$edu$bd43fab8_0;
    }

    public final int hashCode() {
        int i;
        int hashCode = this.id.hashCode() ^ 1000003;
        GeneratedMessageLite accountInfo = this.info;
        // A mutable message is rehashed on every call because its contents can change; otherwise
        // the cached hash is used, with 0 meaning not yet computed.
        if (accountInfo.isMutable()) {
            i = accountInfo.computeHashCode();
        } else {
            i = accountInfo.memoizedHashCode;
            if (i == 0) {
                i = accountInfo.computeHashCode();
                accountInfo.memoizedHashCode = i;
            }
        }
        int i2 = this.state$ar$edu$bd43fab8_0;
        _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_1$ar$ds(i2);
        // Combines as ((infoHash ^ ((idHash ^ 1000003) * 1000003)) * 1000003) ^ state, with int
        // overflow wrapping silently.
        return ((i ^ (hashCode * 1000003)) * 1000003) ^ i2;
    }

    public final String toString() {
        int i = this.state$ar$edu$bd43fab8_0;
        // Prints the state one lower than stored, so a stored 1 appears as state=0.
        return "Account{id=" + this.id.toString() + ", info=" + this.info.toString() + ", state=" + Integer.toString(i - 1) + "}";
    }

    /**
     * Always throws, because throwing null raises a NullPointerException.
     */
    public Account() {
        throw null;
    }
}
