package com.google.android.libraries.notifications.platform.entrypoints.update

import javax.inject.Qualifier

/** Qualifies the notifications refresher that intent handlers schedule refreshes with. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ForIntentScheduleManager
