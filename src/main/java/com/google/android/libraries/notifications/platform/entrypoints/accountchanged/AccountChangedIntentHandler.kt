/*
 * Reconciles stored notification accounts with the accounts now on the device when an
 * account-change intent arrives. runInBackground runs on a background-priority thread and blocks
 * on runInBackgroundAsync. That method reads the device's map of current to previous account
 * names, loads every stored account and keeps only those that isOnDevice rejects. A rejected
 * account whose stored name appears as a previous name on the device is renamed through
 * updateDataAfterUsernameChange, and every other rejected account goes to clearAccountData.
 * Renames run each UsernameChangeUpdater before and after the storage write, and both paths report
 * their outcome to a counter keyed by the package name.
 */
package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.content.Context
import android.content.Intent
import android.os.Process

import com.google.android.libraries.notifications.internal.accountutil.UsernameChangeUpdater
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.cleanup.AccountCleanup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventImpl
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.streamz.GenericCounter
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.backend.logging.UserInteraction

import kotlinx.coroutines.runBlocking
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`

/** Handler for Android's account changed intents. */
internal class AccountChangedIntentHandler
/**
 * usernameChangeUpdaters run in the set's iteration order. The auth data provider is optional, and
 * when it is absent the accounts it would check are always treated as still on the device.
 */
internal constructor(
    private val context: Context,
    private val gnpAccountStorage: GnpAccountStorage,
    private val accountCleanup: AccountCleanup,
    private val deviceAccountsUtil: DeviceAccountsUtil,
    private val gnpClearcutLogger: GnpClearcutLogger,
    private val clientStreamz: ClientStreamz,
    private val gnpLogEventFactory: TikTokFragmentHostAccountComponentManagers,
    private val usernameChangeUpdaters: @JvmSuppressWildcards Set<UsernameChangeUpdater>,
    private val fitbitAuthDataProvider: Optional<@JvmSuppressWildcards FitbitAuthDataProvider>,
) : GnpIntentHandler {
  // The priority is always background level, and the intent is not inspected.
  override fun getThreadPriority(intent: Intent): Int {
    return Process.THREAD_PRIORITY_BACKGROUND
  }

  // Blocks the calling thread until the suspend version finishes, so callers without a coroutine
  // get the same work in the same order.
  override fun runInBackground(intent: Intent, timeout: Timeout, startTime: Long) {
    runBlocking { runInBackgroundAsync(intent, timeout, startTime) }
  }

  // The log event is sent before any device or storage lookup, so it is recorded even when those
  // lookups fail.
  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTime: Long) {
    // Internal log event built from the factory's configuration.
    gnpClearcutLogger.log(
        GnpLogEventImpl(
            null,
            null,
            2,
            null,
            gnpLogEventFactory.mapLock as GnpConfig,
            gnpLogEventFactory.`TikTokFragmentHostAccountComponentManagers$ar$factory$ar$class_merging$98374e83_0` as GnpEnvironment,
            gnpLogEventFactory.`TikTokFragmentHostAccountComponentManagers$ar$fragmentHost$ar$class_merging$655a9a81_0` as TargetCreatorHelper,
            gnpLogEventFactory.`TikTokFragmentHostAccountComponentManagers$ar$managerMap` as RequestUtil,
        ),
    )
    // If the device accounts cannot be read, nothing is renamed or cleared. Only a failure event
    // and a warning are logged, so stored data is never deleted against an unknown account list.
    when (val deviceUsernamesResult = deviceAccountsUtil.accountNamesWithPreviousNames) {
      // Keys to this map are current account names, values are previous account names.
      is Success<Map<String, String>> -> {
        val deviceAccountIds = deviceUsernamesResult.value.keys
        val accountsResult = gnpAccountStorage.getAllAccountsAsync()
        val storedAccounts = when (accountsResult) {
          is Success -> accountsResult.value
          is Failure -> {
            logger.atWarning().withCause(accountsResult.exception).log("Failed to fetch accounts from storage.")
            // A failed storage read becomes an empty list, so no account is renamed or cleared for
            // this intent and the handler does not fail.
            emptyList<GnpAccount>()
          }
          else -> throw NoWhenBranchMatchedException()
        }
        // Only accounts that isOnDevice rejects reach the loop, so accounts still present under
        // their stored name are left untouched.
        storedAccounts
            .filter { !isOnDevice(accountOnDevice = it, deviceAccountIds = deviceAccountIds) }
            .forEach { account ->
              val correspondingAccountIdOnDevice =
                  when (val representation = account.accountRepresentation) {
                    is Gaia -> {
                      // A rename is found by looking up the stored name among the previous names.
                      // For example, with the device map {"b" to "a"}, a stored Gaia("a") is not
                      // among the keys {"b"}. The entry whose value is "a" matches, and its key
                      // "b" becomes the new name. If several entries share a previous name, find
                      // returns the first one in the map's iteration order.
                      deviceUsernamesResult.value.entries.find { entry ->
                        entry.value == representation.accountName
                      }?.key
                    }
                    is DelegatedGaia -> {
                      // DelegatedGaia accounts are matched by actualAccountName instead of by the
                      // representation, the same field isOnDevice checks for them.
                      deviceUsernamesResult.value.entries.find { entry ->
                        entry.value == account.actualAccountName
                      }?.key
                    }
                    is Fitbit, is Zwieback, is YouTubeVisitor -> null
                    else -> throw NoWhenBranchMatchedException()
                  }
              // A null match means the account left the device rather than being renamed, so its
              // data is cleared. Representations with no device account name always give null
              // here.
              if (correspondingAccountIdOnDevice != null) {
                when (val representation = account.accountRepresentation) {
                  is Gaia -> {
                    // The builder starts from the stored account and replaces only the
                    // representation, with a Gaia holding the current device name.
                    val builder = GnpAccount.Builder(account)
                    builder.setAccountRepresentation(
                        Gaia(correspondingAccountIdOnDevice),
                    )
                    updateDataAfterUsernameChange(
                        oldAccount = account,
                        newAccount = builder.build(),
                    )
                  }
                  is DelegatedGaia -> {
                    val builder = GnpAccount.Builder(account)
                    // For DelegatedGaia the representation is kept, and only actualAccountName
                    // moves to the current device name.
                    builder.actualAccountName = correspondingAccountIdOnDevice
                    updateDataAfterUsernameChange(
                        oldAccount = account,
                        newAccount = builder.build(),
                    )
                  }
                  is Fitbit, is Zwieback, is YouTubeVisitor ->
                    logger.atSevere().log("Invalid account type encountered when handling username change.")
                }
              } else {
                clearAccountData(account)
              }
            }
      }
      is Failure -> {
        gnpClearcutLogger.log(
            gnpLogEventFactory.newFailureEvent(`NotificationFailure$FailureType`.FAILED_ACCOUNT_DATA_CLEANUP),
        )
        logger.atWarning().withCause(deviceUsernamesResult.exception)
            .log("Account change event handling skipped due to error getting device accounts")
      }
    }
  }

  // Decides whether a stored account still belongs on the device. Gaia and DelegatedGaia are
  // checked against the device's current names. Two of the other representations always count as
  // present, and the third is compared with the optional provider's encoded id. Any other
  // representation throws.
  suspend fun isOnDevice(
      accountOnDevice: GnpAccount,
      deviceAccountIds: Set<String>,
  ): Boolean {
    return when (val representation = accountOnDevice.accountRepresentation) {
      is Fitbit -> {
        // Without the provider there is nothing to compare against, so the account counts as
        // present and is never cleared.
        if (fitbitAuthDataProvider.isPresent) {
          accountOnDevice.accountSpecificId ==
              fitbitAuthDataProvider.get().getFitbitEncodedId()
        } else {
          true
        }
      }
      is Zwieback, is YouTubeVisitor -> true
      is Gaia -> deviceAccountIds.contains(representation.accountName)
      is DelegatedGaia -> deviceAccountIds.contains(accountOnDevice.actualAccountName)
      else -> throw NoWhenBranchMatchedException()
    }
  }

  // Increments the username-change counter once per rename attempt, keyed by package name and by
  // whether any step failed.
  private fun logUsernameChangeResultStreamz(error: Boolean) {
    (clientStreamz.usernameChangeResultSupplier.get() as GenericCounter).increment(context.packageName, error)
  }

  // Pre-update actions receive the old account and post-update actions the new one, so each
  // updater can act on both names around the storage write.
  suspend fun updateDataAfterUsernameChange(oldAccount: GnpAccount, newAccount: GnpAccount) {
    gnpClearcutLogger.log(
        gnpLogEventFactory.newInteractionEvent(
            `UserInteraction$InteractionType`.ACCOUNT_USERNAME_CHANGE,
        ),
    )
    // Records failures from both updater phases without stopping the remaining updaters.
    var errors = false
    // Only updaters whose pre-update step succeeded are given the post-update step.
    val updateSucceeded = mutableListOf<UsernameChangeUpdater>()
    usernameChangeUpdaters.forEach { usernameChangeUpdater ->
      when (val usernameChangeResult = usernameChangeUpdater.actBeforeGnpAccountUpdate(oldAccount)) {
        is Success<*> -> {
          updateSucceeded.add(usernameChangeUpdater)
        }
        is Failure -> {
          logger.atWarning().withCause(usernameChangeResult.exception)
              .log("Username change error - failed pre-account-update actions")
          errors = true
        }
      }
    }

    // If the storage write fails, every post-update step is skipped and the attempt is counted as
    // an error, even when all pre-update steps succeeded.
    when (val updateAccountResult = gnpAccountStorage.updateAccountsAsync(listOf(newAccount))) {
      is Success<*> -> {}
      is Failure -> {
        logger.atWarning().withCause(updateAccountResult.exception)
            .log("Username change error - failed to update account")
        logUsernameChangeResultStreamz(/* error= */ true)
        return
      }
    }

    updateSucceeded.forEach { usernameChangeUpdater ->
      when (val usernameChangeResult = usernameChangeUpdater.actAfterGnpAccountUpdate(newAccount)) {
        is Success<*> -> {}
        is Failure -> {
          logger.atWarning().withCause(usernameChangeResult.exception)
              .log("Username change error - failed post-account-update actions")
          errors = true
        }
      }
    }
    // Reached only after a successful storage write. The flag is true if any pre-update or
    // post-update step failed.
    logUsernameChangeResultStreamz(/* error= */ errors)
  }

  // Clears data by representation alone and records the outcome in the account-removal counter. A
  // failed result is counted as an error and is not retried here.
  suspend fun clearAccountData(gnpAccount: GnpAccount) {
    val result =
        accountCleanup.clearAllDataForAccount(
            accountRepresentation = gnpAccount.accountRepresentation,
        )
    (clientStreamz.accountRemovalResultSupplier.get() as GenericCounter).increment(
        context.packageName,
        /* error= */ result.isFailure(),
    )
  }

  companion object {
    /**
     * One logger is shared by all handler instances.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
