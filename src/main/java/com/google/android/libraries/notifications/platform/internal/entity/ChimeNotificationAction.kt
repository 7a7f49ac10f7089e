package com.google.android.libraries.notifications.platform.internal.entity

import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$AndroidProgressStyle` as AndroidProgressStyle
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle

/** The thread's actions are the app's value form of an Action proto. */
typealias ChimeNotificationAction = com.google.android.libraries.notifications.data.ChimeNotificationAction

/** The actions that the message's style (expanded view, messaging or progress style) carries, as the thread holds them. */
@Suppress("UNCHECKED_CAST")
fun actionsOf(message: AndroidSdkMessage): List<ChimeNotificationAction> =
  com.google.android.libraries.notifications.data.ChimeNotificationAction.toChimeNotificationActionList(
    when (val style = message.style_) {
      is ExpandedView -> style.action_
      is MessagingStyle -> style.action_
      is AndroidProgressStyle -> style.action_
      else -> emptyList<Any>()
    }
  ) as List<ChimeNotificationAction>
