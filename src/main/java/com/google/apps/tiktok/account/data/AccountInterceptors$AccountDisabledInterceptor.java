/*
 * Hook that returns a future to run when an account is disabled.
 */
package com.google.apps.tiktok.account.data;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountInterceptors$AccountDisabledInterceptor {
    ListenableFuture onAccountDisabled$ar$ds();
}
