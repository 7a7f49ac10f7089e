package com.google.apps.tiktok.account.ui.intentselector;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.controller.AccountSelector$AccountSelectorBase;
import com.google.apps.tiktok.account.api.controller.AccountSelector$SelectorContext;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Selects the account that the launching intent names (its "account_id" extra, written by
 * AccountIntents.putAccount); no account when the intent names none.
 */
public final class IntentAccountSelector implements AccountSelector$AccountSelectorBase {
    /** The account manager the selected account is read from. */
    public final Object accountManager;
    private final Optional logger;

    public IntentAccountSelector(Object accountManager, Optional logger) {
        this.accountManager = accountManager;
        this.logger = logger;
    }

    public IntentAccountSelector(Object accountManager) {
        this(accountManager, Optional.absent());
    }

    @Override
    public ListenableFuture getSelection(AccountSelector$SelectorContext selectorContext) {
        int id = selectorContext.intent.getIntExtra("account_id", -1);
        return Futures.immediateFuture(id == -1 ? null : AccountId.create$ar$edu$ar$ds(id));
    }
}
