package com.google.apps.tiktok.account.data.manager;

import com.google.common.util.concurrent.ListenableFuture;

/** Told before the account data store handles a failed read; the handling waits for its future. */
public interface AccountDataStoreIOExceptionHandler$IOExceptionHandlerInterceptor {
    ListenableFuture beforeHandlingReadException();
}
