/*
 * Builds the Target and TargetMetadata request messages, and a matching TargetMetadataLog, that
 * describe this app install as a push destination. Each message carries the app's package name, a
 * registration token and, when the context yields them, the android id and device user id. When
 * the account has a representative target id, that is added too. The request builders all go
 * through createTargetInternal. The log builder assembles its own parallel log messages and reads
 * selection tokens from GnpConfig rather than from SelectionTokensHelper. The class keeps no
 * mutable state of its own, so calls need no particular order.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.DeliveryAddressLog
import com.google.notifications.backend.logging.GcmDevicePushAddressLog
import com.google.notifications.backend.logging.TargetLog
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata
import googledata.experiments.mobile.gnp_android.features.StableTargetId
import javax.inject.Inject

class TargetCreatorHelperImpl
@Inject
internal constructor(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val registrationTokenManager: RegistrationTokenManager,
  private val selectionTokensHelper: SelectionTokensHelper,
) : TargetCreatorHelper {

  // Shared by all three request builders. The inbox flag only switches channelType_ between 12 and
  // 4, and a null account just leaves representativeTargetId_ unset.
  private fun createTargetInternal(
    account: GnpAccount?,
    inbox: Boolean,
  ): Target {
    val gcmAddress =
      buildMessage(GcmDevicePushAddress.DEFAULT_INSTANCE) {
        applicationId_ = context.getApplicationContext().getPackageName()
        // The token is read anew on every call, so targets built at different times can carry
        // different registration ids.
        registrationId_ = registrationTokenManager.registrationToken
        bitField0_ = bitField0_ or 9
        // Optional ids are written only when present, each ORing its own bit (4 or 16) into
        // bitField0_, so a missing id leaves the field absent rather than empty.
        context.androidId?.let { androidId_ = it; bitField0_ = bitField0_ or 4 }
        context.deviceUserId?.let { deviceUserId_ = it; bitField0_ = bitField0_ or 16 }
      }
    return buildMessage(Target.DEFAULT_INSTANCE) {
      channelType_ = if (inbox) 12 else 4
      deliveryAddress_ = buildMessage(DeliveryAddress.DEFAULT_INSTANCE) { address_ = gcmAddress; addressCase_ = 1 }
      bitField0_ = bitField0_ or 3
      account?.representativeTargetId?.let { id -> representativeTargetId_ = id; bitField0_ = bitField0_ or 4 }
    }
  }

  override fun createInboxTarget(account: GnpAccount?): Target {
    return createTargetInternal(account, /* inbox= */ true)
  }

  override fun createTarget(account: GnpAccount?): Target {
    return createTargetInternal(account, /* inbox= */ false)
  }

  // Suspends while SelectionTokensHelper resolves tokens for the account representation, and a
  // null account passes null through. The embedded target is always the non-inbox one.
  override suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata {
    val selectionTokens = selectionTokensHelper.getSelectionTokens(account?.accountRepresentation)
    return buildMessage(TargetMetadata.DEFAULT_INSTANCE) {
      applicationId_ = context.getApplicationContext().getPackageName()
      bitField0_ = bitField0_ or 1
      targetInfo_ = createTargetInternal(account, /* inbox= */ false)
      targetInfoCase_ = 1
      // A null or empty token list leaves selectionToken_ as it was; otherwise the tokens are
      // appended after its existing contents.
      if (!selectionTokens.isNullOrEmpty()) {
        selectionToken_ = mutableList(selectionToken_).apply { addAll(selectionTokens) }
      }
    }
  }

  // Parallels createTargetMetadata for logging but does not suspend. It builds the address inline
  // rather than through createTargetInternal, always uses channel 4, and sets
  // representativeTargetId_ under bit 8 instead of 4.
  override fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog =
    buildMessage(TargetMetadataLog.DEFAULT_INSTANCE) {
      applicationId_ = context.getApplicationContext().getPackageName()
      bitField0_ = bitField0_ or 1
      targetInfo_ =
        buildMessage(TargetLog.DEFAULT_INSTANCE) {
          channel_ = 4
          bitField0_ = bitField0_ or 3
          if (account?.representativeTargetId != null) {
            representativeTargetId_ = account.representativeTargetId!!
            bitField0_ = bitField0_ or 8
          }
          deliveryAddress_ =
            buildMessage(DeliveryAddressLog.DEFAULT_INSTANCE) {
              addressCase_ = 2
              address_ =
                buildMessage(GcmDevicePushAddressLog.DEFAULT_INSTANCE) {
                  applicationId_ = context.applicationContext.packageName
                  bitField0_ = bitField0_ or 8
                  context.deviceUserId?.let { id -> deviceUserId_ = id; bitField0_ = bitField0_ or 16 }
                  // The registration token and android id are logged only when the StableTargetId
                  // flag enables FCM token logging or there is no account. With an account and the
                  // flag off, the address holds just the package name and device user id.
                  if (StableTargetId.useFcmTokenLogging() || account == null) {
                    val fcmToken = registrationTokenManager.getLastRegistrationToken()
                    // An empty last token is treated like null and left out.
                    if (!(fcmToken == null || fcmToken.length == 0)) {
                      registrationId_ = fcmToken
                      bitField0_ = bitField0_ or 1
                    }
                    context.androidId?.let { id -> androidId_ = id; bitField0_ = bitField0_ or 4 }
                  }
                }
            }
        }
      targetInfoCase_ = 1
      // Selection tokens come from the global config, not per account, so every account logs the
      // same list.
      val selectionTokens = gnpConfig.selectionTokens
      if (!selectionTokens.isNullOrEmpty()) {
        selectionToken_ = mutableList(selectionToken_).apply { addAll(selectionTokens) }
      }
    }

  // Both log builders record the same fields.
  override suspend fun createTargetMetadataLogAsync(account: GnpAccount?): TargetMetadataLog =
    createTargetMetadataLog(account)

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
