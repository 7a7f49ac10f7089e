package com.google.android.libraries.notifications.platform.internal.util.request

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.common.collect.ImmutableSet
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.frontend.data.RenderContext

/** Describes this device and app (locale, time zone, channels, state) for the server and logs. */
interface RequestUtil {
  suspend fun createRenderContext(
    accountRepresentation: AccountRepresentation?,
    channels: ImmutableSet<*>,
    targetType: TargetType,
  ): RenderContext

  fun createRenderContextLog(): RenderContextLog
}
