/*
 * Wraps the delegate's activity lifecycle callbacks so that each one runs inside a root trace
 * named after the activity class and the callback, for example "MainActivity onActivityResumed". A
 * root trace is opened only when the thread has no current trace. Otherwise the callback runs
 * under the existing trace and nothing is closed afterwards.
 */
package com.google.apps.tiktok.tracing;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Runs each activity lifecycle callback of the delegate inside its own root trace. */
public final class TraceCreation$10 implements Application.ActivityLifecycleCallbacks {
  private final TraceCreation traceCreation;
  private final Application.ActivityLifecycleCallbacks delegate;

  public TraceCreation$10(
      TraceCreation traceCreation, Application.ActivityLifecycleCallbacks delegate) {
    this.traceCreation = traceCreation;
    this.delegate = delegate;
  }

  private RootTrace begin(String callback, Activity activity) {
    // Any current trace, including SkipTrace or NoopTrace, blocks the new root. In that case null
    // is returned, so end does nothing.
    if (FrameworkTracer.get() != null) {
      return null;
    }
    // The name joins the activity's simple class name and the callback with one space.
    return traceCreation.innerRootTrace(activity.getClass().getSimpleName() + " " + callback);
  }

  /**
   * Accepts the null from begin, so a callback that opened no root trace closes nothing.
   */
  private static void end(RootTrace trace) {
    if (trace != null) {
      trace.close();
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    RootTrace trace = begin("onActivityCreated", activity);
    try {
      delegate.onActivityCreated(activity, savedInstanceState);
    } finally {
      end(trace);
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
    RootTrace trace = begin("onActivityStarted", activity);
    try {
      delegate.onActivityStarted(activity);
    } finally {
      end(trace);
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    RootTrace trace = begin("onActivityResumed", activity);
    try {
      delegate.onActivityResumed(activity);
    } finally {
      end(trace);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    RootTrace trace = begin("onActivityPaused", activity);
    try {
      delegate.onActivityPaused(activity);
    } finally {
      end(trace);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    RootTrace trace = begin("onActivityStopped", activity);
    try {
      delegate.onActivityStopped(activity);
    } finally {
      end(trace);
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    RootTrace trace = begin("onActivitySaveInstanceState", activity);
    try {
      delegate.onActivitySaveInstanceState(activity, outState);
    } finally {
      end(trace);
    }
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    RootTrace trace = begin("onActivityDestroyed", activity);
    try {
      delegate.onActivityDestroyed(activity);
    } finally {
      end(trace);
    }
  }
}
