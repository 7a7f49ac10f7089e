package com.google.apps.tiktok.tracing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.BadParcelableException
import android.util.Log
import com.google.android.libraries.stitch.util.ThreadUtil
import com.google.common.base.Function
import com.google.common.util.concurrent.AsyncCallable
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.ClosingFuture
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.ListenableFuture
import java.io.Closeable
import java.util.Random
import java.util.concurrent.Callable

/** Utilities for propagating traces. */
object TracePropagation {
  /**
   * Maps the ids stored in intents to the traces waiting to be picked up. It is a plain HashMap,
   * so every access locks on the map itself. Entries leave either when the started activity reads
   * them with remove, or when the Timeout fires.
   */
  @JvmField val ACTIVE_TRACES: HashMap<Long, Trace> = HashMap()

  @JvmField val finishingActivityTraceLock = Any()

  @JvmField var finishingActivityTrace: TraceCloseable? = null

  // Random starting point for the ids stored in started intents.
  @JvmField var nextIntentId = Math.abs(Random().nextInt()).toLong() shl 30

  /**
   * Checks that an intent given to startActivity carries the trace id extra. A null mode is not
   * DISABLED, so it is checked and throws like any strict mode.
   */
  @JvmStatic
  fun checkTrace(intent: Intent) {
    val mode: `StartActivityTraceCheckingFlag$Mode`? =
      StartActivityTraceCheckingFlag.traceCheckingMode
    if (mode != `StartActivityTraceCheckingFlag$Mode`.DISABLED &&
      !intent.hasExtra(STARTED_INTENT_FLAG)
    ) {
      val e = IllegalStateException(
        "Was supposed to propagate trace for startActivity - did you forget" +
          " to propagate it? See" +
          " http://docs.example/tiktok-conformance-violations/TRACE_PROPAGATION_FOR_START_ACTIVITY for more" +
          " details.")
      // Only LOG_ON_FAILURE turns the failure into a log entry. Every other enabled mode,
      // including null, throws.
      if (mode != `StartActivityTraceCheckingFlag$Mode`.LOG_ON_FAILURE) {
        throw e
      }
      Log.e(TAG, "Unpropagated Trace for startActivity", e)
      return
    }
  }

  /**
   * Removes the entry, so a second lookup for the same intent returns null.
   */
  @JvmStatic
  internal fun getPropagatedTraceAndClearState(intent: Intent): Trace? {
    // BadParcelableException can come from intent.getLongExtra. Just ignore it.
    return getPropagatedTraceHelper(intent, true)
  }

  /**
   * Prefers the thread's own trace unless it is absent or SkipTrace, and falls back to the
   * executor trace. If neither exists it throws IllegalStateException, so callers must check
   * shouldPropagateExecutorTrace first.
   */
  private fun getTraceForExecutorPropagation(): Trace {
    val threadState = FrameworkTracer.getCurrentThreadState()
    val result = threadState.trace
    return if (result != null && result != SkipTrace.INSTANCE) {
      result
    } else {
      checkNotNull(threadState.executorTrace) {
        "This is not reachable if guarded by shouldPropagateExecutorTrace."
      }
    }
  }

  /**
   * Returns null when the extra is absent, when no trace is recorded for the id (for example after
   * Timeout removed it), or when reading the extras throws BadParcelableException.
   */
  @JvmStatic
  fun getPropagatedTraceHelper(intent: Intent, remove: Boolean): Trace? {
    return try {
      if (!intent.hasExtra(STARTED_INTENT_FLAG)) {
        return null
      }
      // If the extra holds a value that is not a long, getLongExtra yields -1, and that is looked
      // up like any other id.
      val id = intent.getLongExtra(STARTED_INTENT_FLAG, -1)
      synchronized(ACTIVE_TRACES) {
        if (remove) ACTIVE_TRACES.remove(id) else ACTIVE_TRACES[id]
      }
    } catch (e: BadParcelableException) {
      null
    }
  }

  /**
   * Returns an AsyncCallable that runs the specified callable under the trace that is current
   * when this method is called, restoring the previous trace afterwards.
   */
  @JvmStatic
  fun <V : Any?> propagateAsyncCallable(callable: AsyncCallable<V>): AsyncCallable<V> {
    // The trace is captured when the wrapper is built, not when it runs, so the callable runs
    // under the caller's trace on whatever thread executes it.
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return object : AsyncCallable<V> {
      @Throws(Exception::class)
      override fun call(): ListenableFuture<V> {
        val threadState = FrameworkTracer.getCurrentThreadState()
        // set returns the previous trace. The finally restores it, so the thread's trace is
        // unchanged afterwards even if call throws.
        val o = FrameworkTracer.set(threadState, trace)
        return try {
          // The trace covers only this synchronous call. Work the returned future does later is
          // not run under it by this wrapper.
          val result: ListenableFuture<V> = callable.call()
          result
        } catch (e: Throwable) {
          // Reported, then rethrown unchanged.
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.set(threadState, o)
        }
      }

      override fun toString(): String {
        return "propagating=[$callable]"
      }
    }
  }

  @JvmStatic
  fun propagateAsyncClosingFunction(
    function: ClosingFuture.AsyncClosingFunction<Any?, Any?>
  ): ClosingFuture.AsyncClosingFunction<Any?, Any?> {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return TracedAsyncClosingFunction(trace, function)
  }

  @JvmStatic
  fun propagateAsyncFunction(function: AsyncFunction<Any?, Any?>): AsyncFunction<Any?, Any?> {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return object : AsyncFunction<Any?, Any?> {
      @Throws(Exception::class)
      override fun apply(input: Any?): ListenableFuture<Any?> {
        val threadState = FrameworkTracer.getCurrentThreadState()
        val o = FrameworkTracer.set(threadState, trace)
        return try {
          function.apply(input)
        } catch (e: Throwable) {
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.set(threadState, o)
        }
      }
    }
  }

  /**
   * Returns a callable that runs the specified callable under the trace that is current when this
   * method is called, restoring the previous trace afterwards.
   */
  @JvmStatic
  fun <V : Any?> propagateCallable(callable: Callable<V>): Callable<V> {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return object : Callable<V> {
      @Throws(Exception::class)
      override fun call(): V {
        val threadState = FrameworkTracer.getCurrentThreadState()
        val o = FrameworkTracer.set(threadState, trace)
        return try {
          callable.call()
        } catch (e: Throwable) {
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.set(threadState, o)
        }
      }

      override fun toString(): String {
        return "propagating=[$callable]"
      }
    }
  }

  @JvmStatic
  fun propagateClosingFunction(
    function: ClosingFuture.ClosingFunction<Any?, Any?>
  ): ClosingFuture.ClosingFunction<Any?, Any?> {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return TracedClosingFunction(trace, function)
  }

  /**
   * Returns a runnable that runs the specified runnable with the current trace set as its
   * executor trace, restoring the previous executor trace afterwards.
   */
  @JvmStatic
  fun propagateExecutorTrace(callable: Runnable): Runnable {
    // Throws if there is no trace and no executor trace. Guard calls with
    // shouldPropagateExecutorTrace.
    val trace: Trace = getTraceForExecutorPropagation()
    return Runnable {
      val threadState = FrameworkTracer.getCurrentThreadState()
      // Only the executor trace is swapped. threadState.trace is left as it is.
      val oldTrace = FrameworkTracer.setExecutorTrace(threadState, trace)
      try {
        callable.run()
      } catch (e: Throwable) {
        FrameworkExceptionTracer.reportException(e)
        throw e
      } finally {
        FrameworkTracer.setExecutorTrace(threadState, oldTrace)
      }
    }
  }

  /**
   * Returns a callable that runs the specified callable with the current trace set as its
   * executor trace, restoring the previous executor trace afterwards.
   */
  @JvmStatic
  fun <V : Any?> propagateExecutorTrace(callable: Callable<V>): Callable<V> {
    val trace: Trace = getTraceForExecutorPropagation()
    return object : Callable<V> {
      @Throws(Exception::class)
      override fun call(): V {
        val threadState = FrameworkTracer.getCurrentThreadState()
        val oldTrace = FrameworkTracer.setExecutorTrace(threadState, trace)
        return try {
          callable.call()
        } catch (e: Throwable) {
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.setExecutorTrace(threadState, oldTrace)
        }
      }

      override fun toString(): String {
        return "propagating=[$callable]"
      }
    }
  }

  /**
   * Returns a Function that runs the specified function under the trace that is current when this
   * method is called, restoring the previous trace afterwards.
   */
  @JvmStatic
  fun <F : Any?, T : Any?> propagateFunction(function: Function<F, T>): Function<F, T> {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return object : Function<F, T> {
      override fun apply(input: F): T {
        val threadState = FrameworkTracer.getCurrentThreadState()
        val o = FrameworkTracer.set(threadState, trace)
        return try {
          function.apply(input)
        } catch (e: Throwable) {
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.set(threadState, o)
        }
      }
    }
  }

  /**
   * Returns a FutureCallback that runs the specified callback under the trace that is current when
   * this method is called, restoring the previous trace afterwards.
   */
  @JvmStatic
  fun <V : Any?> propagateFutureCallback(callback: FutureCallback<V>): FutureCallback<V> {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return object : FutureCallback<V> {
      override fun onSuccess(result: V) {
        val threadState = FrameworkTracer.getCurrentThreadState()
        val o = FrameworkTracer.set(threadState, trace)
        try {
          callback.onSuccess(result)
        } catch (e: Throwable) {
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.set(threadState, o)
        }
      }

      override fun onFailure(t: Throwable) {
        val threadState = FrameworkTracer.getCurrentThreadState()
        val o = FrameworkTracer.set(threadState, trace)
        try {
          callback.onFailure(t)
        } catch (e: Throwable) {
          FrameworkExceptionTracer.reportException(e)
          throw e
        } finally {
          FrameworkTracer.set(threadState, o)
        }
      }
    }
  }

  /**
   * Returns a runnable that runs the specified runnable under the trace that is current when this
   * method is called, restoring the previous trace afterwards.
   */
  @JvmStatic
  fun propagateRunnable(runnable: Runnable): Runnable {
    val trace: Trace = FrameworkTracer.getOrCreateDebug()
    return Runnable {
      val threadState = FrameworkTracer.getCurrentThreadState()
      val o = FrameworkTracer.set(threadState, trace)
      try {
        runnable.run()
      } catch (e: Throwable) {
        FrameworkExceptionTracer.reportException(e)
        throw e
      } finally {
        FrameworkTracer.set(threadState, o)
      }
    }
  }

  /*
   * Marks the current trace with the intent span extra, records the trace under a fresh id in
   * ACTIVE_TRACES and stores that id in the intent as the "tracing_intent_id" extra, so the
   * started activity can look the trace up again.
   */
  @JvmStatic
  fun propagateTraceContext(intent: Intent): Timeout {
    // sourceTrace is what gets stored for the started activity. currentTrace is only marked, and
    // when it is null nothing is marked but sourceTrace is still stored.
    val sourceTrace: Trace = FrameworkTracer.getOrCreateDebug()
    val currentTrace: Trace? = FrameworkTracer.get()
    // The unlocked check avoids locking in the common case. The check is repeated under the lock
    // so concurrent callers append the metadata only once.
    if (currentTrace != null
      && !currentTrace.`getExtra$ar$class_merging$ar$class_merging$ar$class_merging`(ContextPropagationTraceExtras.`INTENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging`).isPresent) {
      synchronized(currentTrace) {
        if (!currentTrace.`getExtra$ar$class_merging$ar$class_merging$ar$class_merging`(ContextPropagationTraceExtras.`INTENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging`).isPresent) {
          currentTrace.`appendMetadata$ar$class_merging$ar$class_merging$ar$class_merging`(
            ContextPropagationTraceExtras.`INTENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging`,
            true)
        }
      }
    }
    var id: Long
    // Taking the id and inserting it under one lock means two concurrent callers never share an
    // id.
    synchronized(ACTIVE_TRACES) {
      id = nextIntentId++
      ACTIVE_TRACES.put(id, sourceTrace)
    }
    // The entry is already in the map before the id is written to the intent, so any reader of the
    // extra can find it.
    intent.putExtra(STARTED_INTENT_FLAG, id)
    // The caller must close the Timeout. Otherwise the entry stays until the started activity
    // reads it with remove, or forever if it never does.
    return Timeout(id)
  }

  @JvmStatic
  fun shouldPropagateExecutorTrace(): Boolean {
    // Returns true exactly when getTraceForExecutorPropagation would not throw, unless
    // disableExecutorTrace is set.
    val threadState = FrameworkTracer.getCurrentThreadState()
    return if (FrameworkTracer.disableExecutorTrace) {
      // If disabled, return false. This will never propagate the executor trace.
      false
    } else {
      // Otherwise propagate if there is a non-skip trace or an executor trace.
      val trace = threadState.trace
      return if (trace != null && trace != SkipTrace.INSTANCE) {
        true
      } else {
        threadState.executorTrace != null
      }
    }
  }

  /**
   * Variant of {@link Context#startActivity(Intent)} that propagates the current trace
   * into the started activity.
   */
  @JvmStatic
  fun startActivity(context: Context, intent: Intent) {
    // The extra is added to a copy, so the caller's intent is not modified.
    val tempIntent = Intent(intent)
    // use closes the Timeout once startActivity returns or throws, which schedules the entry's
    // removal.
    TracePropagation.propagateTraceContext(tempIntent).use { traceReferenceHolder ->
      context.startActivity(tempIntent)
    }
  }

  /**
   * Variant of {@link Activity#startActivityForResult(Intent, int)} that propagates the current
   * trace into the started activity.
   */
  @JvmStatic
  fun startActivityForResult(activity: Activity, intent: Intent?, requestCode: Int) {
    val tempIntent = Intent(intent)
    TracePropagation.propagateTraceContext(tempIntent).use { traceReferenceHolder ->
      activity.startActivityForResult(tempIntent, requestCode)
    }
  }

  /** Releases the trace recorded for [startedId] some time after the activity was started. */
  class Timeout(val startedId: Long) : Closeable {
    override fun close() {
      // Give the started activity 5 seconds to pick up the trace before dropping it.
      ThreadUtil.postDelayedOnMainThread(
        {
          // Removing an id the started activity already consumed does nothing.
          synchronized(ACTIVE_TRACES) { ACTIVE_TRACES.remove(startedId) }
        },
        5000)
    }
  }

  /**
   * The writer (propagateTraceContext) and the readers (getPropagatedTraceHelper, checkTrace) all
   * rely on this one key.
   */
  const val STARTED_INTENT_FLAG = "tracing_intent_id"

  private const val TAG = "TracePropagation"
}
