/*
 * Turns the server's answer to a multi-login registration update into stored account state, and
 * sends that update with one auth retry. register() runs the RPC on the lightweight context.
 * parseResponseAndUpdateAccounts() moves to the background context. There,
 * processNotificationsMultiLoginUpdateResponseAndUpdateAccounts() checks the response against the
 * request and matches each account to its result by id. It gives every stored account a new
 * status, persists the set, notifies listeners, logs events and counters, and folds the
 * per-account results into one outcome. Only when that outcome is a success is the
 * registration-wide data store rewritten with the hash, server, time and related fields of this
 * registration.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import android.text.TextUtils
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.concurrent.priority.`PriorityInheritingExecutor$Booster$Waiter`
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.UserInteraction
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.common.RegistrationReason
import androidx.datastore.core.DataStore
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.protobuf.`GeneratedMessageLite$Builder`
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.`NotificationsMultiLoginUpdateResponse$RegistrationResult`

/**
 * Two coroutine contexts are injected. Network calls in register() use lightweightContext, while
 * parsing and all storage writes use backgroundContext. The two Optional listeners may be unbound,
 * so every use checks isPresent first.
 */
class GnpChimeRegistratorImpl @Inject constructor(
    val gnpChimeApiClient: GnpChimeApiClient,
    private val gnpAccountStorageProvider: ProtoDataStoreFactory,
    private val gnpFcmRegistrationDataHelper: TaskCompletionSource<*>,
    private val gnpFetchRegistrationDataHelper: Lazy<TaskCompletionSource<*>>,
    private val lightweightContext: CoroutineContext,
    private val backgroundContext: CoroutineContext,
    private val gnpRegistrationEventsListener: Optional<GnpRegistrationEventsListener>,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    waiter: `PriorityInheritingExecutor$Booster$Waiter`,
    private val gnpInternalRegistrationEventsListener: Optional<ApplicationContextModule>,
    private val gnpRegistrationLogger: ProtoDataStoreFactory,
    val gnpServerHostname: @JvmSuppressWildcards Provider<String>,
): GnpChimeRegistrator {
    /**
     * FCM targets use the eagerly injected helper. Fetch targets use the Lazy one, so that helper
     * is only built the first time a fetch target needs it. Any other target type throws
     * IllegalStateException, which escapes both the success bookkeeping and
     * updateGnpAccountWithRegistrationResult.
     */
    fun getGnpRegistrationDataHelper(targetType: TargetType): TaskCompletionSource<*> {
        return when {
            targetType.isFcm() -> this.gnpFcmRegistrationDataHelper
            targetType.isFetch() -> this.gnpFetchRegistrationDataHelper.get()
            else -> throw IllegalStateException("targetType is not supported")
        }
    }

    /**
     * Handles one account whose registration result has status code 0. It records the account's
     * auth result in the shared results map. It returns the account to persist, and adds that
     * account to updatedAccounts only when auth succeeded.
     */
    suspend fun handleStatusOk(
        account: GnpAccount,
        multiLoginUpdateRequestAndResponse: MultiLoginUpdateRequestAndResponse,
        accountRepresentationToRegistrationResults: MutableMap<AccountRepresentation, GnpResult<*>>,
        resultIdToRegistrationResultMap: Map<AccountRepresentation, `NotificationsMultiLoginUpdateResponse$RegistrationResult`>,
        updatedAccounts: MutableList<GnpAccount>,
        failedAccountsLogs: StringBuilder,
        targetType: TargetType,
        registrationTimeMs: Long,
    ): GnpAccount {
        val accountRepresentation = account.accountRepresentation
        // getValue throws if the account has no result. The caller only reaches here after finding
        // the account in this map.
        val currentResult = resultIdToRegistrationResultMap.getValue(accountRepresentation)
        val isStored = currentResult.isStored
        val tokenResult = multiLoginUpdateRequestAndResponse.authResultPerUser.getValue(accountRepresentation)
        // Auth failures are rewrapped with the backend's isStored flag and BACKEND_AUTH_FAILURE,
        // so a TransientFailure stays transient and a PermanentFailure stays permanent. A Success
        // passes through unchanged.
        val tokenResultWithLog: GnpResult<*> = when (tokenResult) {
            is TransientFailure ->
                RegistrationTransientAuthFailure(tokenResult.exception, isStored, GnpFailureType.BACKEND_AUTH_FAILURE)
            is PermanentFailure ->
                RegistrationPermanentAuthFailure(tokenResult.exception, isStored, GnpFailureType.BACKEND_AUTH_FAILURE)
            else -> tokenResult
        }
        accountRepresentationToRegistrationResults.put(accountRepresentation, tokenResultWithLog)
        // When the backend did not keep the registration, the account is saved with status 3 and a
        // log line. Because it is never added to updatedAccounts, it cannot make the overall call
        // succeed on its own.
        if (!isStored) {
            val message = "Account id ${account.id} registration removed by GNP backend"
            failedAccountsLogs.append(message).append('\n')
            logger.atWarning().log("%s", message)
            return GnpAccount.Builder(account).apply { setRegistrationStatus(3) }.build()
        }
        // Check if GNP registration was successful.
        accountRepresentationToRegistrationResults[accountRepresentation] = tokenResultWithLog
        val registrationResult = checkNotNull(resultIdToRegistrationResultMap[accountRepresentation])
        val response = multiLoginUpdateRequestAndResponse.response

        // The last registration time is set only when auth succeeded. The same condition decides
        // whether the account counts as updated, which later drives the locale refresh and the
        // overall success check.
        return updateGnpAccountWithRegistrationResult(
            account,
            registrationResult,
            response.internalTargetId,
            registrationTimeMs,
            targetType,
            response.timestampUsec,
            tokenResultWithLog is Success<*>).also {
            if (tokenResultWithLog is Success<*>) {
                updatedAccounts += it
            }
        }
    }

    /**
     * Only hops to backgroundContext. The data-store writes and account storage work that follow
     * run there rather than on the caller's context.
     */
    override suspend fun parseResponseAndUpdateAccounts(
        accountsToRegister: List<AccountRepresentation>,
        registeredAccounts: Map<AccountRepresentation, GnpAccount>,
        multiLoginUpdateRequestAndResponse: MultiLoginUpdateRequestAndResponse,
        callerPackageName: String?,
        currentRegistrationRequestHash: Int,
        accountGroup: GnpRegistrationAccountTypeGroup,
        targetType: TargetType,
        registrationReason: RegistrationReason,
        internalTargetId: String?
    ): GnpResult<*> {
        return withContext(backgroundContext) {
            parseResponseAndUpdateAccountsInBackground(accountsToRegister, registeredAccounts, multiLoginUpdateRequestAndResponse, callerPackageName, currentRegistrationRequestHash, accountGroup, targetType, registrationReason, internalTargetId)
        }
    }

    /**
     * Updates the stored accounts from the response; when that succeeds, records this registration
     * (request hash, server, time, account type group, pseudonymous cookie and, for FCM, the
     * token) as the last successful one of the target type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun parseResponseAndUpdateAccountsInBackground(
        accountsToRegister: List<AccountRepresentation>,
        registeredAccounts: Map<AccountRepresentation, GnpAccount>,
        multiLoginUpdateRequestAndResponse: MultiLoginUpdateRequestAndResponse,
        pseudonymousCookie: String?,
        currentRegistrationRequestHash: Int,
        accountGroup: GnpRegistrationAccountTypeGroup,
        targetType: TargetType,
        registrationReason: RegistrationReason,
        registrationToken: String?
    ): GnpResult<*> {
        // One timestamp is taken before processing. Each updated account's last registration time
        // and the stored last successful registration time therefore hold the same value.
        val registrationTimeMs = System.currentTimeMillis()
        val result = processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
            accountsToRegister, registeredAccounts, multiLoginUpdateRequestAndResponse, targetType,
            registrationTimeMs, registrationReason)
        // Any failure from processing, including the size or id checks or a storage failure,
        // leaves the registration data store untouched. That failure is returned as is.
        if (result.isSuccess()) {
            val helper = getGnpRegistrationDataHelper(targetType)
            // The helper chosen by target type supplies the data store, so FCM and fetch
            // registrations each keep their own last-success record.
            val dataStore = (helper.`TaskCompletionSource$ar$task` as Lazy<*>).get() as DataStore<GnpRegistrationData>
            // The hostname is read at the moment of success, so the stored environment URL is the
            // server current at that time.
            val serverUrl = gnpServerHostname.get()
            // Fetch targets never write a token, even when one is passed in.
            val fcmToken = if (targetType.isFcm()) registrationToken else null
            // updateData performs an atomic read-modify-write. The message built at the end of the
            // block becomes the new stored value.
            dataStore.updateData { stored ->
                // The builder starts from every stored field; null cookie or token and an UNKNOWN
                // group keep the stored values.
                val builder = stored.toBuilder() as `GeneratedMessageLite$Builder`<*, *>
                DisplayStats.`setLastSuccessfulRegistrationRequestHashCode$ar$objectUnboxing$ar$class_merging`(
                    currentRegistrationRequestHash, builder)
                DisplayStats.`setLastSuccessfulRegistrationEnvironmentUrl$ar$objectUnboxing$ar$class_merging`(serverUrl, builder)
                DisplayStats.`setLastSuccessfulRegistrationTimeMs$ar$objectUnboxing$ar$class_merging`(registrationTimeMs, builder)
                if (accountGroup != GnpRegistrationAccountTypeGroup.UNKNOWN) {
                    // Ordinals 1 to 4 are the proto values 3 to 6.
                    DisplayStats.`setLastSuccessfulRegistrationAccountTypeGroup$ar$objectUnboxing$ar$edu$ar$class_merging`(
                        accountGroup.ordinal + 2, builder)
                }
                if (pseudonymousCookie != null) {
                    DisplayStats.`setLastSuccessfulRegistrationPseudonymousCookie$ar$objectUnboxing$ar$class_merging`(
                        pseudonymousCookie, builder)
                }
                if (fcmToken != null) {
                    DisplayStats.`setLastSuccessfulFcmRegistrationToken$ar$objectUnboxing$ar$class_merging`(fcmToken, builder)
                }
                // The built message is the lambda's result, which is what updateData stores.
                DisplayStats.`_build$ar$objectUnboxing$e3fa3716_0$ar$class_merging`(builder)
            }
        }
        return result
    }

    /**
     * Steps run in this order: check the sizes, map each account to a single result, give each
     * stored account a new status, persist the accounts, then notify the listener. After that come
     * the unregistration events, the locale refresh, the counters, and finally the combined
     * result. Every early return happens before storage, except a storage failure, which skips
     * everything after it.
     */
    suspend fun processNotificationsMultiLoginUpdateResponseAndUpdateAccounts(
        accountsToRegister: List<AccountRepresentation>,
        registeredAccounts: Map<AccountRepresentation, GnpAccount>,
        multiLoginUpdateRequestAndResponse: MultiLoginUpdateRequestAndResponse,
        targetType: TargetType,
        registrationTimeMs: Long,
        registrationReason: RegistrationReason
    ): GnpResult<*> {
        val request = multiLoginUpdateRequestAndResponse.request
        val response = multiLoginUpdateRequestAndResponse.response

        // Perform sanity checks to ensure that the request and response match up.
        val sanityCheckResult = when {
            // Only the counts are compared. For example, 3 registrations in the request against 2
            // results returns a permanent INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH failure
            // before any account is touched.
            request.registrationsCount != response.registrationResultsCount ->
                GenericPermanentFailure(
                    IllegalArgumentException(
                        "Accounts to register in request list" +
                                " [size = ${request.registrationsCount}]" +
                                " must match registrations results list" +
                                " [size = ${response.registrationResultsCount}]" +
                                " in size and order"
                    ), GnpFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH
                )
            else -> Success(Unit)
        }
        if (sanityCheckResult.isFailure()) {
            return sanityCheckResult
        }

        // A non-empty failedAccountsLogs later switches the counters from SUCCESS to PARTIAL.
        val failedAccountsLogs = StringBuilder()
        // Holds every stored account's new version for the single batch write.
        val updatedGnpAccounts = ArrayList<GnpAccount>()
        val invalidAccounts = mutableSetOf<AccountRepresentation>()
        // Per-account outcomes returned on success and used to choose between permanent and
        // transient failure.
        val accountRepresentationToRegistrationResults = mutableMapOf<AccountRepresentation, GnpResult<*>>()
        val accountRepresentationToUnregistrationResults = mutableMapOf<AccountRepresentation, GnpResult<*>>()
        // Holds only the accounts whose registration and auth both succeeded.
        val updatedAccounts = mutableListOf<GnpAccount>()

        val registrations = request.registrationsList
        val registrationResultsList = response.registrationResultsList
        val resultIdToRegistrationResultMap = mutableMapOf<AccountRepresentation, `NotificationsMultiLoginUpdateResponse$RegistrationResult`>()
        // Results are matched by the account's id as a string. Stored id 42 matches the result
        // whose userRegistrationId is "42".
        for (accountRepresentation in accountsToRegister) {
            val regResultId = registeredAccounts[accountRepresentation]?.id.toString()
            val registrationResults = registrationResultsList.filter {
                it.userRegistrationId == regResultId
            }
            // No match is tolerated only when the request itself had no entry for the account. A
            // missing expected result, or two results with the same id, fails the whole call
            // before anything is stored.
            when (registrationResults.size) {
                0 -> if (userNotInRegistrationRequest(registrations, registeredAccounts.getValue(accountRepresentation))) {
                    // If the account is not in the request, we can ignore this error.
                    continue
                } else {
                    logger.atSevere().log("Couldn't find registration result id match.")
                    return GenericPermanentFailure(
                        IllegalArgumentException("Couldn't find registration result id match."),
                        GnpFailureType.INVALID_RESPONSE_ACCOUNT_NOT_EXPECTED)
                }
                1 -> resultIdToRegistrationResultMap[accountRepresentation] = registrationResults.single()
                else -> {
                    logger.atSevere().log("Multiple registration result id matches.")
                    return GenericPermanentFailure(
                        IllegalArgumentException("Multiple registration result id matches."),
                        GnpFailureType.INVALID_RESPONSE_ACCOUNT_DUPLICATED)
                }
            }
        }

        // Loops over every stored account, not just those being registered, so each one gets a new
        // version in the batch write.
        for (gnpAccount in registeredAccounts.values) {
            val accountRepresentation = gnpAccount.accountRepresentation
            val newGnpAccount =
                if (accountRepresentation in accountsToRegister &&
                    userNotInRegistrationRequest(multiLoginUpdateRequestAndResponse.request.registrationsList, gnpAccount)
                ) {
                    // The account was asked for but left out of the request. Its auth result is
                    // recorded unchanged and it is saved with status 3.
                    val tokenResult = multiLoginUpdateRequestAndResponse.authResultPerUser.getValue(accountRepresentation)
                    accountRepresentationToRegistrationResults[accountRepresentation] = tokenResult

                    val message = "Account id ${gnpAccount.id} registration is not stored in GNP backend"
                    failedAccountsLogs.append(message).append('\n')
                    logger.atWarning().log("%s", message)
                    GnpAccount.Builder(gnpAccount).apply { setRegistrationStatus(3) }.build()
                } else if (accountRepresentation !in resultIdToRegistrationResultMap) {
                    // The account has no registration result in the response.
                    if (gnpAccount.registrationStatus == 5) {
                        // Only an account that was at status 5 gets an unregistration entry, which
                        // produces the logged event after storage succeeds.
                        accountRepresentationToUnregistrationResults[accountRepresentation] = Success(Unit)
                    }
                    // An account with no result in the response is saved with status 4 and its
                    // registrationId cleared.
                    GnpAccount.Builder(gnpAccount).apply {
                        setRegistrationStatus(4)
                        registrationId = null
                    }.build()
                } else {
                    val status = resultIdToRegistrationResultMap.getValue(accountRepresentation).status
                    // Status code 0 is OK. Any other code is a permanent failure for that account.
                    if (status.code_ == 0) { // OK
                        handleStatusOk(
                            gnpAccount,
                            multiLoginUpdateRequestAndResponse,
                            accountRepresentationToRegistrationResults,
                            resultIdToRegistrationResultMap,
                            updatedAccounts,
                            failedAccountsLogs,
                            targetType,
                            registrationTimeMs)
                    } else {
                        // For example, code 7 records the message "Registration for account type …
                        // id … failed with error 7." as a permanent BACKEND_REGISTRATION_FAILURE,
                        // and the account is saved with status 3.
                        val registrationResult = checkNotNull(resultIdToRegistrationResultMap[accountRepresentation])
                        val statusProto = registrationResult.status

                        val message = "Registration for account type ${gnpAccount.accountType} id ${gnpAccount.id} " +
                                "failed with error ${statusProto.code_}."
                        accountRepresentationToRegistrationResults[accountRepresentation] = GenericPermanentFailure(
                            Exception(message), GnpFailureType.BACKEND_REGISTRATION_FAILURE
                        )
                        logger.atSevere().log("%s", message)
                        failedAccountsLogs.append(message).append('\n')

                        invalidAccounts.add(accountRepresentation)
                        GnpAccount.Builder(gnpAccount).apply { setRegistrationStatus(3) }.build()
                    }
                }
            // Every branch yields an account, so the batch holds exactly one entry per stored
            // account.
            updatedGnpAccounts += newGnpAccount
        }
        // One write covers all accounts of the target type. On failure it returns at once, so
        // listeners, events and counters only follow a successful write.
        val storage = gnpAccountStorageProvider.getStorageForTarget(targetType)
        val updateAccountResult = storage.updateAccountsAsync(updatedGnpAccounts)
        if (updateAccountResult is Failure) {
            return updateAccountResult
        }
        // Only report registration results when the client in the process has set
        // GnpRegistrationEventsListener.
        reportRegistrationResults(targetType)

        // Log an unregistration event for each account that lost its registration.
        for ((accountRepresentation, unregistrationResult) in accountRepresentationToUnregistrationResults) {
            if (unregistrationResult !is Success<*>) continue
            // Accounts missing from the stored map are skipped.
            val account = registeredAccounts[accountRepresentation] ?: continue
            account.let { gnpAccount ->
                val interactionEvent =
                    (gnpRegistrationLogger.`ProtoDataStoreFactory$ar$backgroundExecutor` as TikTokFragmentHostAccountComponentManagers)
                        .newInteractionEvent(`UserInteraction$InteractionType`.TARGET_UNREGISTERED_BY_COLLABORATOR)
                // The event is tied to the unregistered account before it is sent to the logger.
                interactionEvent.`withLoggingAccount$ar$ds$1b713d12_0`(gnpAccount)
                (gnpRegistrationLogger.`ProtoDataStoreFactory$ar$pathFactory` as GnpClearcutLogger).log(interactionEvent)
            }
        }

        // The internal listener runs only for FCM targets with at least one fully updated account,
        // and only for a locale-change registration.
        if (updatedAccounts.isNotEmpty()) {
            if (targetType.isFcm() && gnpInternalRegistrationEventsListener.isPresent) {
                // Guava's Optional.get() throws when the value is absent, so the listener is only
                // read when it is bound.
                val internalRegistrationEventsListener = gnpInternalRegistrationEventsListener.get()
                if (registrationReason == RegistrationReason.LOCALE_CHANGED) {
                    // Only fetch latest thread when the registration is triggered by a request to
                    // update language preferences.
                    internalRegistrationEventsListener.fetchLatestThreadForAllAccounts(updatedAccounts)
                }
            }
        }

        // SUCCESS is counted only when no account produced a failure message. Otherwise PARTIAL is
        // counted, even when every account failed. The account counter grows by the number of
        // accounts asked for in either case.
        if (failedAccountsLogs.isEmpty()) {
            clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
                context.packageName,
                "SUCCESS",
                registrationReason.name,
                targetType.name)
            clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
                accountsToRegister.size, context.packageName, "SUCCESS")
        } else {
            clientStreamz.incrementGnpRegistrationMultiLoginUpdateRequestCount(
                context.packageName,
                "PARTIAL",
                registrationReason.name,
                targetType.name)
            clientStreamz.incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(
                accountsToRegister.size, context.packageName, "PARTIAL")
        }
        // When multiple account registration calls are failed, notify the app that we failed with permanent
        // error if at least one of the request failed with permanent error. We only send transient error
        // back when all of the request failed with transient errors.
        return if (accountsToRegister.isNotEmpty() && updatedAccounts.isEmpty()) {
            // The combined failure applies only when accounts were requested and none fully
            // updated. For example, results {A: transient auth failure, B: permanent backend
            // failure} yield a permanent failure, while {A: transient} alone yields a transient
            // one.
            if (accountRepresentationToRegistrationResults.isNotEmpty() &&
                accountRepresentationToRegistrationResults.any { it.value.isPermanentFailure() }
            ) {
                GenericPermanentFailure(
                    Exception("Failed registering accounts"),
                    GnpFailureType.BACKEND_REGISTRATION_FAILURE)
            } else {
                GenericTransientFailure(
                    Exception("Failed registering accounts"),
                    GnpFailureType.BACKEND_REGISTRATION_FAILURE)
            }
        } else {
            // Success carries the per-account map, which may still contain failures when at least
            // one account updated.
            Success(accountRepresentationToRegistrationResults)
        }
    }

    /**
     * Every requested account must be present in registrationStorage, or getValue throws before
     * any network call.
     */
    override suspend fun register(
        accountsToRegister: List<AccountRepresentation>,
        registrationStorage: Map<AccountRepresentation, GnpAccount>,
        callerPackageName: String?,
        multiLoginUpdateRequest: NotificationsMultiLoginUpdateRequest,
    ): GnpResult<*> {
        // Runs on lightweightContext. At most two calls are made, and the second happens only
        // after an HttpAuthFailure.
        return withContext(lightweightContext) {
            val accounts = accountsToRegister.map { registrationStorage.getValue(it) }
            val result = gnpChimeApiClient.executeMultiLoginUpdate(
                accounts, callerPackageName, multiLoginUpdateRequest, /* forceRefreshAuth= */ false)
            // A retryable 401 is sent once more with freshly fetched auth tokens.
            if (result !is GnpChimeApiClient.HttpAuthFailure) result
            else gnpChimeApiClient.executeMultiLoginUpdate(
                accounts, callerPackageName, multiLoginUpdateRequest, /* forceRefreshAuth= */ true)
        }
    }

    /**
     * A listener exception is caught and logged with its cause, so it never fails a registration
     * whose accounts were already stored.
     */
    suspend fun reportRegistrationResults(targetType: TargetType) {
        // Notify client of registration result only for FCM type.
        if (targetType.isFcm() && gnpRegistrationEventsListener.isPresent) {
            try {
                gnpRegistrationEventsListener.get().`onRegistrationCompleted$ar$ds`()
            } catch (gnpRegistrationEventsListenerException: Exception) {
                logger.atWarning().withCause(gnpRegistrationEventsListenerException).log(
                    "Failed to report registration results")
            }
        }
    }

    /**
     * Builds the stored account for a successful result. Status becomes 1 and fields from the
     * response are copied over, while absent or empty values keep what the account already had.
     */
    suspend fun updateGnpAccountWithRegistrationResult(
        gnpAccount: GnpAccount,
        registrationResult: `NotificationsMultiLoginUpdateResponse$RegistrationResult`,
        internalTargetId: String?,
        registrationTimestamp: Long,
        targetType: TargetType,
        firstRegistrationVersion: Long,
        shouldUpdateTimestamp: Boolean
    ): GnpAccount {
        val gnpAccountBuilder = GnpAccount.Builder(gnpAccount)
        gnpAccountBuilder.setRegistrationStatus(1)
        if (shouldUpdateTimestamp) {
            gnpAccountBuilder.setLastRegistrationTimeMs(registrationTimestamp)
        }

        // The representative target id is copied only when the result's target sets it.
        if (registrationResult.target.hasRepresentativeTargetId()) {
            gnpAccountBuilder.representativeTargetId = registrationResult.target.representativeTargetId
        }
        // A non-empty internal target id is also handed to the target type's helper. A null or
        // empty id leaves both the account and the helper unchanged.
        if (!TextUtils.isEmpty(internalTargetId)) {
            gnpAccountBuilder.internalTargetId = internalTargetId
            val sharedPrefsHelper = getGnpRegistrationDataHelper(targetType)
            sharedPrefsHelper.setInternalTargetId(internalTargetId)
        }

        // The account's own server id is taken only for non-pseudonymous accounts, and only when
        // the result carries one.
        if (!gnpAccount.isPseudonymous) {
            if (registrationResult.hasObfuscatedGaiaId()) {
                // Pseudonymous accounts do not store the obfuscated id.
                gnpAccountBuilder.obfuscatedGaiaId = registrationResult.obfuscatedGaiaId
            }
        }

        // The actual-user id is copied whenever the result's string is non-empty, for pseudonymous
        // accounts too.
        if (registrationResult.obfuscatedActualUserGaiaId.isNotEmpty()) {
            val obfuscatedActualGaiaId = registrationResult.obfuscatedActualUserGaiaId
            gnpAccountBuilder.actualAccountObfuscatedGaiaId = obfuscatedActualGaiaId
        }

        // The response timestamp is stored as the first registration version only once. A stored 0
        // with a response value of 5 becomes 5, while a stored 3 stays 3. A response value of 0
        // never overwrites anything.
        if (firstRegistrationVersion != 0L && gnpAccount.firstRegistrationVersion == 0L) {
            gnpAccountBuilder.setFirstRegistrationVersion(firstRegistrationVersion)
        }

        // The request hash is reset to -1 on every successful result.
        gnpAccountBuilder.setLastRegistrationRequestHash(-1)

        return gnpAccountBuilder.build()
    }

    companion object {
        /**
         * Shared by all instances under the "GnpSdk" tag.
         */
        private val logger = AndroidFluentLogger.create("GnpSdk")

        /**
         * True when no registration in the list has the account's id as a string. An empty list is
         * therefore true for any account.
         */
        private fun userNotInRegistrationRequest(
            userRegistrations: List<NotificationsMultiLoginUpdateRequest.UserRegistration>,
            gnpAccount: GnpAccount
        ) =
            userRegistrations.none { userRegistration ->
                userRegistration.userRegistrationId == gnpAccount.id.toString()
            }
    }
}
