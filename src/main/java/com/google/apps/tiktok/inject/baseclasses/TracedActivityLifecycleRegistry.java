package com.google.apps.tiktok.inject.baseclasses;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.google.apps.tiktok.tracing.ActivityLifecycleTraceManager;
import com.google.apps.tiktok.tracing.SpanExtras$SpanExtrasImpl;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.Tracer;

/**
 * An activity's lifecycle registry whose observers, once the activity's trace manager is set
 * (in onCreate), hear each lifecycle event inside a span named after the event.
 */
public final class TracedActivityLifecycleRegistry extends LifecycleRegistry {
  private ActivityLifecycleTraceManager traceManager;

  public TracedActivityLifecycleRegistry(LifecycleOwner owner) {
    super(owner);
  }

  public void setTraceManager(ActivityLifecycleTraceManager traceManager) {
    this.traceManager = traceManager;
  }

  @Override
  public void handleLifecycleEvent(Lifecycle.Event event) {
    if (traceManager == null) {
      super.handleLifecycleEvent(event);
      return;
    }
    try (SpanEndSignal span = Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(
        "Lifecycle " + event, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false)) {
      super.handleLifecycleEvent(event);
    }
  }
}
