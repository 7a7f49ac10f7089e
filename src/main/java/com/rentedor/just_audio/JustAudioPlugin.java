/*
 * Connects the plugin to a Flutter engine by routing calls on the
 * "com.rentedor.just_audio.methods" channel to a MainMethodCallHandler built from the application
 * context and messenger. An engine lifecycle listener disposes that handler before each engine
 * restart. Detaching removes the listener, disposes and drops the handler, and unhooks the
 * channel, so onAttachedToEngine must run before onDetachedFromEngine, whose first steps use
 * fields that attach sets.
 */
package com.rentedor.just_audio;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public final class JustAudioPlugin implements FlutterPlugin {

	private MethodChannel channel;
	public MainMethodCallHandler methodCallHandler;
	private FlutterEngine.EngineLifecycleListener engineLifecycleListener;

	/** Ignores its int argument, as the other plugins' int constructors do. */
	public JustAudioPlugin(int unused) {}

	@Override
	public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
		final Context applicationContext = flutterPluginBinding.getApplicationContext();
		final BinaryMessenger messenger = flutterPluginBinding.getBinaryMessenger();
		methodCallHandler = new MainMethodCallHandler(applicationContext, messenger);
		channel = new MethodChannel(messenger, "com.rentedor.just_audio.methods");
		channel.setMethodCallHandler(methodCallHandler);

		engineLifecycleListener = new FlutterEngine.EngineLifecycleListener() {
			@Override
			public void onPreEngineRestart() {
				// The handler object stays registered on the channel after a restart, so disposing
				// here is what releases the state it held before the restart.
				methodCallHandler.dispose();
			}

			@Override
			public void onEngineWillDestroy() {
			}
		};
		flutterPluginBinding.getFlutterEngine().addEngineLifecycleListener(engineLifecycleListener);
	}

	@Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    // The listener is removed before methodCallHandler is nulled, so a restart after detaching
    // cannot call dispose on a null handler.
    binding.getFlutterEngine().removeEngineLifecycleListener(engineLifecycleListener);
    engineLifecycleListener = null;
    methodCallHandler.dispose();
		methodCallHandler = null;
    // Clearing the channel's handler stops new calls from reaching the handler that was just
    // disposed.
    channel.setMethodCallHandler(null);
  }
}
