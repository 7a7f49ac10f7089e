/*
 * Reacts to the outcome of a scheduled RPC through the two ScheduledRpcCallback hooks, each shaped
 * as a Kotlin coroutine call that takes a Continuation and returns Object. On success it inspects
 * only the account, and on failure it hands only the account to a helper.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.protobuf.MessageLite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SetUserPrereferenceCallback implements ScheduledRpcCallback {
    static {
        // Runs once, when the class is first initialized, before any callback method can be
        // invoked.
        PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
    }

    @Override
    public Object onSuccess(GnpAccount account, MessageLite request, MessageLite response, Continuation continuation) {
        // A null account or a null accountSpecificId skips the call below, and the method still
        // returns Unit either way.
        if (account != null) {
            String accountSpecificId = account.accountSpecificId;
            if (accountSpecificId != null) {
                // The returned string is discarded, so the only effect here is whatever this call
                // does itself.
                DisplayStats.piiLoggableString(accountSpecificId);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object onFailure(GnpAccount account, MessageLite request, Continuation continuation) {
        // Only the account is forwarded; request and continuation are ignored, and the helper's
        // return value becomes this method's result.
        return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_51(account);
    }
}
