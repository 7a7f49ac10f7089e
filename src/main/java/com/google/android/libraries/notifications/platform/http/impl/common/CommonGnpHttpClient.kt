/*
 * Wraps another GnpHttpClient, adding optional headers to each request and counting each completed
 * response in streamz. Both executeSync and suspendExecuteAsync pass the request through
 * addSherlogHeadersIfEnabled and then addPhenotypeServerTokens before handing it to the delegate.
 * executeAsync runs the suspend path as a future on the injected scope. Each count carries the
 * package name, the delegate name, the purpose, the status code and, for one purpose, the URL
 * path.
 */
package com.google.android.libraries.notifications.platform.http.impl.common

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext

import androidx.media3.exoplayer.audio.`DefaultAudioSink$AudioDeviceInfoApi23` as AudioDeviceInfoApi23

import com.google.android.gsf.Gservices
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService
import com.google.common.util.concurrent.ListenableFuture
import com.google.protobuf.ByteString
import com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides

import dagger.internal.SetFactory

import googledata.experiments.mobile.gnp_android.features.Network
import googledata.experiments.mobile.gnp_android.features.Sherlog

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

/**
 * A client decorator that supports NOTIFICATIONS specific implementation details such as adding
 * ph-server-tokens header and/or sherlog debug overrides header to the decorated client requests.
 * Also, it updates streamz for every request made.
 */
class CommonGnpHttpClient
@Inject
constructor(
  private val sherlogHelper: SherlogHelper,
  private val phenotypeServerTokenHelper: AudioDeviceInfoApi23,
  @CommonHttpClientDelegate private val delegate: GnpHttpClient,
  private val clientStreamz: ClientStreamz,
  @ApplicationContext private val context: Context,
  @GnpHttpClientCoroutineScope private val coroutineScope: CoroutineScope,
) : GnpHttpClient {
  override fun executeAsync(originalRequest: GnpHttpRequest): ListenableFuture<GnpHttpResponse> =
    coroutineScope.future { suspendExecuteAsync(originalRequest) }

  override fun executeSync(originalRequest: GnpHttpRequest): GnpHttpResponse {
    val request = addPhenotypeServerTokens(addSherlogHeadersIfEnabled(originalRequest))
    val response = delegate.executeSync(request)
    // This runs only after the delegate returns, so a thrown exception records nothing. A null
    // status code is counted as -1.
    clientStreamz.incrementGnpHttpClientRequestCount(
      context.packageName,
      delegate.name,
      // Only the second purpose value records the request path.
      if (request.purpose().ordinal == 1) {
        request.url().path
      } else {
        ""
      },
      response.statusCode ?: -1,
      request.purpose().toString(),
    )
    return response
  }

  suspend fun suspendExecuteAsync(originalRequest: GnpHttpRequest): GnpHttpResponse {
      val request = addPhenotypeServerTokens(addSherlogHeadersIfEnabled(originalRequest))
      // await suspends without blocking a thread until the delegate's future completes. It
      // rethrows any failure, which skips the count below.
      val response = delegate.executeAsync(request).await()
      clientStreamz.incrementGnpHttpClientRequestCount(
        context.packageName,
        delegate.name,
        // Only the second purpose value records the request path.
        if (originalRequest.purpose().ordinal == 1) {
          originalRequest.url().path
        } else {
          ""
        },
        response.statusCode ?: -1,
        originalRequest.purpose().toString(),
      )
      return response
  }

  private fun addSherlogHeadersIfEnabled(originalRequest: GnpHttpRequest): GnpHttpRequest {
    var request = originalRequest
    // Headers are added only when this flag string is non-empty and the device id read below is
    // non-zero. Otherwise the request passes through unchanged.
    if (!Sherlog.androidIdentitySignature().isEmpty()) {
      val deviceId = Gservices.getLong(sherlogHelper.context.contentResolver, 0L)
      if (deviceId != 0L) {
        val builder = originalRequest.toBuilder()
        // The device id goes out as lowercase hex without leading zeros; for example, 255 becomes
        // ff.
        builder.putHeader(
          GnpHttpHeaderKey.SHERLOG_DEVICE_ID,
          java.lang.Long.toHexString(deviceId),
        )
        // The flag string is stored as UTF-8 bytes in the debug settings token of an otherwise
        // default DebugOverrides proto. That proto is passed through BatteryMetricService.toBase64
        // to form the header value.
        builder.putHeader(
          GnpHttpHeaderKey.SHERLOG_DEBUG_OVERRIDES,
          BatteryMetricService.toBase64(
            DebugOverrides.getDefaultInstance()
              .toBuilder()
              .setDebugSettingsToken(
                ByteString.copyFromUtf8(Sherlog.androidIdentitySignature())
              )
              .build()
          ),
        )
        request = builder.build()
      }
    }
    return request
  }

  private fun addPhenotypeServerTokens(originalRequest: GnpHttpRequest): GnpHttpRequest {
    val request: GnpHttpRequest
    // When the addPhServerTokenHeaders flag is off, the request is returned untouched.
    if (!Network.INSTANCE.get().addPhServerTokenHeaders()) {
      request = originalRequest
    } else {
      val builder = originalRequest.toBuilder()
      // The helper's audioDeviceInfo is cast to SetFactory and its set is joined with commas. For
      // example, tokens a and b give "a,b", and an empty set gives an empty value. Any other
      // runtime type makes the cast throw ClassCastException.
      builder.putHeader(
        GnpHttpHeaderKey.PH_SERVER_TOKEN,
        (phenotypeServerTokenHelper.audioDeviceInfo as SetFactory<*>).get().joinToString(","),
      )
      request = builder.build()
    }
    return request
  }

  override fun getName(): String {
    return "common"
  }

}
