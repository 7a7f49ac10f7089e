package com.google.android.libraries.notifications.internal.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.common.base.Optional

/** Picks the app's callback of one kind (customizer, interceptor, provider) for a thread. */
interface CallbackSelector<T : Any> {
  /** The callback that serves every thread, if the app gave one. */
  fun get(): Optional<T>

  /** The callback for [chimeThread], falling back to the one for every thread. */
  operator fun get(chimeThread: ChimeThread?): Optional<T>
}
