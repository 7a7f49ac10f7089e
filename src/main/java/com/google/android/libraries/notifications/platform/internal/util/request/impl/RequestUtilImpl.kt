package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.content.Context
import android.os.Build
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog`
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo`
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider

/**
 * Describes this device and app to the notification server and to the logs: the locale, the time
 * zone and the device and app versions. The graph builds it with seven, eight or nine arguments;
 * the trailing ones default to absent.
 */
class RequestUtilImpl
@JvmOverloads
constructor(
  private val context: Context,
  private val gnpConfig: GnpConfig,
  private val visitorDataProvider: Optional<*>,
  private val devicePayloadProvider: Optional<*>,
  private val deviceStateProvider: Optional<*>,
  private val capabilitiesProvider: Any?,
  private val backgroundExecutor: ListeningExecutorService,
  private val gnpRegistrationDataHelper: Provider<*>? = null,
  private val clientStreamz: ClientStreamz? = null,
) : RequestUtil {

  override suspend fun createRenderContext(
    accountRepresentation: AccountRepresentation?,
    channels: ImmutableSet<*>,
    targetType: TargetType,
  ): RenderContext {
    val locale = Locale.getDefault()
    val builder = RenderContext.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWriteInternal()
    val renderContext = builder.instance as RenderContext
    renderContext.languageCode_ = locale.toLanguageTag()
    renderContext.appLanguageCode_ = locale.toLanguageTag()
    renderContext.timeZone_ = TimeZone.getDefault().id
    val deviceInfoBuilder = `RenderContext$DeviceInfo`.DEFAULT_INSTANCE.createBuilder()
    deviceInfoBuilder.copyOnWriteInternal()
    val info = deviceInfoBuilder.instance as `RenderContext$DeviceInfo`
    info.devicePixelRatio_ = context.resources.displayMetrics.density
    info.appVersion_ = appVersionName()
    info.appVersionCode_ = appVersionCode()
    info.osVersion_ = Build.VERSION.RELEASE ?: ""
    info.osBuildId_ = Build.ID ?: ""
    info.osModel_ = Build.MODEL ?: ""
    info.androidSdkVersion_ = Build.VERSION.SDK_INT
    info.deviceManufacturer_ = Build.MANUFACTURER ?: ""
    info.deviceName_ = Build.DEVICE ?: ""
    info.countryCode_ = locale.country
    // Same presence bits as the fields set in RenderContextHelperImpl.
    info.bitField0_ = info.bitField0_ or 0x1 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x400 or 0x1000
    renderContext.deviceInfo_ = deviceInfoBuilder.build() as `RenderContext$DeviceInfo`
    // languageCode, deviceInfo, timeZone and appLanguageCode.
    renderContext.bitField0_ = renderContext.bitField0_ or 0x1 or 0x4 or 0x8 or 0x20
    return builder.build() as RenderContext
  }

  override fun createRenderContextLog(): RenderContextLog {
    val locale = Locale.getDefault()
    val deviceInfoBuilder = `RenderContextLog$DeviceInfoLog`.DEFAULT_INSTANCE.createBuilder()
    deviceInfoBuilder.copyOnWriteInternal()
    val info = deviceInfoBuilder.instance as `RenderContextLog$DeviceInfoLog`
    info.devicePixelRatio_ = context.resources.displayMetrics.density
    info.appVersion_ = appVersionName()
    info.appVersionCode_ = appVersionCode()
    info.osVersion_ = Build.VERSION.RELEASE ?: ""
    info.osBuildId_ = Build.ID ?: ""
    info.osModel_ = Build.MODEL ?: ""
    info.androidSdkVersion_ = Build.VERSION.SDK_INT
    info.deviceManufacturer_ = Build.MANUFACTURER ?: ""
    info.countryCode_ = locale.country
    info.bitField0_ = info.bitField0_ or 0x1 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100 or 0x200 or 0x1000
    val builder = RenderContextLog.DEFAULT_INSTANCE.createBuilder()
    builder.copyOnWriteInternal()
    val log = builder.instance as RenderContextLog
    log.languageCode_ = locale.toLanguageTag()
    log.deviceInfo_ = deviceInfoBuilder.build() as `RenderContextLog$DeviceInfoLog`
    log.bitField0_ = log.bitField0_ or 0x1 or 0x2
    // Field 4 of the time zone oneof is the zone id.
    log.timezoneInfo_ = TimeZone.getDefault().id
    log.timezoneInfoCase_ = 4
    return builder.build() as RenderContextLog
  }

  private fun appVersionName(): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

  @Suppress("DEPRECATION")
  private fun appVersionCode(): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
}
