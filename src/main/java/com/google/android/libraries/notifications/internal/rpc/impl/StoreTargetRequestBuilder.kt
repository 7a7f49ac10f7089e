/*
 * Builds the store-target request that registers an account's target with the notifications
 * backend. getRequest first reads the registration token and wraps it in registration metadata. If
 * no token is available, it logs a failure event for the account and rethrows, so nothing else is
 * built. Otherwise it gathers the client id, target, render context, internal target id and
 * selection tokens from the injected helpers, blocking on the suspending calls. It then copies all
 * of them into one request message, setting a presence bit for each scalar field it fills.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.RegistrationMetadata
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.android.libraries.notifications.platform.internal.rpc.impl.buildMessage
import com.google.android.libraries.notifications.platform.internal.rpc.impl.mutableList
import com.google.notifications.frontend.data.`RegistrationMetadata$GcmRegistrationData` as GcmRegistrationData
import kotlinx.coroutines.runBlocking

class StoreTargetRequestBuilder 
constructor(
  private val gnpConfig: GnpConfig,
  private val registrationTokenManager: RegistrationTokenManager,
   val renderContextHelper: RenderContextHelper,
  private val targetCreatorHelper: TargetCreatorHelper,
   val selectionTokensHelper: SelectionTokensHelper,
  private val clearcutLogger: ChimeClearcutLogger,
   streamzAccountActivityOptional: Optional<*>,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val gnpRegistrationDataHelper: TaskCompletionSource<*>
) {

  // Builds a new request on every call, and nothing is cached between calls.
  @Throws(RegistrationTokenNotAvailableException::class)
  fun getRequest(
    account: GnpAccount,
    reason: RegistrationReason,
    rpcMetadata: RpcMetadata): NotificationsStoreTargetRequest {
    val registrationMetadata: RegistrationMetadata
    try {
      // The token becomes the registration id of the GCM data, and OR-ing bit 1 marks that field
      // as present; the outer metadata sets its own bit the same way for the nested message.
      val gcmRegistrationData = buildMessage(GcmRegistrationData.DEFAULT_INSTANCE) {
        registrationId_ = registrationTokenManager.registrationToken
        bitField0_ = bitField0_ or 1
      }
      registrationMetadata = buildMessage(RegistrationMetadata.DEFAULT_INSTANCE) {
        gcmRegistrationData_ = gcmRegistrationData
        bitField0_ = bitField0_ or 1
      }
    } catch (e: RegistrationTokenNotAvailableException) {
      // The failure is tagged with the account before it is dispatched, then the same exception is
      // rethrown so the caller still sees that the token is missing.
      val event = clearcutLogger.newFailureEvent(FailureType.FAILED_TO_GET_IID)
      event.withLoggingAccount(account)
      event.dispatch()
      throw e
    }

    // This throws NullPointerException if the config has no client id; because it runs after the
    // token read, a missing token is reported first.
    val clientId = gnpConfig.clientId!!
    val target: Target = targetCreatorHelper.createTarget(account)
    // runBlocking holds the calling thread until the suspend call returns, and the cast throws
    // ClassCastException if the result is not a RenderContext.
    val renderContext =
      runBlocking { renderContextHelper.createRenderContext(account.accountSpecificId) } as RenderContext

    (clientStreamz.requestBuilderWithEncryptionKeyCountSupplier.get() as GenericCounter).increment(context.packageName, false, false)

    // Prefer the stored registration data, falling back to the account's internal target id. An
    // empty stored value counts as absent. If the account has no internal target id either, the
    // field is left unset.
    val registrationData: String = runBlocking { gnpRegistrationDataHelper.getInternalTargetId() }
    val internalTargetId: String? = if (registrationData.length > 0) registrationData else account.internalTargetId

    // A null result leaves the request's selection tokens untouched, while a non-null list is
    // appended in its own order.
    val selectionTokens: List<String>? = runBlocking { selectionTokensHelper.loadSelectionTokens(account) }

    return buildMessage(NotificationsStoreTargetRequest.DEFAULT_INSTANCE) {
      clientId_ = clientId
      target_ = target
      renderContext_ = renderContext
      registrationReason_ = reason.number
      registrationMetadata_ = registrationMetadata
      rpcMetadata_ = rpcMetadata
      // 0x3f sets the six low presence bits, one for each of the six fields assigned just above.
      bitField0_ = bitField0_ or 0x3f
      if (internalTargetId != null) {
        internalTargetId_ = internalTargetId
        // 0x40 is the internal target id's own presence bit, so it stays clear when no id was
        // found; for example, an empty stored value with a null account id leaves only 0x3f set.
        bitField0_ = bitField0_ or 0x40
      }
      if (selectionTokens != null) {
        // selectionToken_ is a repeated field with no presence bit; it is copied into a mutable
        // list before the tokens are added, and an empty list adds nothing.
        selectionToken_ = mutableList(selectionToken_).apply { addAll(selectionTokens) }
      }
    }
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
