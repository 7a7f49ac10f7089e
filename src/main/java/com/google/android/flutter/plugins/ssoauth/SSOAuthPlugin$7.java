package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel$Result;

/** "getToken": the token map or the delegate's error goes back to Dart as it is. */
final class SSOAuthPlugin$7 extends ForwardingResult {
  SSOAuthPlugin$7(MethodChannel$Result result, MethodChannel$Result flutterResult) {
    super(flutterResult);
  }
}
