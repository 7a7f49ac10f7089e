package com.google.android.libraries.notifications.internal.rpc.impl

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.google.android.flutter.plugins.gnp.pushmessaging.DevicePayloadStore
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel`
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup`
import com.google.android.libraries.notifications.platform.internal.rpc.impl.buildMessage
import com.google.android.libraries.notifications.platform.internal.rpc.impl.mutableList
import com.google.protobuf.Any as ProtoAny
import java.util.Locale
import java.util.TimeZone

/**
 * Describes this device to the notification backend: the locale, time zone and the device and app
 * versions the notifications are rendered for, with the app's notification channels, channel
 * groups and block state. The dependency graph builds it with two argument lists; the context, the
 * push-messaging plugin's DevicePayloadStore (the app language and device payload Dart set) and the
 * channel helper are read.
 */
class RenderContextHelperImpl(
  private val context: Context,
  gnpConfig: GnpConfig,
  private val devicePayload: Optional<*>,
  private val notificationChannelHelper: NotificationChannelHelper,
  arg5: Any?,
  arg6: Any?,
  arg7: Any?,
  arg8: Any?,
  arg9: Any?,
) : RenderContextHelper {

  override suspend fun createRenderContext(accountName: String): Any = build(accountName)

  /** The logged form of the render context: the language and the time zone. */
  override suspend fun createRenderContextLogAsync(
    accountRepresentation: AccountRepresentation,
    type: `UserInteraction$InteractionType`,
  ): Any {
    val builder = RenderContextLog.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable) builder.copyOnWriteInternal()
    val renderContextLog = builder.instance as RenderContextLog
    renderContextLog.languageCode_ = Locale.getDefault().toLanguageTag()
    renderContextLog.timezoneInfo_ = TimeZone.getDefault().id
    renderContextLog.timezoneInfoCase_ = 4
    renderContextLog.bitField0_ = renderContextLog.bitField0_ or 0x1
    return builder.build()
  }

  private fun build(accountName: String): RenderContext {
    val locale = Locale.getDefault()
    val store = devicePayload.orNull() as DevicePayloadStore?
    val builder = RenderContext.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable) builder.copyOnWriteInternal()
    val renderContext = builder.instance as RenderContext
    renderContext.languageCode_ = locale.toLanguageTag()
    // The app's language Dart set (setAppLocale), else the device's.
    renderContext.appLanguageCode_ =
      (store?.appLanguageCodeAsyncFuture?.get() as Optional<*>?)?.orNull() as String? ?: locale.toLanguageTag()
    renderContext.timeZone_ = TimeZone.getDefault().id
    renderContext.deviceInfo_ = deviceInfo(locale)
    renderContext.bitField0_ = renderContext.bitField0_ or 0x1 or 0x4 or 0x8 or 0x20
    val payload = (store?.getDevicePayloadAsyncFuture(accountName)?.get() as Optional<*>?)?.orNull()
    if (payload is ProtoAny) {
      renderContext.devicePayload_ = payload
      renderContext.bitField0_ = renderContext.bitField0_ or 0x40
    }
    return builder.build() as RenderContext
  }

  private fun deviceInfo(locale: Locale): `RenderContext$DeviceInfo` {
    val builder = `RenderContext$DeviceInfo`.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable) builder.copyOnWriteInternal()
    val info = builder.instance as `RenderContext$DeviceInfo`
    info.devicePixelRatio_ = context.resources.displayMetrics.density
    val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
    info.appVersion_ = packageInfo.versionName ?: ""
    @Suppress("DEPRECATION")
    info.appVersionCode_ = packageInfo.versionCode.toString()
    info.osVersion_ = Build.VERSION.RELEASE ?: ""
    info.osBuildId_ = Build.ID ?: ""
    info.osModel_ = Build.MODEL ?: ""
    info.androidSdkVersion_ = Build.VERSION.SDK_INT
    info.deviceManufacturer_ = Build.MANUFACTURER ?: ""
    info.deviceName_ = Build.DEVICE ?: ""
    info.countryCode_ = locale.country
    // The channels (importance counts from IMPORTANCE_NONE = 1, the platform's from NONE = 0) and
    // groups as the device has them, and whether the app's notifications are blocked.
    info.channel_ = mutableList(info.channel_).apply {
      for (channel in notificationChannelHelper.getNotificationChannels()) {
        add(buildMessage(`RenderContext$DeviceInfo$Channel`.DEFAULT_INSTANCE) {
          channelId_ = channel.id
          importance_ = channel.importance + 1
          canShowBadge_ = if (channel.canShowBadge) 1 else 2
          bitField0_ = bitField0_ or 0xd
          if (channel.groupId != null) {
            groupId_ = channel.groupId
            bitField0_ = bitField0_ or 0x2
          }
        })
      }
    }
    info.channelGroup_ = mutableList(info.channelGroup_).apply {
      for (group in notificationChannelHelper.getNotificationChannelGroups()) {
        add(buildMessage(`RenderContext$DeviceInfo$ChannelGroup`.DEFAULT_INSTANCE) {
          groupId_ = group.id
          channelGroupState_ = if (group.isBlocked) 2 else 1
          bitField0_ = bitField0_ or 0x3
        })
      }
    }
    info.appBlockState_ =
      if (context.getSystemService(NotificationManager::class.java)!!.areNotificationsEnabled()) 1 else 2
    // devicePixelRatio, appVersion, appVersionCode, osVersion, osBuildId, osModel, sdk, maker,
    // device name, app block state and country.
    info.bitField0_ = info.bitField0_ or 0x1 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x800 or 0x1000
    return builder.build() as `RenderContext$DeviceInfo`
  }
}
