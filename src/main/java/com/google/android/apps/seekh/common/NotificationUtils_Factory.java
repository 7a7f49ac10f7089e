/*
 * Dagger factory that reads the application Context from its provider on each get call and returns
 * a new ErrorLoggerPigeon$ErrorLoggerApi$_CC constructed with that context.
 */
package com.google.android.apps.seekh.common;

import android.content.Context;

import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationUtils_Factory implements Factory<ErrorLoggerPigeon$ErrorLoggerApi$_CC> {
  private final Provider contextProvider;

  public NotificationUtils_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorLoggerPigeon$ErrorLoggerApi$_CC get() {
    // The provider must be a SplitInstallModule_ProvideContextFactory, because get_2 is called on
    // it instead of get; any other Provider type throws ClassCastException.
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    return new ErrorLoggerPigeon$ErrorLoggerApi$_CC(context);
  }
}
