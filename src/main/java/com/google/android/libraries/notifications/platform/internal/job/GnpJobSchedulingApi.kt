package com.google.android.libraries.notifications.platform.internal.job

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Schedules and cancels [GnpJob]s. Replaces GnpJobSchedulingApi.java, whose Continuation methods
 * Kotlin callers cannot call as suspend functions, and which its callers use with a GnpAccount.
 */
interface GnpJobSchedulingApi {
  suspend fun schedule(
    gnpJob: GnpJob,
    account: GnpAccount?,
    extras: Bundle? = null,
    latency: Long? = null,
  ): GnpResult<Unit>

  suspend fun cancel(jobIdToCancel: Int, account: GnpAccount? = null): GnpResult<Unit>
}
