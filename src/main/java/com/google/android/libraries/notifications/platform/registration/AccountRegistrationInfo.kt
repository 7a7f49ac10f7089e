package com.google.android.libraries.notifications.platform.registration

/** What an account registers for: the notification channels it is enabled on. */
data class AccountRegistrationInfo(val notificationChannels: Set<NotificationChannel>)
