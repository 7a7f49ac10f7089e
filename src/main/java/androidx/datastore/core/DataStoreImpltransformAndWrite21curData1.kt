package androidx.datastore.core

import androidx.core.view.MenuHostHelperHost
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.registration.RegistrationTokenFailure
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The future adapters' suspend blocks, merged into one class. The adapter's second slot holds the
 * API: kinds 17 and 18 sync the registration status through the Flutter GNP registration API
 * (after a language change and at init; at init it then gives the push token that the
 * registration keeps), kind 20 removes every tray notification.
 */
class DataStoreImpltransformAndWrite21curData1(
  private val factory: ProtoDataStoreFactory,
  continuation: Continuation<*>?,
  private val kind: Int,
  private val arg: Any? = null,
  private val extra: Any? = null,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
    suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

  private suspend fun run(): Any? {
    val api = factory.`ProtoDataStoreFactory$ar$backgroundExecutor`
    return when (kind) {
      20 -> (api as ChimeTrayManagerApi).removeAllNotifications()
      18 -> {
        (api as MenuHostHelperHost).syncRegistrationStatus()
        try {
          Success((api.providerToLifecycleContainers as GnpRegistrationApiImpl).registrationTokenManager.getRegistrationToken())
        } catch (e: RegistrationTokenNotAvailableException) {
          RegistrationTokenFailure(e, GnpFailureType.REGISTRATION_TOKEN_MANAGER_FAILURE)
        }
      }
      else -> (api as MenuHostHelperHost).syncRegistrationStatus()
    }
  }
}
