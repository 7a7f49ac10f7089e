package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest

/**
 * Client of the notification server's registration call, and the failures it reports. Replaces
 * the top-level GnpChimeApiClient$...Failure.java classes, which its callers construct with a
 * failure type and refer to as nested classes.
 */
interface GnpChimeApiClient {
  suspend fun executeMultiLoginUpdate(
    accounts: List<GnpAccount>,
    zwiebackCookie: String?,
    request: NotificationsMultiLoginUpdateRequest,
    forceRefreshAuth: Boolean,
  ): GnpResult<MultiLoginUpdateRequestAndResponse>

  /** The server rejected the push token as already in use: a new token is needed. */
  data class HttpTokenResetFailure(
    override val exception: Throwable,
    private val failureType: GnpFailureType,
  ) : TransientFailure {
    override fun getFailureType(): GnpFailureType = failureType
  }

  /** HTTP 401 that may pass with a fresh auth token. */
  data class HttpAuthFailure(
    override val exception: Throwable,
    private val failureType: GnpFailureType,
  ) : TransientFailure {
    override fun getFailureType(): GnpFailureType = failureType
  }

  data class GenericHttpTransientFailure(
    override val exception: Throwable,
    private val failureType: GnpFailureType,
  ) : TransientFailure {
    override fun getFailureType(): GnpFailureType = failureType
  }

  data class GenericHttpPermanentFailure(
    override val exception: Throwable,
    private val failureType: GnpFailureType,
  ) : PermanentFailure {
    override fun getFailureType(): GnpFailureType = failureType
  }

  /** A failure to get an auth token: only [account] failed to register. */
  interface AuthTokenFailure {
    val account: AccountRepresentation
  }

  /** A failure of the server call in which the server refused the accounts in [accountsFailed]. */
  interface RpcBackendFailure {
    val accountsFailed: Set<AccountRepresentation>
  }

  /** No auth token could be had for the account for now. */
  data class AuthTransientFailure(
    override val exception: Throwable,
    val accountRepresentation: AccountRepresentation,
    private val failureType: GnpFailureType,
  ) : TransientFailure, AuthTokenFailure {
    override val account: AccountRepresentation
      get() = accountRepresentation

    override fun getFailureType(): GnpFailureType = failureType
  }

  /** No auth token can be had for the account. */
  data class AuthPermanentFailure(
    override val exception: Throwable,
    val accountRepresentation: AccountRepresentation,
    private val failureType: GnpFailureType,
  ) : PermanentFailure, AuthTokenFailure {
    override val account: AccountRepresentation
      get() = accountRepresentation

    override fun getFailureType(): GnpFailureType = failureType
  }
}
