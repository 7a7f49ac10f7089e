/*
 * Runs a synchronous ClosingFuture step under a captured trace and returns the delegate's value
 * directly; any throwable is reported, then rethrown.
 */
package com.google.apps.tiktok.tracing

import com.google.common.util.concurrent.ClosingFuture

internal class TracedClosingFunction
/** Create a TracedClosingFunction. */
(
  private val mTrace: Trace,
  private val mDelegate: ClosingFuture.ClosingFunction<Any?, Any?>
) : ClosingFuture.ClosingFunction<Any?, Any?> {
  @Throws(Exception::class)
  override fun apply(registry: ClosingFuture.DeferredCloser, input: Any?): Any? {
    val threadState = FrameworkTracer.getCurrentThreadState()
    val o = FrameworkTracer.set(threadState, mTrace)
    return try {
      mDelegate.apply(registry, input)
    } catch (e: Throwable) {
      FrameworkExceptionTracer.reportException(e)
      throw e
    } finally {
      // Runs in finally, so the previous trace returns to the thread on success or failure.
      FrameworkTracer.set(threadState, o)
    }
  }
}
