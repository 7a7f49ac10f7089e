/*
 * Wraps an idle handler so each queueIdle call runs under a fixed trace, and any throwable is
 * reported before it is rethrown.
 */
package com.google.apps.tiktok.tracing

import android.os.MessageQueue

/** [MessageQueue.IdleHandler] that propagates a trace. */
class TracedIdleHandler(
  private val mTrace: Trace,
  private val mDelegate: MessageQueue.IdleHandler
) : MessageQueue.IdleHandler {
  override fun queueIdle(): Boolean {
    val threadState = FrameworkTracer.getCurrentThreadState()
    val o = FrameworkTracer.set(threadState, mTrace)
    return try {
      // Passes the delegate's result through, which keeps its choice of staying registered.
      mDelegate.queueIdle()
    } catch (e: Throwable) {
      FrameworkExceptionTracer.reportException(e)
      throw e
    } finally {
      FrameworkTracer.set(threadState, o)
    }
  }
}
