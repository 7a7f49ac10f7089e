/*
 * Registers the app's accounts with the notification server for one target type, either FCM push
 * or fetch-only delivery. A call to scheduleRegistration runs under a mutex on the background
 * context. It rejects unspecified or disabled reasons, fetches registration data from a provider
 * and loads or creates the stored account for each representation. It then decides whether a
 * server call is needed by comparing the request hash, server hostname, pseudonymous cookie and
 * elapsed time with last-success values read from a per-target helper. When a call is needed, the
 * accounts are marked pending. The code then either schedules a job that carries the accounts in a
 * Bundle, or calls the registrator directly, retrying once after a token-reset failure.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.view.MenuHostHelperHost
import com.google.android.apps.seekh.common.SessionFlags_Factory
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.TokenRegenerationFailure
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationStatusProvider
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataFailure
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.context.ContextDataProvider
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.Internal
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import java.time.Instant
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import com.google.protobuf.`Internal$IntListAdapter`
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse`
import com.google.android.libraries.streamz.EventMetric
import com.google.android.libraries.streamz.GenericCounter

/** Core logic of performing registration to Chime server. */
class GnpRegistrationHandlerImpl(
  private val gnpFetchOnlyRegistrationDataProvider: Optional<*>,
  private val gnpFcmRegistrationDataProvider: Optional<*>,
  private val unifiedGnpFcmRegistrationDataProvider: Optional<*>,
  private val gnpAccountUtil: MenuHostHelperHost,
  private val gnpAccountStorageProvider: ProtoDataStoreFactory,
  private val multiLoginUpdateRegistrationRequestBuilder:
    MultiLoginUpdateRegistrationRequestBuilder,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  private val backgroundContext: CoroutineContext,
  private val gnpFcmRegistrationDataHelper: TaskCompletionSource<*>,
  private val gnpFetchRegistrationDataHelper: Lazy<TaskCompletionSource<*>>,
  private val gnpChimeRegistrator: GnpChimeRegistrator,
  private val registrationJob: GnpJob,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val gnpRegistrationStatusUpdater: WindowTrackerFactory,
  private val pseudonymousCookieHelper: Lazy<PseudonymousCookieHelper>,
  sequentialControlExecutor: `PriorityInheritingExecutor$Booster$Waiter`,
  private val gnpConfig: GnpConfig,
  private val gnpServerHostname: Provider<String>,
  val youTubeGnpRegistrationEventsListener:
    Optional<YouTubeGnpRegistrationEventsListener>,
  private val registrationTokenManager: RegistrationTokenManager,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
  private val gnpRegistrationLogger: WindowTrackerFactory,
  private val inappPushEnabledFlag: Provider<Boolean>,
) : GnpRegistrationHandler {
  // Makes whole registration runs sequential, so one run's read of last-success state, server call
  // and status updates cannot interleave with another's. The kotlinx Mutex is not reentrant, so
  // nothing called under the lock may call scheduleRegistration again.
  val mutex = Mutex()

  // Always passes false for the restart flag, so runs started here never schedule the registration
  // job and return every failure from request building directly.
  override suspend fun `scheduleRegistration$ar$ds`(
    registrationReason: RegistrationReason,
    targetType: TargetType,
  ): GnpResult<*> =
    withContext(backgroundContext) {
      // The scope passed on is the withContext scope, not a new one. Listener coroutines launched
      // on it are its children, so this call does not return until those coroutines finish.
      mutex.withLock {
        `register$ar$ds$403c0c95_0`(
          this,
          registrationReason,
          false,
          targetType,
        )
      }
    }

  // Validates the reason and fetches registration data. Reasons are checked in order: unspecified
  // gives a permanent failure, a flag-disabled reason gives a permanent failure, and a provider
  // failure gives a transient one. It then loads or creates the accounts and hands everything to
  // the second register overload.
  suspend fun `register$ar$ds$403c0c95_0`(
    scope: CoroutineScope,
    registrationReason: RegistrationReason,
    restartYouTubeRegistrationChain: Boolean,
    targetType: TargetType,
  ): GnpResult<*> {
    if (!targetType.isFetch() && !inappPushEnabledFlag.get()) {
      SessionFlags_Factory.`get$ar$ds$447ede07_0`()
    }
    // An unspecified reason is rejected before the disabled-list check and is never counted in the
    // requests counter.
    if (registrationReason === RegistrationReason.REGISTRATION_REASON_UNSPECIFIED) {
      return GenericPermanentFailure(
        "Registration reason is unspecified.",
        GnpFailureType.INVALID_REGISTRATION_REASON,
      )
    } else if (
      `Internal$IntListAdapter`(
          RegistrationFeature.INSTANCE.get().disableGnpRegistrationByReason().registrationReason_,
          GnpDisabledRegistrationReasons.registrationReason_converter_,
        )
        .contains(registrationReason)
    ) {
      // The flag keeps reasons as proto enum numbers; the adapter above converts them on read, so
      // contains compares enum values.
      logger.atWarning().log("Registration is disabled for %s.", registrationReason)
      incrementGnpRegistrationRequestsCount(
        registrationReason,
        targetType,
        "DISABLED",
      )
      return GenericPermanentFailure(
        "Registration is disabled for registration reason $registrationReason",
        GnpFailureType.DISABLED_REGISTRATION_REASON,
      )
    } else {
      // This count only means the reason passed its checks; later failures in the same run leave
      // the SUCCESS increment in place.
      incrementGnpRegistrationRequestsCount(
        registrationReason,
        targetType,
        "SUCCESS",
      )
      // One of the three optional providers is chosen from the target type and the in-app push
      // flag.
      val provider =
        DisplayStats.`getRegistrationDataProvider$ar$class_merging$ar$class_merging`(
          unifiedGnpFcmRegistrationDataProvider,
          gnpFetchOnlyRegistrationDataProvider,
          gnpFcmRegistrationDataProvider,
          targetType,
          inappPushEnabledFlag,
        )
      // Holds the start time in epoch milliseconds, not a duration. For example, a start of 1000
      // and an end of 1250 records 250 ms. No latency is recorded when the provider fails.
      val timeRequiredToFetchRegistrationData: Long = Instant.now().toEpochMilli()

      // The provider is called on its own executor, cast to a coroutine context, rather than on
      // the background context.
      val registrationData: GnpRegistrationData =
        withContext(provider.sequentialControlExecutor as CoroutineContext) {
          provider.getRegistrationData()
        }

      // A provider failure is treated as transient, so a later attempt may succeed.
      if (registrationData is GnpRegistrationDataFailure) {
        return GenericTransientFailure(
          "Failed to get registration data.",
          GnpFailureType.GNP_REGISTRATION_DATA_PROVIDER_FAILURE,
        )
      }
      val latencyMs = Instant.now().toEpochMilli() - timeRequiredToFetchRegistrationData
      (clientStreamz.operationLatencySupplier.get() as EventMetric)
        .record(
          latencyMs.toDouble(),
          context.packageName,
          Build.VERSION.SDK_INT,
          "REGISTRATION_DATA_FETCH",
        )

      // The list follows the map's key order; it is what the request and its hash are built from
      // below.
      val accountRepresentations = registrationData.accountRepresentationToInfoMap.keys.toList()

      // The returned map also holds every stored account for this target, including those that are
      // absent from the current registration data.
      val gnpAccountsResult =
        getOrCreateAllAccountsWithUpdatedData(registrationData.accountRepresentationToInfoMap, targetType)
      if (gnpAccountsResult is Failure) {
        logger.atWarning().withCause(gnpAccountsResult.exception).log("Failed creating GNP accounts.")
        return gnpAccountsResult
      } else {

        // Narrows the map to representations present in this run's data, so failure logging covers
        // only accounts that were meant to be registered.
        val toRegister = gnpAccountsResult.getOrNull()!!.filter { registrationData.accountRepresentationToInfoMap.keys.contains(it.key) }
        toRegister.size

        // Gets the full account map, stale stored entries included. Only failures are logged here;
        // successful results are logged inside registerWithChimeApi.
        return `register$ar$ds$7bb31a53_0`(
            scope = scope,
            registrationReason = registrationReason,
            accountRepresentations = accountRepresentations,
            gnpAccounts = gnpAccountsResult.getOrNull()!!,
            restartYouTubeRegistrationChain = restartYouTubeRegistrationChain,
            targetType = targetType,
            registrationData = registrationData,
          )
          .also { result ->
            if (result is Failure) {
              gnpRegistrationLogger.logRegistrationResult(toRegister, result)
            }
          }
      }
    }
  }

  /**
   * Handles the registration of a GnpAccount. Fetches the target id, creates the request and calls
   * with chime api to register with server.
   */
  suspend fun `register$ar$ds$7bb31a53_0`(
    scope: CoroutineScope,
    registrationReason: RegistrationReason,
    accountRepresentations: List<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    restartYouTubeRegistrationChain: Boolean,
    targetType: TargetType,
    registrationData: GnpRegistrationData,
  ): GnpResult<*> {
    // The account type group picks which pseudonymous cookie is fetched, and is compared later
    // with the last successful group.
    val accountTypeGroup = DisplayStats.getAccountTypeGroup(registrationData)
    val pseudonymousCookieResult = pseudonymousCookieHelper.get().getPseudonymousCookie(accountTypeGroup)
    // If the cookie cannot be fetched, the listener is still notified, with a null result, and no
    // request is built or sent.
    if (pseudonymousCookieResult.isFailure()) {
      callYouTubePreRegistrationIfAvailable(
        scope,
        registrationReason,
        null,
      )
      return pseudonymousCookieResult as Failure
    }

    val currentPseudonymousCookie = pseudonymousCookieResult.getOrNull()
    // A stored hash of 0 means no successful registration is on record. In that case the
    // regeneration checks below are skipped, and isRegistrationRequired treats the run as
    // required.
    val lastRegistrationHash: Int =
      getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationHash()

    if (lastRegistrationHash != 0) {
      var shouldRegister: Boolean
      // Forces new delivery identifiers when the account type group differed from the last
      // success, or, for fetch-only, when the signed-out pseudonymous cookie changed.
      if (hasAccountTypeGroupChanged(registrationData, targetType)) {
        shouldRegister = true
      } else if (
        hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
          registrationData,
          currentPseudonymousCookie,
          targetType,
        )
      ) {
        shouldRegister = true
      } else {
        shouldRegister = false
      }

      // Regeneration happens before the request is built, so the request below carries the new
      // fetch-only id or token.
      if (shouldRegister) {
        if (targetType.isFetch()) {
          // Generating a new FetchOnlyID.
          deliveryAddressHelper.regenerateFetchOnlyId()
        }
        if (targetType.isFcm()) {
          val result = regenerateRegistrationTokenIfNeeded()
          // A failed regeneration aborts the run only when the old token was not deleted. When it
          // was deleted, registration carries on.
          if (result is TokenRegenerationFailure && !result.hasDeletedToken) {
            callYouTubePreRegistrationIfAvailable(
              scope,
              registrationReason,
              null,
            )
            return result
          }
        }
      }
    }
    // On the normal path, the listener is notified once, just before the request is built.
    callYouTubePreRegistrationIfAvailable(scope, registrationReason, null)
    val internalTargetId = getGnpRegistrationDataHelper(targetType).getInternalTargetId()
    // A failed build is not checked here: getOrNull gives null, the hash is computed from that,
    // and registerWithChimeApi decides what to do.
    val multiLoginRequest =
      multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
        accountRepresentations,
        gnpAccounts,
        registrationReason,
        internalTargetId,
        targetType,
      )
    val multiLoginUpdateRegistrationRequest = multiLoginRequest.getOrNull()
    val currentRegistrationHash: Int =
      DisplayStats.`calculateRegistrationDataHash$ar$ds`(multiLoginUpdateRegistrationRequest, accountRepresentations, gnpAccounts)
    // The stored last-success hash goes in as registrationDataHash and the freshly computed hash
    // as currentRegistrationDataHash; isRegistrationRequired compares the two.
    return registerWithChimeApi(
      accountRepresentations =
        accountRepresentations,
      gnpAccounts = gnpAccounts,
      currentPseudonymousCookie = currentPseudonymousCookie,
      multiLoginRequestResult = multiLoginRequest,
      registrationDataHash = lastRegistrationHash,
      currentRegistrationDataHash = currentRegistrationHash,
      registrationData = registrationData,
      restartYouTubeRegistrationChain = restartYouTubeRegistrationChain,
      registrationReason = registrationReason,
      targetType = targetType,
      internalTargetId =
        internalTargetId,
    )
  }

  // Decides whether a server call is needed, marks accounts pending, then either schedules the job
  // (restart flag true) or registers directly and records the outcome.
  suspend fun registerWithChimeApi(
    accountRepresentations: List<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    currentPseudonymousCookie: String?,
    multiLoginRequestResult: GnpResult<NotificationsMultiLoginUpdateRequest>,
    registrationDataHash: Int,
    currentRegistrationDataHash: Int,
    registrationData: GnpRegistrationData,
    restartYouTubeRegistrationChain: Boolean,
    registrationReason: RegistrationReason,
    targetType: TargetType,
    internalTargetId: String?,
  ): GnpResult<*> {

    // A transient failure is only tolerated when the registration is rescheduled as a job.
    if (multiLoginRequestResult.isFailure()) {
      // With the restart flag false, every failure is returned here. With it true, a transient
      // failure falls through to job scheduling, so the job is scheduled even though no request
      // could be built.
      if (
        multiLoginRequestResult.isPermanentFailure() ||
          !restartYouTubeRegistrationChain
      ) {
        return multiLoginRequestResult as Failure
      }
    }

    // When nothing changed, results are reported and success is returned without a server call or
    // any status change.
    if (!isRegistrationRequired(
        registrationDataHash , currentRegistrationDataHash , currentPseudonymousCookie , targetType
      )
    ) {

      reportRegistrationResults(accountRepresentations, gnpAccounts, targetType)
      return Success(Unit)
    }

    // Accounts are moved to the pending status (0) before the call, so a run that stops part-way
    // leaves them pending.
    val allGnpAccountsUpdated = allGnpAccountsUpdatedMap(accountRepresentations, true)
    // The status updater is driven with the raw continuation, and its result is cast to a
    // GnpResult of the updated account map.
    val gnpAccountsUpdatedResult =
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        gnpRegistrationStatusUpdater.updateRegistrationStatus(
          gnpAccounts,
          allGnpAccountsUpdated,
          targetType,
          continuation,
        )
      } as GnpResult<Map<AccountRepresentation, GnpAccount>>
    // A failed status update ends the run before any server call. On success, the returned map
    // replaces gnpAccounts for the server call.
    val newlyCreatedAccounts =
      when (gnpAccountsUpdatedResult) {
        is Success -> gnpAccountsUpdatedResult.value
        is Failure -> return gnpAccountsUpdatedResult
        else -> throw NoWhenBranchMatchedException()
      }
    // The job only receives what is in this Bundle. Enums go in as ordinals, so reordering the
    // constants of GnpRegistrationAccountTypeGroup, RegistrationReason or TargetType changes how
    // pending job data is read.
    if (restartYouTubeRegistrationChain) {

      val accountTypeGroup = DisplayStats.getAccountTypeGroup(registrationData)
      val data = Bundle()
      val accountProtos =
        accountRepresentations.map { DisplayStats.toAccountRepresentationProto(it) }
      // The account protos are stored in a nested bundle under the "protoparsers" key.
      val protoBundle = Bundle()
      // Each account proto is wrapped so the list can be stored as parcelables in the nested
      // bundle.
      val parcelableProtos = ArrayList<`ProtoParsers$InternalDontUse`<*>>(accountProtos.size)
      for (accountProto in accountProtos) {
        parcelableProtos.add(`ProtoParsers$InternalDontUse`(null, accountProto))
      }
      protoBundle.putParcelableArrayList("protoparsers", parcelableProtos)
      data.putParcelable("GNP_ACCOUNTS_TO_REGISTER", protoBundle)
      data.putInt("GNP_ACCOUNT_TYPE_GROUP", accountTypeGroup.ordinal)
      data.putInt("GNP_REGISTRATION_REASON", registrationReason.ordinal)
      data.putInt("GNP_FCM_TARGET_TYPE", targetType.ordinal)
      return DisplayStats.schedule(gnpJobSchedulingApi, registrationJob, data = data)
    }

    // Reached only with the restart flag false. In that case every failed request result has
    // already returned above, so a null here means a success carried no request.
    val multiLoginUpdateRegistrationRequest =
      multiLoginRequestResult.getOrNull()
        ?: throw IllegalStateException("multiLoginUpdateRegistrationRequest is null")
    // Sends the request; on a token-reset failure, the callee rebuilds the request and retries it
    // once.
    val registrationResult =
      registerWithServerAndHandleTokenResetIfNeeded(
        accountRepresentations,
        newlyCreatedAccounts,
        currentPseudonymousCookie,
        multiLoginUpdateRegistrationRequest,
        targetType,
        gnpAccounts,
        registrationReason,
        internalTargetId,
      )
    // After a failed call, the accounts get the failed status (1). The outcome of that status
    // update is ignored, and the original failure is returned.
    if (registrationResult.isFailure()) {
      suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        gnpRegistrationStatusUpdater.updateRegistrationStatus(
          newlyCreatedAccounts,
          allGnpAccountsUpdatedMap(accountRepresentations, false),
          targetType,
          continuation,
        )
      }
      return registrationResult as Failure
    }

    var registrationToken: String? = null
    // Only FCM targets extract a token. Address case 1 is read as the push address; any other case
    // falls back to the push address default instance.
    if (targetType.isFcm()) {
      val ads =
        ((multiLoginUpdateRegistrationRequest
            .target_
            ?: Target.DEFAULT_INSTANCE)
            .deliveryAddress_
            ?: DeliveryAddress.DEFAULT_INSTANCE)
      registrationToken =
        (if (ads.addressCase_ == 1) {
            ads.address_ as GcmDevicePushAddress
          } else {
            GcmDevicePushAddress.DEFAULT_INSTANCE
          })
          .registrationId_
    }
    // A successful result must hold the request-and-response pair; a null value throws instead of
    // returning a failure.
    val registrationResponse =
      (registrationResult.getOrNull() ?: throw IllegalStateException("Required value was null."))
        as MultiLoginUpdateRequestAndResponse
    val accountTypeGroup = DisplayStats.getAccountTypeGroup(registrationData)
    // Receives the response together with the current hash, cookie, account type group, reason and
    // token.
    val response =
      gnpChimeRegistrator.parseResponseAndUpdateAccounts(
        accountRepresentations,
        newlyCreatedAccounts,
        registrationResponse,
        currentPseudonymousCookie,
        currentRegistrationDataHash,
        accountTypeGroup,
        targetType,
        registrationReason,
        registrationToken,
      )
    // The returned result keeps only success or failure; any value from parsing is dropped.
    val emptyResult = DisplayStats.transformResult(response) { }
    // Logging uses getValue, which throws if a representation has no entry in
    // newlyCreatedAccounts.
    if (response.isSuccess()) {
      val tmp = DisplayStats.transformResult(response) { newlyCreatedAccounts }
      val resultData =
        accountRepresentations.associateWith { newlyCreatedAccounts.getValue(it) }
      gnpRegistrationLogger.logRegistrationResult(
        resultData,
        tmp,
      )
    }
    return emptyResult
  }

  // Regenerates only when the token manager's last token still equals the token of the last
  // successful FCM registration. If they differ, a newer token already exists and success is
  // returned without regenerating.
  suspend fun regenerateRegistrationTokenIfNeeded(): GnpResult<*> {
    val registrationDataToken = registrationTokenManager.getLastRegistrationToken()
    val currentToken = gnpFcmRegistrationDataHelper.getLastSuccessfulFcmRegistrationToken()
    if (registrationDataToken != currentToken) {
      return Success(Unit)
    }
    return registrationTokenManager.regenerateRegistrationToken()
  }

  // Registers once. On a token-reset failure, it renews the FCM token or the fetch-only id,
  // rebuilds the request and returns the result of one more attempt unchanged, even if that
  // attempt fails again.
  suspend fun registerWithServerAndHandleTokenResetIfNeeded(
    accountRepresentations: List<AccountRepresentation>,
    newlyCreatedAccounts: Map<AccountRepresentation, GnpAccount>,
    currentPseudonymousCookie: String?,
    multiLoginUpdateRegistrationRequest:
      NotificationsMultiLoginUpdateRequest,
    targetType: TargetType,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    registrationReason: RegistrationReason,
    internalTargetId: String?,
  ): GnpResult<*> {
    val chimeResponse =
      gnpChimeRegistrator.register(
        accountRepresentations,
        newlyCreatedAccounts,
        currentPseudonymousCookie,
        multiLoginUpdateRegistrationRequest,
      )
    // Regeneration results are ignored; the retry goes ahead whether or not a new token or id was
    // produced.
    if (chimeResponse is HttpTokenResetFailure) {
      // The server rejected the token: regenerate it and retry once with a rebuilt request.
      if (targetType.isFcm()) {
        registrationTokenManager.regenerateRegistrationToken()
      }
      if (targetType.isFetch()) {
        deliveryAddressHelper.regenerateFetchOnlyId()
      }
      // The request is rebuilt from gnpAccounts, the pre-update map, while the retry itself sends
      // newlyCreatedAccounts.
      val multiLoginUpdateRegistrationRequestNewResult =
        multiLoginUpdateRegistrationRequestBuilder.createRegistrationRequest(
          accountRepresentations,
          gnpAccounts,
          registrationReason,
          internalTargetId,
          targetType,
        )
      if (multiLoginUpdateRegistrationRequestNewResult !is Success) {
        logger
          .atWarning()
          .withCause(multiLoginUpdateRegistrationRequestNewResult.exceptionOrNull())
          .log("Failed to recreate registration request after token was reset.")
        return multiLoginUpdateRegistrationRequestNewResult as Failure
      }
      val multiLoginUpdateRegistrationRequestNew =
        multiLoginUpdateRegistrationRequestNewResult.value
      return gnpChimeRegistrator.register(
        accountRepresentations,
        newlyCreatedAccounts,
        currentPseudonymousCookie,
        multiLoginUpdateRegistrationRequestNew,
      )
    }
    return chimeResponse
  }

  private fun allGnpAccountsUpdatedMap(
    accountRepresentations: List<AccountRepresentation>,
    registrationPending: Boolean,
  ): RegistrationStatusProvider {
    // Duplicate representations collapse to one entry. Pending accounts get the sending status
    // (0); any other value gives the status after a failed registration.
    return AccountsUpdatedStatusProvider(accountRepresentations.toSet(), if (registrationPending) 0 else 1)
  }

  // Only FCM targets notify the events listener. Any exception it throws is logged and swallowed,
  // so a success return is not turned into a failure.
  suspend fun reportRegistrationResults(
    accountRepresentations: List<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    targetType: TargetType,
  ) {
    if (targetType.isFcm()) {
      val successfullyUpdatedAccounts = accountRepresentations.associateWith { Success(Unit) }
      val allAccountsPassedIn = gnpAccounts.keys

      val accountsNotUpdatedByApi = allAccountsPassedIn.minus(accountRepresentations)

      val accountsNotUpdatedAndReuseRegistrationResult = accountsNotUpdatedByApi.associateWith { Success(Unit) }

      if (gnpRegistrationEventsListener.isPresent) {
        try {
          gnpRegistrationEventsListener.get().`onRegistrationCompleted$ar$ds`()
        } catch (exception: Exception) {
          logger
            .atWarning()
            .withCause(exception)
            .log("Failed to report registration results")
        }
      }
    }
  }

  /**
   * Gets GnpAccounts for the list of accountRepresentations and checks for updated data. If data
   * has changed, update the GnpAccount set of values. Accounts that don't exist yet are created.
   * Returns a map of the accountRepresentations and GnpAccounts.
   */
  suspend fun getOrCreateAllAccountsWithUpdatedData(
    accountRepresentationToInfo:
      Map<AccountRepresentation, AccountRegistrationInfo>,
    targetType: TargetType,
  ): GnpResult<Map<AccountRepresentation, GnpAccount>> {
    // Storage is kept per target type, so FCM and fetch-only accounts are read and written
    // separately.
    val gnpAccountStorage = gnpAccountStorageProvider.getStorageForTarget(targetType)
    val gnpAccountsResult = gnpAccountStorage.getAllAccountsAsync()

    // A storage read failure is returned as-is, before any account is created or changed.
    val existingGnpAccounts =
      when (gnpAccountsResult) {
        is Success -> gnpAccountsResult.value
        is Failure -> return gnpAccountsResult
        else -> throw NoWhenBranchMatchedException()
      }

    val gnpAccountsMap = HashMap<AccountRepresentation, GnpAccount>()
    val accountsToUpdate = mutableListOf<GnpAccount>()

    // Every stored account is put in the map, including those with no entry in the requested data.
    existingGnpAccounts.forEach { existingGnpAccount ->
      val key = existingGnpAccount.accountRepresentation

      gnpAccountsMap[key] = existingGnpAccount

      val accountRegistrationInfo = accountRepresentationToInfo[key]
      if (accountRegistrationInfo != null) {
        // A stored account with null channels throws IllegalStateException here instead of
        // returning a failure.
        val oldRegisteredChannels =
          checkNotNull(existingGnpAccount.notificationChannels)

        val newRegisteredChannels = accountRegistrationInfo.notificationChannels

        // Checks that stored and requested channels hold the same elements, so both added and
        // removed channels cause an update. Stored {A, B} with requested {A} is not a match.
        // Stored {A} with requested {A, B} is not either.
        val channelsMatch =
          oldRegisteredChannels.containsAll(newRegisteredChannels) &&
            newRegisteredChannels.containsAll(oldRegisteredChannels)
        val isDelegetedGaia = key is DelegatedGaia
        val hadActualAccount = existingGnpAccount.actualAccountName != null
        if (!channelsMatch || isDelegetedGaia && hadActualAccount) {
          // The builder starts as a copy of the stored account, so only the changed fields differ
          // in the update.
          val gnpAccountBuilder = GnpAccount.Builder(existingGnpAccount)
          if (!channelsMatch) {
            gnpAccountBuilder.notificationChannels = ContextDataProvider.toImmutableSet(newRegisteredChannels)
          }
          if (isDelegetedGaia && hadActualAccount) {
            gnpAccountBuilder.actualAccountName = null
            gnpAccountBuilder.actualAccountObfuscatedGaiaId = null
          }
          val newAccount = gnpAccountBuilder.build()
          accountsToUpdate.add(newAccount)
          gnpAccountsMap[key] = newAccount
        }
      }
    }

    // Keys with no stored account are collected so they can be created in one batch.
    val nonExistingAccounts = mutableListOf<AccountRepresentation>()
    accountRepresentationToInfo.keys.forEach { key ->
      if (!gnpAccountsMap.containsKey(key)) {
        nonExistingAccounts.add(key)
      }
    }

    if (nonExistingAccounts.isNotEmpty()) {
      val newGnpAccounts =
        withContext(gnpAccountUtil.menuProviders as CoroutineContext) {
          gnpAccountUtil.createAndStoreGnpAccounts(
            nonExistingAccounts,
            targetType,
            accountRepresentationToInfo,
          )
        }
      when (newGnpAccounts) {
        is Success ->
          newGnpAccounts.value.forEach { gnpAccount ->
            gnpAccountsMap[gnpAccount.accountRepresentation] = gnpAccount
          }
        is Failure -> return newGnpAccounts
      }
    }

    // The update write happens only when something changed. New accounts are stored before this
    // write, so they stay stored even if the update fails.
    if (accountsToUpdate.isEmpty()) {
      return Success(gnpAccountsMap)
    }
    return when (val updateResult = gnpAccountStorage.updateAccountsAsync(accountsToUpdate)) {
      is Success -> Success(gnpAccountsMap)
      is Failure -> updateResult
      else -> throw NoWhenBranchMatchedException()
    }
  }

  // Fires and forgets on the caller's scope and does nothing when no listener is bound. Every call
  // shown passes a null result.
  private fun callYouTubePreRegistrationIfAvailable(
    scope: CoroutineScope,
    registrationReason: RegistrationReason,
    registrationResult: String?,
  ) {
    if (!youTubeGnpRegistrationEventsListener.isPresent) {
      return
    }
    scope.launch {
      youTubeGnpRegistrationEventsListener.get().onPreRegistration(registrationReason, registrationResult)
    }
  }

  // An UNKNOWN group never counts as a change. For example, a current UNKNOWN against a stored
  // SIGNED_OUT_ZWIEBACK returns false, while two different known groups return true.
  suspend fun hasAccountTypeGroupChanged(
    registrationData: GnpRegistrationData,
    targetType: TargetType,
  ): Boolean =
    if (DisplayStats.getAccountTypeGroup(registrationData) ==
        GnpRegistrationAccountTypeGroup.UNKNOWN
    ) {
      false
    } else {
      DisplayStats.getAccountTypeGroup(registrationData) !=
        getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationAccountTypeGroup()
    }

  // Always false for FCM. Otherwise it is true only when both the last and current groups are
  // SIGNED_OUT_ZWIEBACK and the current cookie differs from the stored one.
  suspend fun hasCookieChangedBetweenPseudonymousRegistrationsForFetchOnly(
    registrationData: GnpRegistrationData,
    currentPseudonymousCookie: String?,
    targetType: TargetType,
  ): Boolean =
    if (targetType.isFcm()) {
      false
    } else {
      val accountTypeGroup = DisplayStats.getAccountTypeGroup(registrationData)
      getGnpRegistrationDataHelper(targetType)
        .getLastSuccessfulRegistrationAccountTypeGroup() == accountTypeGroup &&
        accountTypeGroup == GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK &&
        currentPseudonymousCookie !=
        getGnpRegistrationDataHelper(targetType)
          .getLastSuccessfulRegistrationPseudonymousCookie()
    }

  /**
   * This method determines if we need to perform an update registration request with the server.
   *
   * Checks the most recent successful updated registration and compares it against the current
   * registration state. If pertinent configs have changed we will perform a registration.
   */
  suspend fun isRegistrationRequired(
    lastRegistrationDataHash: Int,
    currentRegistrationDataHash: Int,
    currentPseudonymousCookie: String?,
    targetType: TargetType,
  ): Boolean =
    if (lastRegistrationDataHash == 0 ||
      lastRegistrationDataHash != currentRegistrationDataHash
    ) {

      // Checks run in order and the first match wins. For example, a stored hash of 0 or a pair
      // such as 17 versus 42 registers at once, whatever the hostname, cookie or elapsed time.
      true // Last update did not contain accounts' updated data (or was non-existent).
    } else if (
      getGnpRegistrationDataHelper(targetType)
        .getLastSuccessfulRegistrationEnvironmentUrl() != gnpServerHostname.get()
    ) {

      true // Chime Server address has been changed.
    } else if (
      currentPseudonymousCookie != null &&
        currentPseudonymousCookie !=
        getGnpRegistrationDataHelper(targetType)
          .getLastSuccessfulRegistrationPseudonymousCookie()
    ) {

      // A null current cookie never counts as a change here.
      true // Pseudonymous cookie has changed.
    } else if (!targetType.isFcm()) {
      false
    } else if (RegistrationFeature.INSTANCE.get().shouldRegisterWithSameRegistrationRequest()) {
      true
    } else {
      val currentTimeMs = Instant.now().toEpochMilli()
      val lastTimeMs =
        getGnpRegistrationDataHelper(targetType).getLastSuccessfulRegistrationTimeMs()
      val diffMs = currentTimeMs - lastTimeMs
      // A negative configured staleness is treated as 0. Example: with a staleness of 86,400,000,
      // a last success at 1,000 and now at 86,401,500, the difference is 86,400,500, which exceeds
      // the staleness, so registration is required.
      diffMs > max(0L, gnpConfig.registrationStalenessTimeMs)
    }

  // Used by every last-success check; any target that is neither FCM nor fetch-only throws
  // IllegalStateException.
  private fun getGnpRegistrationDataHelper(
    targetType: TargetType
  ): TaskCompletionSource<*> =
    if (targetType.isFcm()) {
      gnpFcmRegistrationDataHelper
    } else if (targetType.isFetch()) {
      gnpFetchRegistrationDataHelper.get()
    } else {
      throw IllegalStateException("Unsupported targetType for GnpRegistrationHandlerImpl")
    }

  // Increments the requests counter, labelled with the package name, reason name, status string
  // and target name.
  private fun incrementGnpRegistrationRequestsCount(
    registrationReason: RegistrationReason,
    targetType: TargetType,
    registrationStatus: String,
  ) {
    (clientStreamz.gnpRegistrationRequestsCountSupplier.get() as GenericCounter)
      .increment(
        context.packageName,
        registrationReason.name,
        registrationStatus,
        targetType.name,
      )
  }

  companion object {
    /**
     * A single logger shared by every instance, with the tag GnpSdk.
     */
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
