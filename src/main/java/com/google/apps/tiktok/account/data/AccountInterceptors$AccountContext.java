/*
 * Value object holding an account id and its AccountInfo, handed to account interceptors. Two
 * contexts are equal when both fields are equal. The hash combines the id hash with the message
 * hash and reuses the memoized message hash when the message is immutable.
 */
package com.google.apps.tiktok.account.data;

import com.google.apps.tiktok.account.AccountId;
import com.google.protobuf.GeneratedMessageLite;

public final class AccountInterceptors$AccountContext {
    public final AccountId id;
    private final AccountInfo info;

    public AccountInterceptors$AccountContext() {
        // Always throws, because throwing null raises a NullPointerException.
        throw null;
    }

    public AccountInterceptors$AccountContext(AccountId id, AccountInfo info) {
        // Only id is null-checked; info is stored as given.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.info = info;
    }

    /**
     * Builds a context exactly as the two-argument constructor does.
     */
    public static AccountInterceptors$AccountContext create$ar$edu$95dd5f70_0$ar$ds(AccountId id, AccountInfo info) {
        return new AccountInterceptors$AccountContext(id, info);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AccountInterceptors$AccountContext) {
            AccountInterceptors$AccountContext accountInterceptors$AccountContext = (AccountInterceptors$AccountContext) obj;
            return this.id.equals(accountInterceptors$AccountContext.id) && this.info.equals(accountInterceptors$AccountContext.info);
        }
        return false;
    }

    public final int hashCode() {
        int computeHashCode;
        int hashCode = this.id.hashCode() ^ 1000003;
        GeneratedMessageLite accountInfo = this.info;
        if (accountInfo.isMutable()) {
            computeHashCode = accountInfo.computeHashCode();
        } else {
            computeHashCode = accountInfo.memoizedHashCode;
            if (computeHashCode == 0) {
                computeHashCode = accountInfo.computeHashCode();
                accountInfo.memoizedHashCode = computeHashCode;
            }
        }
        // Yields ((idHash ^ 1000003) * 1000003) ^ infoHash, where int overflow wraps silently.
        return (hashCode * 1000003) ^ computeHashCode;
    }

    public final String toString() {
        return "AccountContext{id=" + this.id.toString() + ", info=" + this.info.toString() + "}";
    }
}
