package com.google.apps.tiktok.inject.account.internal;

import com.google.apps.tiktok.account.api.AccountOperationContext;

/**
 * The scope of an account operation context's mutable state: closing it leaves that state, so the
 * next operation can take the context.
 */
public final class AccountViewModelInternals$AccountViewModelFactory$1$$ExternalSyntheticLambda0 {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ AccountViewModelInternals$AccountViewModelFactory$1$$ExternalSyntheticLambda0(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    public final void close() {
        ((AccountOperationContext) this.f$0).isMutable.set(false);
    }
}
