/*
 * Receives the reply to one method-channel call and settles a completer with it, turning Dart's
 * success, error or notImplemented reply into a value or an exception on the future. The method
 * name and arguments are kept only to build log and exception messages.
 */
package com.google.android.apps.seekh.hybrid.common;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.flogger.GoogleLogger;

import io.flutter.plugin.common.MethodChannel$Result;

import java.util.Map;

/**
 * Adapts a method-channel reply to the completer. Success completes the future; an error or
 * notImplemented reply fails it.
 */
public final class HybridChannelProvider$1 implements MethodChannel$Result {
    final CallbackToFutureAdapter.Completer completer;
    final String methodName;
    final Map methodArgs;

    public HybridChannelProvider$1(CallbackToFutureAdapter.Completer completer, String methodName, Map methodArgs) {
        this.completer = completer;
        this.methodName = methodName;
        this.methodArgs = methodArgs;
    }

    /**
     * The error is logged and fails the future.
     */
    @Override
    public final void error(String errorCode, String errorMessage, Object errorDetails) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) HybridChannelProvider.logger.atSevere()).withInjectedLogSite("com/google/android/apps/seekh/hybrid/common/HybridChannelProvider$1", "error", 119, "HybridChannelProvider.java")).log("Error while fetching data methodName=%s; methodArgs=%s; errorCode=%s; errorMessage=%s.", this.methodName, this.methodArgs, errorCode, errorMessage);
        // The exception message joins the name, code and message. For example, method "foo"
        // failing with code "E1" and message "bad" gives "foo failed: E1: bad". The error details
        // argument is dropped.
        this.completer.setException(new IllegalStateException(this.methodName + " failed: " + errorCode + ": " + errorMessage));
    }

    /**
     * This fails the future, and logs nothing.
     */
    @Override
    public final void notImplemented() {
        this.completer.setException(new UnsupportedOperationException(this.methodName + " is not implemented in Dart"));
    }

    @Override
    public final void success(Object result) {
        // The Dart result is passed on unchanged. A null result completes the future with null.
        this.completer.set(result);
    }
}
