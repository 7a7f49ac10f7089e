package androidx.privacysandbox.ads.adservices.java.measurement

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler
import com.google.notifications.frontend.data.common.RegistrationReason
import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The registration facade's suspend blocks, merged into one class. Kind 9 registers the facade's
 * accounts again for [arg], the reason (none given: unspecified): through the GNP registration
 * when the app registers through it, else the stored Chime accounts through the Chime syncer.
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
        val reason = arg as RegistrationReason? ?: RegistrationReason.REGISTRATION_REASON_UNSPECIFIED
        if (RegistrationFeature.flutterRegisterViaGnpRegistration()) {
          (facade.`MediaCodecAdapter$Configuration$ar$codecInfo` as GnpRegistrationHandler)
            .`scheduleRegistration$ar$ds`(reason, TargetType.FCM)
        } else {
          // The accounts registered through Chime's API register again through its syncer.
          ((facade.`MediaCodecAdapter$Configuration$ar$format` as SavedStateHandleHolderHost)
              .`SavedStateHandleHolder$ar$extras` as RegistrationHandler)
            .registerStoredAccounts(reason)
        }
      }
      else -> throw IllegalArgumentException("No suspend block of kind $kind")
    }
}
