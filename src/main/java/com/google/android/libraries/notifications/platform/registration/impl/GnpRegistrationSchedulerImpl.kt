/*
 * Runs a registration request on the background coroutine context and reduces its outcome to
 * success or failure. The flag context is first set up from the app context. The registration
 * handler is then asked to schedule registration for the given reason, always with FCM as the
 * target type. Its result then becomes the caller's result.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationScheduler
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Registers for FCM push on the background context, after the flag context is set; a failure of
 * the registration is the result.
 */
class GnpRegistrationSchedulerImpl(
  private val gnpRegistrationHandler: GnpRegistrationHandler,
  val backgroundContext: CoroutineContext,
  private val gnpRegistrationPreferencesHelper: Any?,
  private val context: Context,
  private val gnpPhenotypeContextInit: GnpPhenotypeContextInit,
  private val disableFetchOnlyTokenRegistration: Optional<*>,
  private val inappPushEnabledFlag: Provider<*>,
) : GnpRegistrationScheduler {

  override suspend fun scheduleRegistration(registrationReason: RegistrationReason): GnpResult<Unit> =
    withContext(backgroundContext) {
      // This runs before the handler call, so the flag context is already set when scheduling
      // starts.
      gnpPhenotypeContextInit.initPhenotypeContext(context)
      val result = gnpRegistrationHandler.`scheduleRegistration$ar$ds`(registrationReason, TargetType.FCM)
      // A Failure is passed back unchanged, keeping its error. Any other result, whatever it
      // carries, becomes Success(Unit), so the caller only learns whether registration failed.
      if (result is com.google.android.libraries.notifications.platform.Failure) result else Success(Unit)
    }
}
