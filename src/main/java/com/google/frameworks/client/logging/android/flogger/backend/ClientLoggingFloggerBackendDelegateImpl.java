package com.google.frameworks.client.logging.android.flogger.backend;

import android.content.Context;

import com.google.android.libraries.stitch.binder.BinderProvider;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.util.CallerFinder;

import javax.inject.Provider;

public final class ClientLoggingFloggerBackendDelegateImpl implements ClientLoggingFloggerBackendDelegate {

  public final Context context;
  public final Provider options;
  public final boolean requireCheckbox;

  /**
   * Volatile so a checker assigned on one thread is seen by others without locking.
   */
  public volatile BinderProvider checkboxChecker$ar$class_merging;

  /**
   * Exception wrapping a cause, whose stack trace is that of the caller of {@link LogContext}.
   */
  public static final class CelLogSiteStackTrace extends Exception {

    public CelLogSiteStackTrace(Throwable cause) {
      super(cause);
      // The trace points at the code that called into LogContext instead of at this constructor.
      setStackTrace(CallerFinder.getStackForCallerOf(LogContext.class, -1, 2));
    }

    // The stack trace is set explicitly in the constructor.
    @Override
    public final Throwable fillInStackTrace() {
      // No stack is captured here, since the constructor's setStackTrace would overwrite it
      // anyway.
      return this;
    }
  }

  public ClientLoggingFloggerBackendDelegateImpl(Context context, Provider options, boolean requireCheckbox) {
    this.context = context;
    this.options = options;
    this.requireCheckbox = requireCheckbox;
  }
}
