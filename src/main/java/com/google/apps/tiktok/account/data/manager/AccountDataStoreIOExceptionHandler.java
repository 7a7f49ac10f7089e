/*
 * On a failed read of the account data proto store, collects a future from every bound interceptor
 * and waits until all of them finish, failed or not. It then either fails with the read's own
 * exception or runs a cleanup step and overwrites the stored data with the default AccountData.
 * Every follow-on step runs on the account data store executor.
 */
package com.google.apps.tiktok.account.data.manager;

import com.google.android.libraries.storage.protostore.IOExceptionHandler;
import com.google.android.libraries.storage.protostore.IOExceptionHandlerApi;
import com.google.apps.tiktok.account.data.AccountInvalidator$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Handles a failed read of the account data file. The interceptors run first; then, when the app
 * wipes on a corrupted file, every account's storage is cleaned up and the account data starts
 * over empty. Otherwise the read fails with the exception.
 */
public final class AccountDataStoreIOExceptionHandler extends IOExceptionHandler {
    public final ExecutorsModule accountStorageApi$ar$class_merging$ar$class_merging;
    /**
     * Only a present Boolean.TRUE turns the wipe on; absent or false makes the read fail as
     * before.
     */
    private final Optional wipeoutWhenFileCorrupted;
    /**
     * Resolved on each read failure rather than at construction, so the interceptor set is looked
     * up afresh every time.
     */
    private final Provider ioExceptionHandlerInterceptorsProvider;
    private final Executor accountDataStoreExecutor;

    public AccountDataStoreIOExceptionHandler(ExecutorsModule accountStorageApi, Optional wipeoutWhenFileCorrupted, Provider ioExceptionHandlerInterceptorsProvider, Executor accountDataStoreExecutor) {
        this.accountStorageApi$ar$class_merging$ar$class_merging = accountStorageApi;
        this.wipeoutWhenFileCorrupted = wipeoutWhenFileCorrupted;
        this.ioExceptionHandlerInterceptorsProvider = ioExceptionHandlerInterceptorsProvider;
        this.accountDataStoreExecutor = accountDataStoreExecutor;
    }

    @Override
    public ListenableFuture handleReadException(IOException exception, IOExceptionHandlerApi fileApi) {
        List<ListenableFuture<?>> interceptions = new ArrayList<>();
        // Each interceptor is called synchronously here, so one that throws makes
        // handleReadException itself throw.
        for (Object interceptor : (Set) ioExceptionHandlerInterceptorsProvider.get()) {
            interceptions.add(((AccountDataStoreIOExceptionHandler$IOExceptionHandlerInterceptor) interceptor).beforeHandlingReadException());
        }
        // whenAllComplete also waits for failed or cancelled interceptions, so a failing
        // interceptor does not skip the decision below.
        if (!Boolean.TRUE.equals(wipeoutWhenFileCorrupted.orNull())) {
            return Futures.whenAllComplete(interceptions).callAsync(() -> Futures.immediateFailedFuture(exception), accountDataStoreExecutor);
        }
        // Steps in order: the interceptors, then the cleanup step built with this handler, then
        // replaceData with the default instance. If the cleanup future fails, replaceData is
        // skipped and the returned future fails with that cause.
        return Futures.whenAllComplete(interceptions).callAsync(
            () -> Futures.transformAsync(
                Futures.transformAsync(Futures.immediateVoidFuture(), new AccountInvalidator$$ExternalSyntheticLambda0(this, 5), accountDataStoreExecutor),
                unused -> fileApi.replaceData(Futures.immediateFuture(AccountData.DEFAULT_INSTANCE)),
                accountDataStoreExecutor),
            accountDataStoreExecutor);
    }
}
