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
import com.google.notifications.backend.logging.deliveryAddressLog
import com.google.notifications.backend.logging.gcmDevicePushAddressLog
import com.google.notifications.backend.logging.targetLog
import com.google.notifications.backend.logging.targetMetadataLog
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.GcmDevicePushAddress
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.targetMetadata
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

  // A null account still yields a full device address; only the representative target ID is
  // dropped.
  private fun createTargetInternal(
    account: GnpAccount?,
    inbox: Boolean,
  ): Target {
    val targetBuilder =
      Target.newBuilder().apply {
        // The inbox flag only changes the channel number; the delivery address is built the same
        // way for both.
        setChannelType(Target.ChannelType.forNumber(if (inbox) 12 else 4))
        account?.representativeTargetId?.let { id -> setRepresentativeTargetId(id) }
      }
    targetBuilder.setDeliveryAddress(
      DeliveryAddress.newBuilder().apply {
        setGcmDeviceAddress(
          GcmDevicePushAddress.newBuilder().apply {
            setApplicationId(context.getApplicationContext().getPackageName())
            registrationId = registrationTokenManager.registrationToken

            context.androidId?.let { setAndroidId(it) }
            context.deviceUserId?.let { setDeviceUserId(it) }
          }.build()
        )
      }.build()
    )
    return targetBuilder.build()
  }

  override fun createInboxTarget(account: GnpAccount?): Target {
    return createTargetInternal(account, /* inbox= */ true)
  }

  override fun createTarget(account: GnpAccount?): Target {
    return createTargetInternal(account, /* inbox= */ false)
  }

  override suspend fun createTargetMetadata(account: GnpAccount?): TargetMetadata =
    targetMetadata {
      applicationId = context.getApplicationContext().getPackageName()
      // Metadata always describes the non-inbox target, whatever channel the caller uses.
      targetInfo = createTargetInternal(account, /* inbox= */ false)
      // Metadata takes per-account selection tokens from selectionTokensHelper, while both log
      // builders read gnpConfig.selectionTokens.
      val selectionTokens = selectionTokensHelper.getSelectionTokens(account?.accountRepresentation)
      // A null or empty result adds nothing, leaving the repeated field empty.
      if (!selectionTokens.isNullOrEmpty()) {
        this.selectionToken += selectionTokens
      }
    }

  override fun createTargetMetadataLog(account: GnpAccount?): TargetMetadataLog {
    val targetMetadataLogBuilder =
      TargetMetadataLog.newBuilder().apply {
        setApplicationId(context.getApplicationContext().getPackageName())
        target =
          TargetLog.newBuilder()
            .apply {
              // The log channel is fixed at 4, since there is no inbox variant of the log.
              setChannel(TargetLog.Channel.forNumber(4))
              if (account?.representativeTargetId != null) {
                representativeTargetId = account.representativeTargetId!!
              }
              setDeliveryAddress(
                DeliveryAddressLog.newBuilder().apply {
                  setGcmDeviceAddress(
                    GcmDevicePushAddressLog.newBuilder().apply {
                      applicationId = context.applicationContext.packageName
                      context.deviceUserId?.let { id -> deviceUserId = id }
                      // The FCM token and Android ID are logged only when the flag is on or there
                      // is no account; the package name and device user ID are always logged.
                      if (StableTargetId.useFcmTokenLogging() || account == null) {
                        val fcmToken = registrationTokenManager.getLastRegistrationToken()
                        // A null or empty token leaves registrationId unset rather than writing an
                        // empty string.
                        if (!(fcmToken == null || fcmToken.length == 0)) {
                          registrationId = fcmToken
                        }
                        context.androidId?.let { id -> androidId = id }
                      }
                    }.build()
                  )
                }.build()
              )
            }
            .build()
      }
    // Tokens are added only when present, so an absent config leaves selectionToken empty.
    val selectionTokens = gnpConfig.selectionTokens
    if (!selectionTokens.isNullOrEmpty()) {
      targetMetadataLogBuilder.addAllSelectionToken(selectionTokens)
    }
    return targetMetadataLogBuilder.build()
  }

  // Keep this field for field in step with createTargetMetadataLog.
  override suspend fun createTargetMetadataLogAsync(account: GnpAccount?): TargetMetadataLog =
    targetMetadataLog {
      applicationId = context.applicationContext.packageName
      target = targetLog {
        channel = TargetLog.Channel.forNumber(4)
        account?.representativeTargetId?.let { representativeTargetId = it }
        deliveryAddress = deliveryAddressLog {
          gcmDeviceAddress = gcmDevicePushAddressLog {
            applicationId = context.applicationContext.packageName
            context.deviceUserId?.let { id -> deviceUserId = id }
            // Keep this gating the same as in createTargetMetadataLog so both log builders record
            // the same fields.
            if (StableTargetId.useFcmTokenLogging() || account == null) {
              registrationTokenManager.lastRegistrationToken?.let { token ->
                if (token.isNotEmpty()) {
                  registrationId = token
                }
              }
              context.androidId?.let { id -> androidId = id }
            }
          }
        }
      }
      val selectionTokens = gnpConfig.selectionTokens
      if (!selectionTokens.isNullOrEmpty()) {
        selectionToken += selectionTokens
      }
    }

  companion object {
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
