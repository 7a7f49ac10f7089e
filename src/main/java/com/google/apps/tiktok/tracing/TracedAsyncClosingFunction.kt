/*
 * Runs an asynchronous ClosingFuture step under a captured trace: the trace is set on the calling
 * thread's state, and any throwable from the delegate is reported and rethrown.
 */
package com.google.apps.tiktok.tracing

import com.google.common.util.concurrent.ClosingFuture

/** Transformer that will propagate Traces. */
internal class TracedAsyncClosingFunction(
  private val mTrace: Trace,
  private val mDelegate: ClosingFuture.AsyncClosingFunction<Any?, Any?>
) : ClosingFuture.AsyncClosingFunction<Any?, Any?> {
  @Throws(Exception::class)
  override fun apply(registry: ClosingFuture.DeferredCloser,
    input: Any?): ClosingFuture<Any?>? {
    val threadState = FrameworkTracer.getCurrentThreadState()
    val o = FrameworkTracer.set(threadState, mTrace)
    return try {
      mDelegate.apply(registry, input)
    } catch (e: Throwable) {
      FrameworkExceptionTracer.reportException(e)
      throw e
    } finally {
      // The earlier trace is restored even on failure, so the thread keeps no stray trace.
      FrameworkTracer.set(threadState, o)
    }
  }
}
