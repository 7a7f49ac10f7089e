package androidx.privacysandbox.ads.adservices.java.measurement

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.notifications.frontend.data.common.RegistrationReason
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The registration facade's suspend blocks, merged into one class. Kind 9 schedules the push
 * registration of the facade's accounts for [arg], the reason (none given: unspecified).
 */
class `MeasurementManagerFutures$Api33Ext5JavaImpl$registerSourceAsync$2`(
  private val owner: Any?,
  private val arg: Any?,
  continuation: Continuation<*>?,
  private val kind: Int,
  private val extra: ByteArray? = null,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
    suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

  private suspend fun run(): Any? =
    when (kind) {
      9 -> {
        val facade = owner as MediaCodecAdapterConfiguration
        (facade.`MediaCodecAdapter$Configuration$ar$codecInfo` as GnpRegistrationHandler)
          .`scheduleRegistration$ar$ds`(
            arg as RegistrationReason? ?: RegistrationReason.REGISTRATION_REASON_UNSPECIFIED,
            TargetType.FCM,
          )
      }
      else -> throw IllegalArgumentException("No suspend block of kind $kind")
    }
}
