/*
 * Gives Dart a method channel for raising native exceptions on request. "crashApp" throws
 * DartCrashException carrying the crashReportUrl argument, "crashAppDebug" throws
 * UnsupportedOperationException, and any other method replies notImplemented. The channel is
 * opened on attach and its handler is removed on detach.
 */
package com.google.android.flutter.plugins.crash;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;

public final class CrashInfoListener implements FlutterPlugin, MethodChannel$MethodCallHandler {
    private MethodChannel channel;

    public CrashInfoListener() {}

    @Override
    public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        this.channel = new MethodChannel(messenger, "plugins.flutter.io/crash_info");
        this.channel.setMethodCallHandler(this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
        // Must follow onAttachedToEngine, because it dereferences the channel that call created.
        this.channel.setMethodCallHandler(null);
        this.channel = null;
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel$Result result) {
        // Neither crash case calls result; the exception leaves onMethodCall and is left to the
        // channel code that invoked it.
        switch (methodCall.method) {
            case "crashApp":
                String crashReportUrl = (String) methodCall.argument("crashReportUrl");
                throw new DartCrashException(crashReportUrl);
            case "crashAppDebug":
                throw new UnsupportedOperationException("This is debug crash.");
            default:
                result.notImplemented();
        }
    }

    public CrashInfoListener(int unused) {}
}
