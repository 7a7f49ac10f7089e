/*
 * Account cleanup hook that schedules its work on the injected background executor and returns
 * that work's future, so the caller can wait for it to finish. The scheduled task is built from
 * this instance, so it can reach the context and the UI executor.
 */
package com.google.apps.tiktok.account.storage.glide;

import android.content.Context;

import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.scone.proto.SurveyServiceGrpc;

/**
 * Provide cleanup of Glide-related resources when an account is cleaned up.
 */
public final class GlideAccountCleanup implements AccountInterceptors$AccountCleanupInterceptor {
    /**
     * The only executor that cleanUpAccount uses directly.
     */
    private final ListeningExecutorService backgroundExecutor;
    /**
     * Kept for the cleanup task, which receives this instance; cleanUpAccount never reads it.
     */
    public final ListeningExecutorService uiExecutor;
    public final Context context;

    public GlideAccountCleanup(
            Context context,
            ListeningExecutorService backgroundExecutor,
            ListeningExecutorService uiExecutor) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
    }

    @Override
    public final ListenableFuture cleanUpAccount(AccountInterceptors$AccountContext accountCtx) {
        // The cleanup work is submitted to the background executor.
        return SurveyServiceGrpc.submitAsync(new SignallingProtoDataStore$$ExternalSyntheticLambda10(this, 15), backgroundExecutor);
    }
}
