/*
 * Runs a periodic job that requests a periodic registration while GNP was the last used
 * registration API and the configured day interval is nonzero, and otherwise cancels itself
 * through the job scheduling API by type. Its period is that day count in milliseconds.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Provider

internal class GnpPeriodicRegistrationJob constructor(
    private val gnpRegistrationScheduler: Provider<GnpRegistrationScheduler>,
    private val gnpConfig: GnpConfig,
    private val gnpRegistrationDataHelper: TaskCompletionSource<*>,
    private val gnpJobSchedulingApi: GnpJobSchedulingApi,
) : GnpJob {

    override val key: String
        get() = "GNP_PERIODIC_REGISTRATION"

    /**
     * Converts days to milliseconds; for example 7 days gives 7 * 86400 * 1000 = 604,800,000 ms,
     * and 0 days gives 0.
     */
    override val periodicIntervalMs: Long =
        gnpConfig.periodRegistrationIntervalDays * 86400 * 1000L

    override val periodic: Boolean = true

    /**
     * Reschedules the periodic registration while GNP is the registration API in use and the
     * interval is configured; otherwise cancels this job.
     */
    override suspend fun execute(extras: Bundle): GnpResult<Unit> {
        if (gnpRegistrationDataHelper.getLastUsedRegistrationApi() == ChimeRegistrationApi.GNP &&
            gnpConfig.periodRegistrationIntervalDays != 0) {
            // The scheduler is fetched from the Provider only here, and its result becomes this
            // run's result.
            return gnpRegistrationScheduler.get()
                .scheduleRegistration(RegistrationReason.PERIODIC_REGISTRATION)
        } else {
            // Cancels by the type value below, so it must match the type this job was scheduled
            // under.
            gnpJobSchedulingApi.cancel(type)
        }
        return Success(Unit)
    }

    override val type: Int
        get() = 17
}
