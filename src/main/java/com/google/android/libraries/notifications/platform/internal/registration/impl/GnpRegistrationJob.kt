/*
 * Executes a registration on the background context. It reads the reason, target type and accounts
 * from the extras, looks up each account's stored row, builds the multi-login request, and hands
 * the accounts, rows and request to the GnpChimeRegistrator. A storage failure or a failure to
 * build the request stops the run and becomes the job's result. Otherwise the registrator's result
 * is returned. After a success with a non-zero periodic interval, the periodic registration job is
 * scheduled through the job scheduling API, with no account.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentation as AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$DelegatedGaia` as DelegatedGaiaProto
import com.google.android.libraries.notifications.platform.registration.protos.`AccountRepresentation$Gaia` as GaiaProto
import com.google.common.base.Optional
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse`
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Runs a registration that GnpRegistrationHandlerImpl scheduled: the accounts, the reason and the
 * target type come from the job's extras. The accounts are sent to the server with their stored
 * rows, and after a success the periodic registration is scheduled when its interval is set.
 */
internal class GnpRegistrationJob(
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  private val gnpAccountStorage: GnpAccountStorage,
  private val backgroundContext: CoroutineContext,
  private val gnpRegistrationStatusUpdater: Any?,
  private val gnpRegistrationDataHelper: TaskCompletionSource<*>,
  private val multiLoginUpdateRegistrationRequestBuilder: MultiLoginUpdateRegistrationRequestBuilder,
  private val gnpRegistrationEventsListener: Optional<*>,
  private val clientStreamz: ClientStreamz,
  private val context: Context,
  private val pseudonymousCookieHelper: PseudonymousCookieHelper,
  private val registrationTokenManager: Any?,
  private val deliveryAddressHelper: Any?,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val periodicRegistrationJob: GnpPeriodicRegistrationJob,
  private val gnpConfig: GnpConfig,
  private val gnpRegistrationLogger: Any?,
) : GnpJob {

  override val key: String
    get() = "GNP_REGISTRATION"

  /**
   * For this type without an account, uniqueWorkName gives GNP_JOB_16.
   */
  override val type: Int
    get() = 16

  /**
   * A value of 1 requires a connected network before the work runs.
   */
  override val networkRequirement: Int
    get() = 1

  override suspend fun execute(extras: Bundle): GnpResult<*> =
    withContext(backgroundContext) {
      // The reason and target type travel as enum ordinals. A missing key reads as 0, which is the
      // first constant. An out-of-range ordinal throws an ArrayIndexOutOfBoundsException out of
      // execute.
      val registrationReason = RegistrationReason.values()[extras.getInt("GNP_REGISTRATION_REASON")]
      val targetType = TargetType.values()[extras.getInt("GNP_FCM_TARGET_TYPE")]
      val accountRepresentations = accountsToRegister(extras)
      val gnpAccounts = HashMap<AccountRepresentation, GnpAccount>()
      for (representation in accountRepresentations) {
        // A storage Failure ends the job with that failure. A success without a row only leaves
        // the account out of the map; the account stays in the list passed on below.
        when (val account = gnpAccountStorage.getAccountByAccountRepresentation(representation)) {
          is Failure -> return@withContext account
          else -> account.getOrNull()?.let { gnpAccounts[representation] = it }
        }
      }
      val request =
        multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
          accountRepresentations,
          gnpAccounts,
          registrationReason,
          gnpRegistrationDataHelper.getInternalTargetId(),
          targetType,
        )
      // Any non-Success result from building the request is returned as it is, and nothing is
      // sent.
      if (request !is Success) {
        return@withContext request
      }
      val result =
        gnpChimeRegistrator.register(
          accountRepresentations,
          gnpAccounts,
          gnpRegistrationDataHelper.getLastSuccessfulRegistrationPseudonymousCookie(),
          request.value,
        )
      // The registration's result is returned whatever scheduling the periodic job returns. With
      // an interval of 0 days no periodic job is scheduled.
      if (result is Success<*> && gnpConfig.periodRegistrationIntervalDays != 0) {
        gnpJobSchedulingApi.schedule(periodicRegistrationJob, null)
      }
      result
    }

  /** The accounts GnpRegistrationHandlerImpl put in the extras, as account protos. */
  private fun accountsToRegister(extras: Bundle): List<AccountRepresentation> {
    // If there is no account bundle, or no list inside it, the result is an empty list, and the
    // request is then built for no accounts.
    val protoBundle = extras.getBundle("GNP_ACCOUNTS_TO_REGISTER") ?: return emptyList()
    // The class loader is set before the list is read, so that the parcelled proto wrappers can be
    // found when the bundle unparcels.
    protoBundle.classLoader = `ProtoParsers$InternalDontUse`::class.java.classLoader
    val parcelables =
      protoBundle.getParcelableArrayList<`ProtoParsers$InternalDontUse`<AccountRepresentationProto>>("protoparsers")
        ?: return emptyList()
    // Each wrapper is parsed back into an account proto. An account case other than 1 to 4 yields
    // null and is dropped by mapNotNull.
    return parcelables.mapNotNull {
      val proto =
        it.getMessage(AccountRepresentationProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getGeneratedRegistry())
      when (proto.accountCase_) {
        1 -> Gaia((proto.account_ as GaiaProto).id_)
        2 -> Zwieback.INSTANCE
        3 -> YouTubeVisitor.INSTANCE
        4 -> DelegatedGaia((proto.account_ as DelegatedGaiaProto).obfuscatedGaiaId_)
        else -> null
      }
    }
  }
}
