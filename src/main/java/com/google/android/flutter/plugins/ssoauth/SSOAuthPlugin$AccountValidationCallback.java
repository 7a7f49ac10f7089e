package com.google.android.flutter.plugins.ssoauth;

/** Told whether a stored account still exists on the device, or that the check failed. */
public abstract class SSOAuthPlugin$AccountValidationCallback {
  public abstract void onValidAccount();

  public abstract void onInvalidAccount();

  public abstract void onRequestFailure(Throwable e);
}
