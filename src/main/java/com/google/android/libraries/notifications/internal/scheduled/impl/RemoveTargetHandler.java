/*
 * Scheduled RPC handler for target removal. It reports the key RPC_REMOVE_TARGET and the callback
 * key RemoveTargetCallback, and it builds its response by delegating to
 * ChimeRpcHelper.removeTarget with the account and RPC metadata.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import android.os.Bundle;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.RpcMetadata;

import kotlin.coroutines.Continuation;

public final class RemoveTargetHandler extends ScheduledRpcHandler {
    private final ChimeRpcHelper chimeRpcHelper;
    private final String key = "RPC_REMOVE_TARGET";

    public RemoveTargetHandler(ChimeRpcHelper chimeRpcHelper) {
        // getClass() throws NullPointerException on a null helper, so a handler can never hold a
        // null ChimeRpcHelper.
        chimeRpcHelper.getClass();
        this.chimeRpcHelper = chimeRpcHelper;
    }

    @Override // com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler
    protected final String getCallbackKey() {
        return "RemoveTargetCallback";
    }

    @Override // com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler
    public final Object getChimeRpcResponse(Bundle params, RpcMetadata rpcMetadata, GnpAccount account, Continuation continuation) {
        // A null account short-circuits to the inherited error response, so removeTarget is never
        // called without an account. The params bundle is not read on either path.
        return account == null ? nullAccountErrorResponse$ar$ds() : this.chimeRpcHelper.removeTarget(account, rpcMetadata, continuation);
    }

    @Override // com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler
    public final String getKey() {
        return this.key;
    }
}
