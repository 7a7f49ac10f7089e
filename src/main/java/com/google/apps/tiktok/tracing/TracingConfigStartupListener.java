/*
 * Copies optional tracing settings into static flags on the tracing classes when the application
 * starts. Most settings are applied only when present, so an absent value leaves that flag
 * unchanged. Automatic trace propagation is the exception: it is written on every run. Each raw
 * Optional value is cast to the type its flag expects, so a mismatched value fails at startup with
 * ClassCastException.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.libraries.processinit.startup.ApplicationStartupListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Applies the tracing configuration flags at application startup. */
public final class TracingConfigStartupListener implements ApplicationStartupListener {

  public final Optional traceCheckingMode;
  public final Optional duplicateTraceCheckingMode;
  public final Optional startActivityTraceCheckingMode;
  public final Optional frameworkExceptionTracing;
  public final Set exemptedStackTracePrefixes;
  public final Optional disableAutomaticTracePropagation;
  public final Optional disableExecutorTrace;
  public final Optional extraFlag;

  public TracingConfigStartupListener(
      Optional traceCheckingMode,
      Optional duplicateTraceCheckingMode,
      Optional startActivityTraceCheckingMode,
      Optional frameworkExceptionTracing,
      Set exemptedStackTracePrefixes,
      Optional disableAutomaticTracePropagation,
      Optional disableExecutorTrace,
      Optional extraFlag) {
    this.traceCheckingMode = traceCheckingMode;
    this.duplicateTraceCheckingMode = duplicateTraceCheckingMode;
    this.startActivityTraceCheckingMode = startActivityTraceCheckingMode;
    this.frameworkExceptionTracing = frameworkExceptionTracing;
    this.exemptedStackTracePrefixes = exemptedStackTracePrefixes;
    this.disableAutomaticTracePropagation = disableAutomaticTracePropagation;
    this.disableExecutorTrace = disableExecutorTrace;
    this.extraFlag = extraFlag;
  }

  @Override
  public void onApplicationStartup() {
    if (traceCheckingMode.isPresent()) {
      TraceCheckingFlag.traceCheckingMode = (TraceCheckingFlag.Mode) traceCheckingMode.get();
    }
    if (duplicateTraceCheckingMode.isPresent()) {
      DuplicateTraceCheckingFlag.traceCheckingMode =
          (DuplicateTraceCheckingFlag$Mode) duplicateTraceCheckingMode.get();
    }
    if (startActivityTraceCheckingMode.isPresent()) {
      StartActivityTraceCheckingFlag.traceCheckingMode =
          (StartActivityTraceCheckingFlag$Mode) startActivityTraceCheckingMode.get();
    }
    // Only an explicit false disables framework exception tracing. An absent or true value leaves
    // it as it is.
    if (frameworkExceptionTracing.isPresent()
        && !((Boolean) frameworkExceptionTracing.get()).booleanValue()) {
      FrameworkExceptionTracer.disable();
    }
    // An empty set leaves the tracer's prefixes unchanged. A non-empty set is copied, so later
    // changes to the injected set do not reach the tracer.
    if (!exemptedStackTracePrefixes.isEmpty()) {
      FrameworkTracer.setExemptedStackTracePrefixes(ImmutableSet.copyOf(exemptedStackTracePrefixes));
    }
    // Propagation becomes true unless disabling is present and true, so an absent value re-enables
    // it. copyForChild reads this flag.
    if (disableAutomaticTracePropagation.isPresent()
        && ((Boolean) disableAutomaticTracePropagation.get()).booleanValue()) {
        FrameworkTracer.enableAutomaticTracePropagation = false;
    } else {
        FrameworkTracer.enableAutomaticTracePropagation = true;
    }
    // This can only turn executor tracing off. An absent or false value leaves the flag as it was.
    if (disableExecutorTrace.isPresent() && ((Boolean) disableExecutorTrace.get()).booleanValue()) {
      FrameworkTracer.disableExecutorTrace = true;
    }
    // A present value that is not a Boolean still throws ClassCastException here.
    if (extraFlag.isPresent()) {
      // The value is read but has no effect.
      ((Boolean) extraFlag.get()).booleanValue();
    }
  }
}
