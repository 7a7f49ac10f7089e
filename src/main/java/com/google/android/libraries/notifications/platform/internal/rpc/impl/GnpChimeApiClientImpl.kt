/*
 * Builds and sends the multi-login update RPC: it attaches per-account credentials to each
 * registration of a NotificationsMultiLoginUpdateRequest, posts the serialized proto over HTTP and
 * turns the outcome into a GnpResult. executeMultiLoginUpdate calls
 * addAuthTokensToMultiLoginUpdateRequest, which matches each registration to an account by id and
 * has addAuthToUserRegistration fill in Gaia, delegated Gaia, Fitbit, Zwieback or YouTube visitor
 * credentials, with OAuth tokens from getAuthTokenForAccount. It then adds cookie headers and
 * calls executeRequest, which builds the request through createHttpRequest and addHeaders, awaits
 * the client and maps errors to typed failures. Failures mostly travel as GnpResult values, though
 * a few paths throw instead.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$PermanentFailure` as AuthTokenPermanentFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$RecoverableFailure` as AuthTokenRecoverableFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$Success` as AuthTokenSuccess
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$TransientFailure` as AuthTokenTransientFailure
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.GenericHttpPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.GenericHttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpAuthFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.DelegatedGaiaUserCredentials
import com.google.notifications.frontend.data.FitbitCredentials
import com.google.notifications.frontend.data.GaiaUserCredentials
import com.google.notifications.frontend.data.GaiaUserWithoutCredentials
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import com.google.notifications.frontend.data.YouTubeVisitorCredentials
import com.google.notifications.frontend.data.ZwiebackUserCredentials
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.rpc.ErrorInfo
import com.google.rpc.Status
import java.net.URL
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await

/**
 * Keeps no mutable fields; each call reads only the server URL, the config's API key, the optional
 * signing fingerprint, the auth helpers and the Fitbit provider given here.
 */
class GnpChimeApiClientImpl(
    private val gnpHttpClient: GnpHttpClient,
    private val gnpConfig: GnpConfig,
    private val gnpServerUrl: String,
    private val authUtil: GnpAuthManager,
    private val context: Context,
    private val signingCertificateFingerprint: String?,
    val gnpBlockingContext: CoroutineContext,
    private val fitbitAuthDataProvider: Optional<FitbitAuthDataProvider>,
) : GnpChimeApiClient {
    /**
     * Sends one protobuf request and returns either Success holding the parsed response message or
     * a Failure classified by the HTTP outcome. Only the parserForType of responseDefaultInstance
     * is used, so it decides the type of the returned message.
     */
    suspend fun executeRequest(
        url: URL,
        request: MessageLite,
        responseDefaultInstance: MessageLite,
        headers: Map<GnpHttpHeaderKey, String> = emptyMap(),
    ): GnpResult<*> {
        // Building the request can fail only through addHeaders, when the API key is missing. That
        // Failure is returned before any network call is made.
        val httpRequest = createHttpRequest(url, request, headers)
        if (httpRequest !is Success) {
            return httpRequest as Failure
        }
        // await suspends until the client's future completes; if the future fails, its exception
        // propagates out of this method instead of becoming a Failure.
        val httpResponse =
            gnpHttpClient.executeAsync(httpRequest.value as GnpHttpRequest)
                .await()
        // A response without an error has its whole body parsed with the expected type's parser.
        // requireNonNull throws rather than wrapping a null message in Success.
        return if (!httpResponse.hasError()) {
            try {
                Success(
                    Objects.requireNonNull(
                        responseDefaultInstance.parserForType
                            .parseFrom(
                                httpResponse.body,
                            ),
                    ),
                )
            } catch (e: InvalidProtocolBufferException) {
                // A body that does not parse as the expected message is reported as a permanent
                // failure with INVALID_RESPONSE_FAILED_TO_PARSE.
                GenericPermanentFailure(
                    GnpApiException(e),
                    GnpFailureType.INVALID_RESPONSE_FAILED_TO_PARSE,
                )
            }
        } else if (httpResponse.statusCode == 409 && httpResponse.body != null) {
            // A 409 conflict with a body is read as a google.rpc.Status. If that body is not a
            // valid Status, the method returns the same parse failure as above instead of falling
            // back to the HTTP classification.
            val status: Status =
                try {
                    Status.parseFrom(
                        (httpResponse.body)!!,
                    )
                } catch (e: InvalidProtocolBufferException) {
                    return GenericPermanentFailure(
                        GnpApiException(e),
                        GnpFailureType.INVALID_RESPONSE_FAILED_TO_PARSE,
                    )
                }
            val errorDetails =
                status.detailsList
            // Only the first detail entry is examined: its packed bytes in value_ are parsed as
            // ErrorInfo. Any exception here yields null, which leads to the ordinary
            // classification below.
            val errorInfo: ErrorInfo? =
                if (errorDetails.isEmpty()) {
                    logger.atWarning()
                        .log(
                            "Got a conflict result with a status proto, but details are" +
                                " empty.",
                        )
                    null
                } else {
                    try {
                        ErrorInfo.parseFrom(errorDetails[0].value_)
                    } catch (ignored: Exception) {
                        null
                    }
                }
            // Token reset is chosen only when both domain and reason match exactly. For example,
            // reason TOKEN_ALREADY_IN_USE with any other domain falls through to the generic
            // handling.
            return if (errorInfo != null &&
                "notifications-pa.googleapis.com" == errorInfo.getDomain() &&
                "TOKEN_ALREADY_IN_USE" == errorInfo.getReason()
            ) {
                // Unlike the generic failures, this path requires httpResponse.error to be
                // non-null and throws IllegalArgumentException otherwise.
                HttpTokenResetFailure(
                    httpResponse.error ?: throw IllegalArgumentException(
                        "Error is null"
                    ),
                    GnpFailureType.TOKEN_RESET_FAILURE,
                )
            } else {
                // Uses the same three-way split as the non-409 branch below, so a 409 without the
                // token-reset reason is treated like any other error response.
                if (!httpResponse.hasRetryableError()) {
                    GenericHttpPermanentFailure(
                        httpResponse.error ?: GnpApiException(),
                        GnpFailureType.UNKNOWN_HTTP_FAILURE,
                    )
                } else if (httpResponse.statusCode != 401) {
                    GenericHttpTransientFailure(
                        httpResponse.error ?: GnpApiException(),
                        GnpFailureType.UNKNOWN_HTTP_FAILURE,
                    )
                } else {
                    HttpAuthFailure(
                        httpResponse.error ?: throw IllegalArgumentException("Error is null"),
                        GnpFailureType.HTTP_AUTH_FAILURE,
                    )
                }
            }
        } else {
            // Retryability is checked before the status code. A non-retryable 401 becomes
            // GenericHttpPermanentFailure, and only a retryable 401 becomes HttpAuthFailure. In
            // the generic cases a missing error object is replaced by a bare GnpApiException.
            if (!httpResponse.hasRetryableError()) {
                return GenericHttpPermanentFailure(
                    httpResponse.error ?: GnpApiException(),
                    GnpFailureType.UNKNOWN_HTTP_FAILURE,
                )
            }
            return if (httpResponse.statusCode != 401) {
                GenericHttpTransientFailure(
                    httpResponse.error ?: GnpApiException(),
                    GnpFailureType.UNKNOWN_HTTP_FAILURE,
                )
            } else {
                // HttpAuthFailure needs the response's own error; a null error throws
                // IllegalArgumentException instead of returning a Failure.
                HttpAuthFailure(
                    httpResponse.error ?: throw IllegalArgumentException("Error is null"),
                    GnpFailureType.HTTP_AUTH_FAILURE,
                )
            }
        }
    }

    /**
     * Serializes messageBody into a new builder and adds headers. It returns Success holding the
     * built GnpHttpRequest or the Failure from addHeaders, so callers must check the result before
     * casting its value.
     */
    suspend fun createHttpRequest(
        url: URL,
        messageBody: MessageLite,
        headers: Map<GnpHttpHeaderKey, String> = emptyMap(),
    ): GnpResult<*> {
        val builder = GnpHttpRequest.builder()
        builder.purpose = 2
        builder.setUrl(url)
        builder.setContentType()
        builder.body = messageBody.toByteArray()
        // Headers are added last, so when they fail the partly filled builder is discarded and
        // nothing is sent.
        val result = addHeaders(builder, headers)
        if (result.isFailure()) {
            return result as Failure
        }
        return Success(builder.build())
    }

    /**
     * Puts the API key header first, then the package and certificate headers, then every entry of
     * the caller's map, in that order.
     */
    suspend fun addHeaders(builder: GnpHttpRequest.Builder, headers: Map<GnpHttpHeaderKey, String> = emptyMap()): GnpResult<*> {
        val apiKey = gnpConfig.apiKey
        // A null or empty API key fails every request before it is built, with
        // UNSUPPORTED_ACCOUNT_TYPE as the failure type.
        if (apiKey.isNullOrEmpty()) {
            // We must have one of the 3: Account Name, Zwieback or API Key.
            return GenericPermanentFailure(
                IllegalStateException("One of Account Name, Zwieback or API Key must be set."),
                GnpFailureType.UNSUPPORTED_ACCOUNT_TYPE,
            )
        }

        builder.putHeader(API_KEY_HEADER_KEY, apiKey)
        val sha1Fingerprint = signingCertificateFingerprint
        // The package and certificate headers are sent as a pair, and only when a non-empty
        // fingerprint was supplied. With a null or empty fingerprint, neither header is sent.
        if (!sha1Fingerprint.isNullOrEmpty()) {
            builder.putHeader(ANDROID_PACKAGE_HEADER_KEY, context.packageName)
            builder.putHeader(ANDROID_CERT_HEADER_KEY, sha1Fingerprint)
        }
        headers.forEach { (key, value) -> builder.putHeader(key, value) }
        return Success(Unit)
    }

    /**
     * Attaches credentials, picks cookie headers from the kinds of account present, posts to
     * gnpServerUrl plus MULTI_LOGIN_UPDATE_ENDPOINT, and returns the sent request, the parsed
     * response and the per-account auth results together. The first Failure met, either from
     * attaching credentials or from the HTTP call, is returned instead.
     */
    override suspend fun executeMultiLoginUpdate(
        accounts: List<GnpAccount>,
        zwiebackCookie: String?,
        request: NotificationsMultiLoginUpdateRequest,
        forceRefreshAuth: Boolean,
    ): GnpResult<MultiLoginUpdateRequestAndResponse> {
        // Add the account tokens to the request proto.
        val requestWithAccountTokensResult =
            addAuthTokensToMultiLoginUpdateRequest(accounts, zwiebackCookie, request, forceRefreshAuth)

        // URL(...) throws MalformedURLException for a malformed gnpServerUrl. This runs before the
        // attach result is checked, so it can throw even when attaching credentials already
        // failed.
        val multiLoginEndpoint =
            URL(gnpServerUrl + MULTI_LOGIN_UPDATE_ENDPOINT)

        if (requestWithAccountTokensResult !is Success) return requestWithAccountTokensResult as GnpResult<Nothing> as Failure

        val requestWithAccountTokens =  requestWithAccountTokensResult.value.first
        val authenticationResultsForAccounts = requestWithAccountTokensResult.value.second
        // Zwieback and YouTube visitor credentials have no fields: the cookie is sent in a header.
        val headers = mutableMapOf<GnpHttpHeaderKey, String>()
        // The same cookie value goes into the Cookie header for Zwieback accounts and into the
        // visitor-id header for YouTubeVisitor accounts. With both kinds present, both headers
        // carry it; a null cookie adds neither. For example, accounts [Gaia, Zwieback] with cookie
        // "c" send only Cookie: c.
        if (zwiebackCookie != null && accounts.any { it.accountRepresentation is Zwieback }) {
            headers[ZWIEBACK_HEADER_KEY] = zwiebackCookie
        }
        if (zwiebackCookie != null && accounts.any { it.accountRepresentation is YouTubeVisitor }) {
            headers[VISITOR_ID_HEADER_KEY] = zwiebackCookie
        }

        val response = executeRequest(
            multiLoginEndpoint,
            requestWithAccountTokens,
            NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE,
            headers)

        if (response !is Success) return response as GnpResult<Nothing> as Failure

        // The cast holds because executeRequest parsed the body with
        // NotificationsMultiLoginUpdateResponse.DEFAULT_INSTANCE's parser.
        return Success(MultiLoginUpdateRequestAndResponse(requestWithAccountTokens, response.value as NotificationsMultiLoginUpdateResponse, authenticationResultsForAccounts))
    }

    /**
     * Returns a copy of the request whose registrations carry credentials, together with a map
     * from each account representation to its attach result. Registrations keep the order of the
     * request.
     */
    suspend fun addAuthTokensToMultiLoginUpdateRequest(
        accounts: List<GnpAccount>,
        zwiebackCookie: String?,
        request: NotificationsMultiLoginUpdateRequest,
        forceRefreshAuth: Boolean,
    ): GnpResult<Pair<NotificationsMultiLoginUpdateRequest, Map<AccountRepresentation, GnpResult<*>>>> {
        // Keyed by account representation, so when two accounts have equal representations the map
        // keeps only the later result.
        val accountsRegistrationMap = mutableMapOf<AccountRepresentation, GnpResult<*>>()

        // Only the counts are compared here. Each registration is later matched to an account by
        // id, not by position.
        if (request.getRegistrationsCount() != accounts.size) {
            return GenericPermanentFailure(
                IllegalStateException("GNP accounts list must match registrations list in size and order"),
                GnpFailureType.INVALID_REQUEST_ACCOUNTS_LIST_SIZE_MISMATCH,
            )
        }

        // Builds a new NotificationsMultiLoginUpdateRequest with auth tokens attached; the caller's
        // request proto is left as it was.
        val userRegistrationsWithAuthToken = mutableListOf<UserRegistration>()
        // single throws NoSuchElementException when no account id string equals the registration
        // id, and IllegalArgumentException when more than one does. Ids must therefore be unique
        // and cover every registration.
        for (registration in request.getRegistrationsList()) {

            // Find the account with the corresponding userRegistrationId
            val account =
                accounts.single { acc -> acc.id.toString() == registration.getUserRegistrationId() }

            // Find the associated auth token / fid / zwieback id and add it to the registration
            val (userRegistrationWithAuth, authAttachResult) =
                addAuthToUserRegistration(registration, zwiebackCookie, account, forceRefreshAuth)

            // The result is recorded before the success check, so the map also holds failures for
            // Gaia registrations that are later dropped from the request.
            accountsRegistrationMap.put(account.accountRepresentation, authAttachResult)

            // If adding the auth token succeeds, add this registration back to the request.
            if (authAttachResult.isSuccess()) {
                userRegistrationsWithAuthToken.add(userRegistrationWithAuth)
                continue
            }

            // A failure for any non-Gaia account fails the whole request.
            if (account.accountRepresentation !is Gaia) {
                // Returns at once: later registrations are not processed, no request is sent, and
                // the map collected so far is discarded.
                return authAttachResult as Failure
            }

            // Gaia failures are kept only when the registration carries some credentials.
            if (userRegistrationWithAuth.getUserId().credentialsCase_ != CREDENTIALS_NOT_SET) {
                // A failed Gaia registration stays only when it has some credentials case set,
                // such as the GaiaUserWithoutCredentials attached on failure. Otherwise it is left
                // out, and the call still succeeds.
                userRegistrationsWithAuthToken.add(userRegistrationWithAuth)
            }
        }

        // The registrations are replaced by the collected list, so dropped Gaia registrations are
        // absent from the request that is sent.
        val requestWithAuth = request.rebuild {
            registrations_ = mutableList(registrations_).apply {
                clear()
                addAll(userRegistrationsWithAuthToken)
            }
        }

        // Success is returned even when some Gaia accounts failed; those failures are visible only
        // through the map.
        return Success(Pair(requestWithAuth, accountsRegistrationMap))
    }

    /**
     * Attempts to add auth credentials to the user registration proto.
     *
     * @return The registration proto, with credentials added where they could be obtained, and the
     * result of the attempt.
     */
    suspend fun addAuthToUserRegistration(
        userRegistration: UserRegistration,
        zwiebackCookie: String?,
        account: GnpAccount,
        forceRefreshAuth: Boolean,
    ): Pair<UserRegistration, GnpResult<*>> {
        // Each branch returns the registration, updated only on success or in the
        // Gaia-without-credentials case, paired with the attach result.
        val accountRepresentation = account.accountRepresentation
        return when (accountRepresentation) {
            is Gaia -> {
                // Obtain the auth token for this account
                val authResult = getAuthTokenForAccount(
                    accountRepresentation.accountName, accountRepresentation, forceRefreshAuth
                )
                if (authResult is Failure) {
                    val obfuscatedGaiaId = account.obfuscatedGaiaId
                    if (obfuscatedGaiaId.isNullOrEmpty()) {
                        return Pair(userRegistration, authResult)
                    }
                    return Pair(
                        withCredentials(
                            userRegistration,
                            GAIA_USER_WITHOUT_CREDENTIALS,
                            buildMessage(GaiaUserWithoutCredentials.DEFAULT_INSTANCE) {
                                obfuscatedGaiaId_ = obfuscatedGaiaId
                                // OR-ing a bit into bitField0_ after each assignment marks that
                                // field as set. An exception without a message leaves both the
                                // debug info and its bit unset.
                                bitField0_ = bitField0_ or 1
                                (authResult).exception.message?.let {
                                    debugInfoForLogging_ = it
                                    bitField0_ = bitField0_ or 2
                                }
                            }), authResult)
                }
                // A Success is expected to hold a token; a null value throws instead of sending an
                // empty credential.
                val authToken = requireNotNull(authResult.getOrNull()) { "Auth token is null" }
                return Pair(
                    withCredentials(
                        userRegistration,
                        GAIA,
                        buildMessage(GaiaUserCredentials.DEFAULT_INSTANCE) {
                            oauthToken_ = authToken
                            bitField0_ = bitField0_ or 1
                        }), Success(Unit))
            }

            is DelegatedGaia -> {
                val actualAccountName = account.actualAccountName
                if (actualAccountName.isNullOrEmpty()) {
                    return Pair(
                        userRegistration,
                        GenericPermanentFailure(
                            IllegalStateException("No actual account name found for delegated Gaia account"),
                            GnpFailureType.INVALID_REQUEST_NO_ACTUAL_NAME_FOR_DELEGATED_GAIA,
                        ))
                }
                // Obtain the auth token for this account
                val authResult = getAuthTokenForAccount(
                    actualAccountName, accountRepresentation, forceRefreshAuth
                )
                // Unlike Gaia, a delegated failure attaches no fallback credentials. Because the
                // account is not Gaia, the caller then fails the whole request.
                if (authResult is Failure) {
                    return Pair(userRegistration, authResult)
                }
                val authToken = requireNotNull(authResult.getOrNull()) { "Auth token is null" }
                return Pair(
                    withCredentials(
                        userRegistration,
                        DELEGATED_GAIA,
                        buildMessage(DelegatedGaiaUserCredentials.DEFAULT_INSTANCE) {
                            actualUserOauthToken_ = authToken
                            bitField0_ = bitField0_ or 1
                            delegatedObfuscatedGaiaId_ = accountRepresentation.obfuscatedGaiaId
                            bitField0_ = bitField0_ or 2
                        }), Success(Unit))
            }

            is Fitbit -> {
                // Without a provider, every Fitbit account fails permanently, and so does the
                // multi-login request that contains it.
                if (!fitbitAuthDataProvider.isPresent) {
                    return Pair(
                        userRegistration,
                        GenericPermanentFailure(
                            IllegalArgumentException("fitbitAuthDataProvider not found, can't get fitbit auth token."),
                            GnpFailureType.FITBIT_AUTH_DATA_PROVIDER_NOT_FOUND,
                        ))
                }
                val provider = fitbitAuthDataProvider.get()
                // Obtain the fitbit auth token
                return when (val authResult = provider.getFitbitAuthTokenResult(accountRepresentation)) {
                    is Success -> {
                        Pair(
                            withCredentials(
                                userRegistration,
                                FITBIT,
                                buildMessage(FitbitCredentials.DEFAULT_INSTANCE) {
                                    // The success value is cast to String? and stored as the OAuth
                                    // token.
                                    oauthToken_ = authResult.value as String?
                                    bitField0_ = bitField0_ or 1
                                }), Success(Unit))
                    }
                    is Failure ->
                        Pair(userRegistration, authResult)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            is Zwieback -> {
                // A null cookie gives a transient failure with INVALID_REQUEST_NO_ZWIEBACK_ID.
                if (zwiebackCookie == null) {
                    return Pair(
                        userRegistration,
                        GenericTransientFailure(
                            IllegalArgumentException("Zwieback ID must not be null when registering Zwieback"),
                            GnpFailureType.INVALID_REQUEST_NO_ZWIEBACK_ID,
                        ))
                }
                // The credentials message has no fields: the cookie itself travels in a header.
                return Pair(
                    withCredentials(userRegistration, ZWIEBACK, ZwiebackUserCredentials.DEFAULT_INSTANCE),
                    Success(Unit))
            }

            is YouTubeVisitor -> {
                // A null cookie gives a permanent failure with INVALID_REQUEST_NO_VISITOR_ID.
                if (zwiebackCookie == null) {
                    return Pair(
                        userRegistration,
                        GenericPermanentFailure(
                            IllegalArgumentException("Visitor ID must not be null when registering YouTube Visitor account"),
                            GnpFailureType.INVALID_REQUEST_NO_VISITOR_ID,
                        ),
                    )
                }
                // The credentials message has no fields: the cookie itself travels in a header.
                return Pair(
                    withCredentials(userRegistration, YOUTUBE_VISITOR, YouTubeVisitorCredentials.DEFAULT_INSTANCE),
                    Success(Unit))
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** The registration with [credentials] as its user's credentials, in oneof case [credentialsCase]. */
    private fun withCredentials(
        userRegistration: UserRegistration,
        credentialsCase: Int,
        credentials: MessageLite,
    ): UserRegistration =
        userRegistration.rebuild {
            // Sets the oneof value and its case together on a rebuilt userId, replacing any
            // credentials already there. It then marks userId as set in the registration's
            // bitField0_.
            userId_ = userRegistration.getUserId().rebuild {
                credentials_ = credentials
                credentialsCase_ = credentialsCase
            }
            bitField0_ = bitField0_ or 2
        }

    /**
     * forceRefreshAuth chooses both the auth call (forceRefreshToken or the plain token fetch) and
     * the failure type reported. For example, forceRefreshAuth=true with a transient error yields
     * AuthTransientFailure with GNP_AUTH_REFRESH_TOKEN_FAILURE.
     */
    suspend fun getAuthTokenForAccount(
        accountName: String,
        accountRepresentation: AccountRepresentation,
        forceRefreshAuth: Boolean,
    ): GnpResult<String> {
        val authTokenResult =
            if (forceRefreshAuth) authUtil.forceRefreshToken(accountName, ANDROID_GNP_SCOPE)
            else authUtil.`getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(accountName, ANDROID_GNP_SCOPE)
        val failureType =
            if (forceRefreshAuth) GnpFailureType.GNP_AUTH_REFRESH_TOKEN_FAILURE
            else GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE
        // Each auth failure is rewrapped with the account representation, so callers can tell
        // which account failed. Recoverable failures are reported as permanent ones.
        return when (authTokenResult) {
            is AuthTokenSuccess -> Success(authTokenResult.authToken)
            is AuthTokenTransientFailure ->
                AuthTransientFailure(authTokenResult.cause, accountRepresentation, failureType)
            is AuthTokenPermanentFailure ->
                AuthPermanentFailure(authTokenResult.cause, accountRepresentation, failureType)
            is AuthTokenRecoverableFailure ->
                AuthPermanentFailure(authTokenResult.cause, accountRepresentation, failureType)
            else -> throw IllegalStateException("Unknown auth token result: $authTokenResult")
        }
    }

    /**
     * Holds the shared logger and the fixed values used by every instance.
     */
    companion object {
        @JvmField
        val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
        // UserId's credentials oneof cases.
        private const val CREDENTIALS_NOT_SET = 0
        /**
         * These values are written directly into credentialsCase_, so each must equal the case
         * number of the matching field in the UserId credentials oneof.
         */
        private const val GAIA = 1
        private const val ZWIEBACK = 2
        private const val DELEGATED_GAIA = 3
        private const val YOUTUBE_VISITOR = 4
        private const val GAIA_USER_WITHOUT_CREDENTIALS = 5
        private const val FITBIT = 6
        /**
         * The scope is passed to both token calls in getAuthTokenForAccount.
         */
        internal const val ANDROID_GNP_SCOPE = "oauth2:https://www.googleapis.com/auth/notifications"
        /**
         * Appended to gnpServerUrl by plain string concatenation, so a trailing slash on the
         * server URL would produce a double slash.
         */
        private const val MULTI_LOGIN_UPDATE_ENDPOINT = "/v1/multiloginupdate"
        /**
         * addHeaders sends this header on every request.
         */
        private val API_KEY_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Api-Key")
        private val AUTHORIZATION_HEADER_KEY = GnpHttpHeaderKey.of("Authorization")
        /**
         * Carries the cookie value as given, and only when at least one Zwieback account is
         * present.
         */
        private val ZWIEBACK_HEADER_KEY = GnpHttpHeaderKey.of("Cookie")
        private val VISITOR_ID_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Visitor-Id")
        private val FITBIT_AUTH_TOKEN_HEADER_KEY = GnpHttpHeaderKey.of("X-Goog-Fitbit-Oauth-Token")
        private val ANDROID_PACKAGE_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Package")
        private val ANDROID_CERT_HEADER_KEY = GnpHttpHeaderKey.of("X-Android-Cert")
    }
}
