/*
 * Holds static helpers on a companion object: a trace check, a call that is retried under the
 * app's own identity after a SecurityException, lookup of the trace creation reachable from a
 * context, and a search for a span extra up the current trace's parent chain. The search stops
 * when it finds a usable value, reaches the root, or meets a trace carrying a context propagation
 * extra. Each helper stands alone and keeps no shared state.
 */
package com.google.android.libraries.performance.primes.metrics.jank

import android.accounts.Account
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import com.google.android.libraries.phenotype.client.FlagLoader.BinderAwareFunction
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.storage.file.backends.AccountSerialization
import com.google.android.libraries.storage.file.backends.BlobUri
import com.google.android.libraries.storage.file.common.MalformedUriException
import com.google.android.libraries.storage.file.common.internal.LiteTransformFragments
import com.google.apps.tiktok.tracing.ContextPropagationTraceExtras
import com.google.apps.tiktok.tracing.ErrorTrace
import com.google.apps.tiktok.tracing.FrameworkTracer
import com.google.apps.tiktok.tracing.MissingTraceSpan
import com.google.apps.tiktok.tracing.NoopTrace
import com.google.apps.tiktok.tracing.PlaceHolderTrace
import com.google.apps.tiktok.tracing.SkipTrace
import com.google.apps.tiktok.tracing.SpanEndSignal
import com.google.apps.tiktok.tracing.SpanExtra
import com.google.apps.tiktok.tracing.SpanExtras
import com.google.apps.tiktok.tracing.SpanExtras.SpanExtrasImpl
import com.google.apps.tiktok.tracing.Trace
import com.google.apps.tiktok.tracing.TraceCreation
import com.google.apps.tiktok.tracing.TraceEntryPoints.ActivityTraceEntryPoint
import com.google.common.collect.ImmutableList
import java.io.File
import com.google.android.apps.seekh.kotlinhosts.DefaultConstructorMarkerHost


// Left out of the build: nothing calls these members of JankMetricService.
internal class JankMetricServiceUnusedMembers {
  companion object {
    @JvmStatic
    fun checkTrace() {
      FrameworkTracer.`checkTrace$ar$ds$c243405c_0`(false)
    }

    // Retries with the caller's identity cleared when the first call is denied.
    @JvmStatic
    fun <T> executeBinderAware(function: BinderAwareFunction<T>): T {
      return try {
        function.execute()
      } catch (e: SecurityException) {
        // The identity is cleared only for the second attempt, and finally restores it even if the
        // retry throws, so a second SecurityException reaches the caller.
        val callingIdentity = Binder.clearCallingIdentity()
        try {
          function.execute()
        } finally {
          Binder.restoreCallingIdentity(callingIdentity)
        }
      }
    }

    @JvmStatic
    fun getActivityTraceCreation(context: Context): TraceCreation {
      // The result is cast to ActivityTraceEntryPoint, so the host must hand back that type for
      // this context, or a ClassCastException follows.
      return (DefaultConstructorMarkerHost.get(context, ActivityTraceEntryPoint::class.java)
          as ActivityTraceEntryPoint)
        .getTraceCreation()
    }

    @JvmStatic
    fun `getExtraForCurrentContext$ar$class_merging$ar$class_merging`(key: JankMetricService): SpanExtra {
      var trace: Trace? = FrameworkTracer.get()
      val propagationKeys: List<*> = ContextPropagationTraceExtras.CONTEXT_PROPAGATION_SPAN_EXTRA_KEYS
      var extra: SpanExtra
      if (trace != null) {
        extra = SpanExtra.`create$ar$edu$34019ed4_0`(3)
        traceLoop@ while (trace != null) {
          // Stop walking up at a trace that carries a context propagation extra.
          for (propagationKey in propagationKeys) {
            if (trace.`getExtra$ar$class_merging$ar$class_merging`(propagationKey as JankMetricService)
                .isPresent()
            ) {
              break@traceLoop
            }
          }
          extra = trace.`getExtra$ar$class_merging$ar$class_merging`(key)
          // A state of 1 ends the search with that extra; any other state moves on to the parent
          // trace.
          if (extra.`getState$ar$edu`() - 1 != 0) {
            trace = trace.getParent()
            continue
          }
          return extra
        }
        // Reached when the chain ends or a propagation extra stops the walk: the last extra read
        // is returned, or the one made with 3 if the first trace already stopped it.
        return extra
      }
      // With no current trace, no lookup happens and a fresh extra made with 2 is returned.
      extra = SpanExtra.`create$ar$edu$34019ed4_0`(2)
      return extra
    }

  }
}
