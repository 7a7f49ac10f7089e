/*
 * Builds one HTTP POST and turns its outcome into a ChimeRpcResponse. The outcome comes as status
 * code, parsed response, error, retryable flag and auth flag, the order that the builder's build()
 * passes them. The steps run in order: headers, then an optional token lookup, then the call
 * through the lazily made client, then parsing. Each failure along the way returns early with its
 * own pair of retryable and auth flags.
 */
package com.google.android.libraries.notifications.rpc.impl

import android.content.Context
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$PermanentFailure` as AuthTokenPermanentFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$RecoverableFailure` as AuthTokenRecoverableFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$Success` as AuthTokenSuccess
import com.google.android.libraries.notifications.platform.internal.gms.auth.`GnpAuthManager$AuthTokenResult$TransientFailure` as AuthTokenTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpChimeApiClientImpl
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.common.base.Optional
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import dagger.Lazy
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.guava.await

/**
 * Posts a protobuf request to the notification server's [path] and reads the response into a
 * [ChimeRpcResponse]. The server address is the "gnp.server.url" system property (the production
 * host when unset), so a run can point it at this machine. A request for a Google account carries
 * that account's token for the notifications scope.
 */
class HttpRpcExecutor(
  private val context: Context,
  private val authUtil: DownloaderModule,
  private val gnpEnvironment: GnpEnvironment,
  private val gnpHttpClient: Lazy<GnpHttpClient>,
  private val clientStreamz: ClientStreamz,
  private val zwiebackHelper: Optional<*>,
  private val youTubeVisitorData: Optional<*>,
  private val signingCertificateFingerprint: String?,
) {
  /**
   * Suspends while the HTTP call runs. Every outcome comes back as a response value, and only
   * coroutine cancellation is thrown. The response's type is chosen by responseDefaultInstance, so
   * the parsed message has the same type as that instance.
   */
  suspend fun execute(
    path: String,
    account: GnpAccount?,
    request: MessageLite,
    responseDefaultInstance: MessageLite,
  ): ChimeRpcResponse {
    val builder = GnpHttpRequest.builder()
    builder.setPurpose(2)
    builder.setUrl(URL(System.getProperty("gnp.server.url", "https://notifications-pa.googleapis.com") + path))
    builder.setContentType()
    // The body is the request's wire bytes.
    builder.body = request.toByteArray()
    // The package and certificate headers are sent together, and only when the fingerprint is
    // neither null nor empty.
    if (!signingCertificateFingerprint.isNullOrEmpty()) {
      builder.putHeader(GnpHttpHeaderKey.of("X-Android-Package"), context.packageName)
      builder.putHeader(GnpHttpHeaderKey.of("X-Android-Cert"), signingCertificateFingerprint)
    }
    // A null account, or an account of any other type, is sent without an Authorization header.
    if (account != null && account.accountType() == GnpAccount.TYPE_GAIA) {
      // A token that can't be had is an auth error; an I/O failure may pass on a later attempt.
      when (val token = authUtil.`getAuthToken$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging`(account.accountSpecificId, GnpChimeApiClientImpl.ANDROID_GNP_SCOPE)) {
        is AuthTokenSuccess ->
          builder.putHeader(GnpHttpHeaderKey.of("Authorization"), "Bearer " + token.authToken)
        is AuthTokenTransientFailure -> return ChimeRpcResponse(null, null, token.cause, true, true)
        is AuthTokenRecoverableFailure -> return ChimeRpcResponse(null, null, token.cause, false, true)
        is AuthTokenPermanentFailure -> return ChimeRpcResponse(null, null, token.cause, false, true)
      }
    }
    val httpResponse =
      try {
        gnpHttpClient.get().executeAsync(builder.build()).await()
      } catch (e: CancellationException) {
        // Cancellation must be rethrown so the coroutine stops. Otherwise the catch below would
        // report it as a retryable failure.
        throw e
      } catch (e: Exception) {
        // Any other failure of the call has no status code. It is marked retryable and not an auth
        // error.
        return ChimeRpcResponse(null, null, e, true, false)
      }
    val error = httpResponse.error
    if (error != null) {
      // The status code is kept. Retryability comes from the HTTP response, and only status 401
      // marks an auth error: a 401 gives isAuthError true, while a 503 gives false, with retryable
      // set to whatever hasRetryableError() reports.
      return ChimeRpcResponse(
        httpResponse.statusCode,
        null,
        error,
        httpResponse.hasRetryableError(),
        httpResponse.statusCode == 401,
      )
    }
    return try {
      // A null body is parsed as zero bytes, which gives the message type's default instance
      // rather than a failure.
      ChimeRpcResponse(
        httpResponse.statusCode,
        responseDefaultInstance.parserForType.parseFrom(httpResponse.body ?: ByteArray(0)) as MessageLite,
        null,
        false,
        false,
      )
    } catch (e: InvalidProtocolBufferException) {
      // An unparsable body keeps its status code but is neither retryable nor an auth error.
      ChimeRpcResponse(httpResponse.statusCode, null, e, false, false)
    }
  }

  /**
   * Lets callers that pass a Continuation by hand run execute.
   */
  companion object {
    /** [execute] for callers that hold the continuation themselves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `execute$default$ar$ds`(
      executor: HttpRpcExecutor,
      path: String,
      account: GnpAccount?,
      request: MessageLite,
      responseDefaultInstance: MessageLite,
      continuation: Continuation<Any?>,
    ): Any? {
      val call: suspend () -> ChimeRpcResponse = {
        executor.execute(path, account, request, responseDefaultInstance)
      }
      // A suspend lambda without parameters can be invoked as a function of its continuation. The
      // return is either the response or the coroutine-suspended marker, and in the second case
      // the response later goes to the continuation.
      return (call as (Continuation<Any?>) -> Any?)(continuation)
    }
  }
}
