package com.google.android.libraries.notifications.platform.internal.entity

/** The thread's actions are the app's value form of an Action proto. */
typealias ChimeNotificationAction = com.google.android.libraries.notifications.data.ChimeNotificationAction
