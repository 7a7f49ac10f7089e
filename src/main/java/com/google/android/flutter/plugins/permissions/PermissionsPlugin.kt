/*
 * Flutter plugin that serves the "plugins.flutter.io/permissions" method channel with a handler
 * built from the application context. Engine attach creates the channel and handler. Activity
 * attach and reattach bind the handler to the activity binding, both activity detaches unbind it,
 * and engine detach drops everything.
 */
package com.google.android.flutter.plugins.permissions

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.`FlutterPlugin$FlutterPluginBinding` as FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodChannel

/**
 * Answers the permissions channel through PermissionsMethodCallHandler, whose requests go to the
 * attached activity. The int argument carries nothing.
 */
class PermissionsPlugin(@Suppress("UNUSED_PARAMETER") unused: Int) : FlutterPlugin, ActivityAware {
  private var methodChannel: MethodChannel? = null
  private var handler: PermissionsMethodCallHandler? = null

  override fun onAttachedToEngine(binding: FlutterPluginBinding) {
    val channel = MethodChannel(binding.binaryMessenger, "plugins.flutter.io/permissions")
    val callHandler = PermissionsMethodCallHandler(binding.applicationContext, channel)
    channel.setMethodCallHandler(callHandler)
    methodChannel = channel
    handler = callHandler
  }

  override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
    // Removing the channel's handler first stops the messenger from routing calls to a handler
    // about to be dropped.
    methodChannel?.setMethodCallHandler(null)
    methodChannel = null
    handler = null
  }

  override fun onAttachedToActivity(binding: ActivityPluginBinding) {
    // The safe call skips binding when no handler exists, that is, before engine attach or after
    // engine detach.
    handler?.bindToActivity(binding)
  }

  override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
    handler?.bindToActivity(binding)
  }

  override fun onDetachedFromActivityForConfigChanges() {
    handler?.unbindFromActivity()
  }

  override fun onDetachedFromActivity() {
    handler?.unbindFromActivity()
  }
}
