/*
 * Hook that takes an account's id and info and returns a future for cleaning that account up.
 */
package com.google.apps.tiktok.account.data;

import com.google.common.util.concurrent.ListenableFuture;

public interface AccountInterceptors$AccountCleanupInterceptor {
    ListenableFuture cleanUpAccount(AccountInterceptors$AccountContext accountInterceptors$AccountContext);
}
