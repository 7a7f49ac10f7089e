/*
 * Cleans up one account by passing the held ExecutorsModule and the account's id into a task that
 * is submitted on that module's background executor. The future from that submission is what the
 * cleanup returns.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final /* synthetic */ class WipeoutModule$$ExternalSyntheticLambda0 implements AccountInterceptors$AccountCleanupInterceptor {
    public final /* synthetic */ ExecutorsModule f$0;

    @Override
    public final ListenableFuture cleanUpAccount(AccountInterceptors$AccountContext accountContext) {
        ExecutorsModule accountStorageApi = this.f$0;
        // The id is read from the context on each call, and the future from submitAsync is
        // returned unchanged.
        return ContextDataProvider.submitAsync(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(accountStorageApi, accountContext.id, 20), (Executor) accountStorageApi.backgroundExecutor);
    }

    /**
     * The one module stored here is shared by every account this interceptor cleans.
     */
    public /* synthetic */ WipeoutModule$$ExternalSyntheticLambda0(ExecutorsModule executorsModule) {
        this.f$0 = executorsModule;
    }
}
