/*
 * Receives a scheduled RPC's final outcome; the account is null when the task names none or
 * storage lacks it.
 */
package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.protobuf.MessageLite

interface ScheduledRpcCallback {
  suspend fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?)

  /**
   * Only non-retryable errors arrive here; a retryable one reruns the job instead.
   */
  suspend fun onFailure(account: GnpAccount?, request: MessageLite?)
}
