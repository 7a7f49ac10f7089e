package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

/** "signOut": once signed out, Dart gets back the map of the call; a failure goes back as it is. */
public final class SSOAuthPlugin$6$1 extends ForwardingResult {
  private final MethodChannel$Result flutterResult;
  private final Map valuesToReturn;

  public SSOAuthPlugin$6$1(MethodChannel$Result result, MethodChannel$Result flutterResult, Map valuesToReturn) {
    super(flutterResult);
    this.flutterResult = flutterResult;
    this.valuesToReturn = valuesToReturn;
  }

  @Override
  public void success(Object result) {
    flutterResult.success(valuesToReturn);
  }
}
