package com.google.apps.tiktok.account.data.google;

import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.common.base.Function;

import java.util.Map;

/**
 * For accounts that share one gaia id (f$0, by account name): given the name that the id belongs
 * to, keeps that account. When no account has that name, the first of them is kept if duplicates
 * are included (f$1), else none.
 */
public final class GmsAccounts$$ExternalSyntheticLambda11 implements Function {
    public final Map f$0;
    public final boolean f$1;

    public GmsAccounts$$ExternalSyntheticLambda11(Map accountsForId, boolean includeDuplicates) {
        this.f$0 = accountsForId;
        this.f$1 = includeDuplicates;
    }

    @Override
    public final Object apply(Object accountName) {
        AccountInfo account = (AccountInfo) f$0.get(accountName);
        if (account == null && f$1 && !f$0.isEmpty()) {
            account = (AccountInfo) f$0.values().iterator().next();
        }
        return account;
    }
}
