/*
 * Sends user RPCs to Dart as request bytes through the channel method "callUserRpc" and turns the
 * replies into futures. Each public call starts from callUserRpcRaw and post-processes the reply
 * on the background executor. getCurrentUserId chains on getCurrentUserProfile, which chains on
 * callUserRpc, so one id lookup is one channel call followed by three transformation steps.
 */
package com.google.android.apps.seekh.hybrid.common;

import com.google.android.apps.seekh.hybrid.UserGroupAsyncFunction;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class HybridUserRpcClient {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/hybrid/common/HybridUserRpcClient");
    public final ListeningScheduledExecutorService backgroundExecutor;
    private final HybridChannelProvider hybridChannelProvider;
    public HybridUserRpcClient(HybridChannelProvider hybridChannelProvider, ListeningScheduledExecutorService listeningScheduledExecutorService) {
        this.hybridChannelProvider = hybridChannelProvider;
        this.backgroundExecutor = listeningScheduledExecutorService;
    }

    /**
     * ImmutableMap.of rejects null values, so a null rpcName or request throws
     * NullPointerException here. The reply future inherits the 10-second limit of
     * invokeObjectMethod.
     */
    private final ListenableFuture callUserRpcRaw(String rpcName, byte[] request) {
        HybridChannelProvider hybridChannelProvider = this.hybridChannelProvider;
        return hybridChannelProvider.invokeObjectMethod("callUserRpc", ImmutableMap.of("hybridRpcName", rpcName, "hybridRpcRequest", request));
    }
    public final ListenableFuture callUserRpc(String rpcName, byte[] request) {
        return ContextDataProvider.transformAsync(callUserRpcRaw(rpcName, request), new UserGroupAsyncFunction(14), this.backgroundExecutor);
    }

    public final ListenableFuture getAllUserProfiles() {
        // Unlike getCurrentUserProfile, this calls callUserRpcRaw directly, so only one
        // transformation step is applied.
        return ContextDataProvider.transformAsync(callUserRpcRaw("getAllUserProfiles", new byte[0]), new UserGroupAsyncFunction(13), this.backgroundExecutor);
    }

    public final ListenableFuture getCurrentUserId() {
        return ContextDataProvider.transform(getCurrentUserProfile(), new HybridAnalyticsClient$$ExternalSyntheticLambda0(17), this.backgroundExecutor);
    }

    public final ListenableFuture getCurrentUserProfile() {
        return ContextDataProvider.transformAsync(callUserRpc("getCurrentUserProfile", new byte[0]), new UserGroupAsyncFunction(15), this.backgroundExecutor);
    }
}
