/*
 * An immutable value pairing a result with the AccountData it came from. Equality compares the
 * result as a Map and the data as a message. The hash and string forms combine both parts.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Map;

public final class AccountDataWriterImpl$ResultAndAccountData {
    public final Object result;
    public final AccountData accountData;

    public AccountDataWriterImpl$ResultAndAccountData(Object result, AccountData accountData) {
        this.result = result;
        // Only accountData is null-checked; result is stored as given.
        if (accountData == null) {
            throw new NullPointerException("Null accountData");
        }
        this.accountData = accountData;
    }

    /**
     * This no-argument constructor always throws a NullPointerException, so every instance comes
     * from the two-argument form.
     */
    public AccountDataWriterImpl$ResultAndAccountData() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AccountDataWriterImpl$ResultAndAccountData) {
            AccountDataWriterImpl$ResultAndAccountData other = (AccountDataWriterImpl$ResultAndAccountData) o;
            // this.result is cast to Map, so equals requires the result to be a Map.
            if (ContextDataProvider.equalsImpl((Map) this.result, other.result) && this.accountData.equals(other.accountData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = (1000003 ^ this.result.hashCode()) * 1000003;
        AccountData data = this.accountData;
        int computeHashCode;
        // A mutable message can still change, so its hash is recomputed on every call. An
        // immutable one caches its hash in memoizedHashCode, where 0 means not yet computed.
        if (data.isMutable()) {
            computeHashCode = data.computeHashCode();
        } else {
            computeHashCode = data.memoizedHashCode;
            if (computeHashCode == 0) {
                computeHashCode = data.computeHashCode();
                data.memoizedHashCode = computeHashCode;
            }
        }
        return i ^ computeHashCode;
    }

    @Override
    public final String toString() {
        String valueOf = this.result.toString();
        String valueOf2 = this.accountData.toString();
        String concat = "ResultAndAccountData{result=".concat(valueOf);
        int length = valueOf2.length();
        // The extra 14 reserves room for the ", accountData=" separator so the builder need not
        // grow.
        StringBuilder sb = new StringBuilder(concat.length() + length + 14);
        sb.append(concat);
        sb.append(", accountData=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
