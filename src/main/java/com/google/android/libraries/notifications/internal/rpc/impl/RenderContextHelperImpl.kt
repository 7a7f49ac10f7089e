package com.google.android.libraries.notifications.internal.rpc.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo`
import com.google.protobuf.Any as ProtoAny
import java.util.Locale
import java.util.TimeZone

/**
 * Describes this device to the notification backend: the locale, time zone and the device and app
 * versions the notifications are rendered for. The dependency graph builds it with two argument
 * lists; only the context and the device payload are read.
 */
class RenderContextHelperImpl(
  private val context: Context,
  gnpConfig: GnpConfig,
  private val devicePayload: Optional<*>,
  notificationChannelHelper: NotificationChannelHelper,
  arg5: Any?,
  arg6: Any?,
  arg7: Any?,
  arg8: Any?,
  arg9: Any?,
) : RenderContextHelper {

  override suspend fun createRenderContext(accountName: String): Any = build()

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

  private fun build(): RenderContext {
    val locale = Locale.getDefault()
    val builder = RenderContext.DEFAULT_INSTANCE.createBuilder()
    if (!builder.instance.isMutable) builder.copyOnWriteInternal()
    val renderContext = builder.instance as RenderContext
    renderContext.languageCode_ = locale.toLanguageTag()
    renderContext.appLanguageCode_ = locale.toLanguageTag()
    renderContext.timeZone_ = TimeZone.getDefault().id
    renderContext.deviceInfo_ = deviceInfo(locale)
    renderContext.bitField0_ = renderContext.bitField0_ or 0x1 or 0x4 or 0x8 or 0x20
    val payload = devicePayload.orNull()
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
    // devicePixelRatio, appVersion, appVersionCode, osVersion, osBuildId, osModel, sdk, maker,
    // device name and country.
    info.bitField0_ = info.bitField0_ or 0x1 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x1000
    return builder.build() as `RenderContext$DeviceInfo`
  }
}
