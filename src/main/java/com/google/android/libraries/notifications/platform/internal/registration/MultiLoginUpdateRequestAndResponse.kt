package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse

/** A registration request as it was sent, the server's answer, and each account's auth result. */
data class MultiLoginUpdateRequestAndResponse(
  val request: NotificationsMultiLoginUpdateRequest,
  val response: NotificationsMultiLoginUpdateResponse,
  val authResultPerUser: Map<AccountRepresentation, GnpResult<*>>,
)
