package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda28;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.Executor;

/**
 * An interceptor that schedules the cleanup of a removed account on the wipeout service's
 * executor.
 */
public final class WipeoutAccountCleanupInterceptor implements AccountInterceptors$AccountCleanupInterceptor {

  public final ProtoDataStoreFactory factory;

  public WipeoutAccountCleanupInterceptor(ProtoDataStoreFactory factory) {
    this.factory = factory;
  }

  @Override
  public ListenableFuture cleanUpAccount(AccountInterceptors$AccountContext accountContext) {
    // The cleanup for accountContext.id runs on the object held in
    // ProtoDataStoreFactory$ar$pathFactory. If that object is not an Executor, the cast throws
    // ClassCastException before anything is submitted.
    return SurveyServiceGrpc.submitAsync(
        new MobileDataDownloadImpl$$ExternalSyntheticLambda28(factory, accountContext.id, 19, null),
        (Executor) factory.ProtoDataStoreFactory$ar$pathFactory);
  }
}
