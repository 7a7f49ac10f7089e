package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

/**
 * An interceptor that schedules the cleanup of a removed account on the wipeout service's
 * executor.
 */
public final class WipeoutAccountCleanupInterceptor implements AccountInterceptors$AccountCleanupInterceptor {

  public final ExecutorsModule factory;

  public WipeoutAccountCleanupInterceptor(ExecutorsModule factory) {
    this.factory = factory;
  }

  @Override
  public ListenableFuture cleanUpAccount(AccountInterceptors$AccountContext accountContext) {
    // The cleanup for accountContext.id runs on the wipeout service's background executor.
    return SurveyServiceGrpc.submitAsync(
        new MobileDataDownloadImpl$$ExternalSyntheticLambda3(factory, accountContext.id, 20),
        (Executor) factory.backgroundExecutor);
  }
}
