/*
 * Holds what default-process validation needs: the application context, a background executor, the
 * futures helper, the package manager and the chosen validation mode. The constructor only stores
 * these values and performs no checks.
 */
package com.google.apps.tiktok.contrib.work.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Validator for the default process; an override mode, if present, takes precedence over the
 * given {@link ValidateDefaultProcessMode}.
 */
public final class DefaultProcessValidator {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator");
  public final Context context;
  public final ListeningExecutorService backgroundExecutor;
  public final AndroidFutures androidFutures;
  public final PackageManager packageManager;
  public final ValidateDefaultProcessMode validateDefaultProcessMode;

  public DefaultProcessValidator(Context context,
      ListeningExecutorService backgroundExecutor,
      AndroidFutures androidFutures,
      PackageManager packageManager,
      ValidateDefaultProcessMode validateDefaultProcessMode,
      Optional overrideProcessValidation) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.androidFutures = androidFutures;
    this.packageManager = packageManager;
    // Optional.or returns the override when present and the injected mode otherwise; for example,
    // an injected WARN_AT_STARTUP with an override of NONE stores NONE. The cast is needed because
    // the Optional is raw.
    this.validateDefaultProcessMode =
        (ValidateDefaultProcessMode) overrideProcessValidation.or(validateDefaultProcessMode);
  }
}
