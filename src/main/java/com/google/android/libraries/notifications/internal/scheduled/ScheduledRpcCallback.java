/*
 * Suspending callbacks for a scheduled RPC outcome: onFailure receives the account and an error
 * message, and onSuccess receives the account, the request and the response body.
 */
package com.google.android.libraries.notifications.internal.scheduled;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.protobuf.MessageLite;

import kotlin.coroutines.Continuation;

public interface ScheduledRpcCallback {
    Object onFailure$ar$ds(GnpAccount account, MessageLite error, Continuation continuation);

    Object onSuccess(GnpAccount account, MessageLite request, MessageLite body, Continuation continuation);
}
