/*
 * When the plugin attaches to an engine, it passes itself as the handler to the generated setup
 * call for that engine's binary messenger. When it detaches, it calls the same setup with null, so
 * the messenger stops sending those messages to this instance.
 */
package com.google.android.flutter.plugins.errorlogger;

import com.google.common.flogger.GoogleLogger;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

/** Flutter plugin that registers the error logger API with the engine's binary messenger. */
public final class ErrorLoggerPlugin implements FlutterPlugin {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/errorlogger/ErrorLoggerPlugin");

    public ErrorLoggerPlugin() {}

    @Override
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.setup(flutterPluginBinding.getBinaryMessenger(), this);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // This is the same setup call as on attach, but with a null handler, which unregisters
        // this plugin for that messenger.
        ErrorLoggerPigeon$ErrorLoggerApi$_CC.setup(flutterPluginBinding.getBinaryMessenger(), null);
    }

    /**
     * Ignores its int argument and builds the same plugin as the no-argument constructor.
     */
    public ErrorLoggerPlugin(int i) {}
}
