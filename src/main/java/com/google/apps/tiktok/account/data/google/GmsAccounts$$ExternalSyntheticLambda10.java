/*
 * Captures the owners, the device accounts by name, the unmatched accounts and the finished id
 * lookups, so the gaia-id map can be built later on an executor. call passes them straight to the
 * same static builder that GmsAccounts$$ExternalSyntheticLambda8 uses, so both give the same map
 * for the same inputs.
 */
package com.google.apps.tiktok.account.data.google;

import com.google.common.collect.ImmutableList;

import java.util.Map;
import java.util.concurrent.Callable;

/** The account infos by gaia id, built as GmsAccounts$$ExternalSyntheticLambda8 builds them. */
public final class GmsAccounts$$ExternalSyntheticLambda10 implements Callable {
    public final ImmutableList f$0;
    public final Map f$1;
    public final Map f$2;
    public final Map f$3;

    public GmsAccounts$$ExternalSyntheticLambda10(ImmutableList owners, Map accounts, Map unmatchedAccounts, Map missingIds) {
        this.f$0 = owners;
        this.f$1 = accounts;
        this.f$2 = unmatchedAccounts;
        this.f$3 = missingIds;
    }

    @Override
    public final Object call() {
        return GmsAccounts$$ExternalSyntheticLambda8.createAccountInfos(f$0, f$1, f$2, f$3);
    }
}
