package com.google.android.libraries.notifications.internal.rpc.impl

import com.google.notifications.backend.logging.`NotificationFailure$FailureType` as FailureType
import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpRegistrationDataHelper
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.NotificationFailure
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.RegistrationMetadata
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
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
  private val gnpRegistrationDataHelper: GnpRegistrationDataHelper
) {

  @Throws(RegistrationTokenNotAvailableException::class)
  fun getRequest(
    account: GnpAccount,
    reason: RegistrationReason,
    rpcMetadata: RpcMetadata): NotificationsStoreTargetRequest {
    // This is assigned only inside the try. The catch always rethrows, so it is definitely set
    // after the block.
    val registrationMetadata: RegistrationMetadata
    try {
      val registrationMetadataBuilder = RegistrationMetadata.newBuilder()
      val gcmRegistrationDataBuilder = RegistrationMetadata.GcmRegistrationData.newBuilder()
      val gcmSenderProjectId: String? = gnpConfig.gcmSenderProjectId
      if (gcmSenderProjectId != null) {
        // toLong() throws NumberFormatException for a non-numeric id. The catch below only handles
        // RegistrationTokenNotAvailableException, so that exception propagates unlogged.
        gcmRegistrationDataBuilder.setSenderProjectId(gcmSenderProjectId.toLong())
      }
      gcmRegistrationDataBuilder.setRegistrationId(registrationTokenManager.registrationToken)
      val gcmRegistrationData = gcmRegistrationDataBuilder.build()
      registrationMetadata = registrationMetadataBuilder.setGcmRegistrationData(gcmRegistrationData).build()
    } catch (e: RegistrationTokenNotAvailableException) {
      val event = clearcutLogger.newFailureEvent(FailureType.FAILED_TO_GET_IID)
      event.withLoggingAccount(account)
      event.dispatch()
      throw e
    }

    val requestBuilder: NotificationsStoreTargetRequest.Builder = NotificationsStoreTargetRequest.newBuilder()

    // This throws NullPointerException when no client id is configured, even though the token was
    // already fetched.
    requestBuilder.setClientId(gnpConfig.clientId!!)
    val target: Target = targetCreatorHelper.createTarget(account)
    requestBuilder.setTarget(target)
    // runBlocking blocks the calling thread until the render context is created. The same holds
    // for the two later runBlocking calls.
    val renderContext: RenderContext = runBlocking { renderContextHelper.createRenderContext(account) }
    requestBuilder.setRenderContext(renderContext)
    requestBuilder.setRegistrationReason(reason)
    requestBuilder.setRegistrationMetadata(registrationMetadata)
    requestBuilder.setRpcMetadata(rpcMetadata)

    clientStreamz.requestBuilderWithEncryptionKeyCountSupplier.get().increment(context.packageName, false, false)

    // Prefer the stored registration data, falling back to the account's internal target id.
    val registrationData: String = runBlocking { gnpRegistrationDataHelper.readCurData() }
    // An empty stored value counts as absent. If the account has no internal target id either, the
    // field is left unset.
    if (registrationData.length > 0) {
      requestBuilder.setInternalTargetId(registrationData)
    } else {
      val internalTargetId: String? = account.internalTargetId
      if (internalTargetId != null) {
        requestBuilder.setInternalTargetId(internalTargetId)
      }
    }

    val selectionTokens: List<String>? = runBlocking { selectionTokensHelper.loadSelectionTokens(account) }
    // Null means no selection tokens are added, and an empty list adds none either.
    if (selectionTokens != null) {
      requestBuilder.addAllSelectionToken(selectionTokens)
    }

    return requestBuilder.build()
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
