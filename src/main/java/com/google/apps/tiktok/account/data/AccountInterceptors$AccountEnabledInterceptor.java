/*
 * Hook that runs when an account is enabled, receiving its context and returning a future.
 */
package com.google.apps.tiktok.account.data;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountInterceptors$AccountEnabledInterceptor {
    ListenableFuture onAccountEnabled(AccountInterceptors$AccountContext accountInterceptors$AccountContext);
}
