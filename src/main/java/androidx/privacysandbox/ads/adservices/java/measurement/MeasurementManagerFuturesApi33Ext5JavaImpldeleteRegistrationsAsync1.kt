package androidx.privacysandbox.ads.adservices.java.measurement

import androidx.core.view.MenuHostHelperHost
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Flutter GNP registration adapter's suspend block. Kind 19 registers the accounts named in
 * [arg] through the Chime registration API that the registration API holds, and gives a [Success].
 */
class MeasurementManagerFuturesApi33Ext5JavaImpldeleteRegistrationsAsync1(
  private val factory: ProtoDataStoreFactory,
  private val arg: List<*>?,
  continuation: Continuation<*>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
    val api = factory.`ProtoDataStoreFactory$ar$backgroundExecutor` as MenuHostHelperHost
    (api.menuProviders as ChimeRegistrationApi).multiUserRegistration(arg ?: emptyList<Any?>())
    return Success(Unit)
  }
}
