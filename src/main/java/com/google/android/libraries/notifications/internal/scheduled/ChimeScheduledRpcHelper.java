/*
 * Contract for target registration and removal, thread fetches, thread-state updates and
 * preference writes, each scoped to a GnpAccount. The methods that take a Continuation follow
 * Kotlin's suspend calling convention: they return either their result or the suspension marker,
 * and resume through the continuation.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest;
import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.RegistrationReason;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ChimeScheduledRpcHelper {
    /**
     * Returns void and takes no Continuation, so unlike the suspending methods it hands the caller
     * no result to wait on; the same holds for storeTarget.
     */
    void removeTarget$ar$ds$1d56be43_0(GnpAccount account);

    void storeTarget$ar$ds(GnpAccount account, RegistrationReason reason);

    Object updateThreadState$ar$edu(GnpAccount account, ThreadStateUpdate update, String threadId, int actionStatus, RemovalInfo removalInfo, List list, Continuation continuation);

    Object fetchLatestThreads$ar$ds(GnpAccount account, FetchReason reason, Continuation continuation);

    Object fetchUpdatedThreads(GnpAccount account, long timestamp, FetchReason reason, Continuation continuation);

    Object setUserPreference(GnpAccount account, SetPreferencesRequest settings, boolean flag, Continuation continuation);
}
