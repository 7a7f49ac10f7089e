/*
 * Implementations supply the untyped shouldInterceptAsync$ar$ds. The typed shouldInterceptAsync
 * casts that result, so it must return an InterceptionResult or the call throws
 * ClassCastException.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Decides, before a thread is shown, whether it is dropped. */
interface ThreadInterceptor {
  /** Returns the [InterceptionResult] for [thread]. */
  fun `shouldInterceptAsync$ar$ds`(account: GnpAccount, thread: ChimeThread): Any

  fun shouldInterceptAsync(account: GnpAccount, thread: ChimeThread): InterceptionResult =
    `shouldInterceptAsync$ar$ds`(account, thread) as InterceptionResult

  enum class DropReason { UNKNOWN }

  class InterceptionResult(@JvmField val isIntercepted: Boolean, @JvmField val dropReason: DropReason?) {
    companion object {
      /**
       * drop always marks the thread intercepted; a result that is not intercepted is built with
       * the constructor.
       */
      @JvmStatic fun drop(dropReason: DropReason) = InterceptionResult(true, dropReason)
    }
  }
}
