package com.google.android.libraries.notifications.plugins.inbox

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proxy.ThreadInterceptor

/** The app's filter of the threads stored for the inbox; an intercepted thread is not stored. */
interface InboxThreadInterceptor {
  suspend fun shouldInterceptAsync(account: GnpAccount, thread: ChimeThread): ThreadInterceptor.InterceptionResult
}
