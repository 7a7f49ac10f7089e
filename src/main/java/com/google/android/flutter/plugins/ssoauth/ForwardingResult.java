package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

/** A reply that hands each outcome to the wrapped reply unless a subclass handles it itself. */
abstract class ForwardingResult implements MethodChannel$Result {
  private final MethodChannel$Result delegate;

  ForwardingResult(MethodChannel$Result delegate) {
    this.delegate = delegate;
  }

  @Override
  public void success(Object result) {
    delegate.success(result);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    delegate.error(errorCode, errorMessage, errorDetails);
  }

  @Override
  public void notImplemented() {
    delegate.notImplemented();
  }
}
