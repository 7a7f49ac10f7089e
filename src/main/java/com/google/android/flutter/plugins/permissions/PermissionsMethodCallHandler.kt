/*
 * Routes permission-related method-channel calls from Flutter to Android. It maps Dart-side
 * permission names to platform permission strings, answers status checks with integer codes, and
 * starts runtime permission requests or settings screens. All work goes through the current
 * PermissionsController, which starts out built from the plain context; bindToActivity swaps in an
 * activity-backed controller and unbindFromActivity swaps it back. Requests that need user
 * interaction store the channel result on that controller rather than answering it here, so the
 * reply comes later from the controller. Paths that need an Activity while none is bound reply
 * with STATE_ERROR.
 */
package com.google.android.flutter.plugins.permissions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import androidx.core.app.ActivityCompat

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.`MethodChannel$MethodCallHandler` as MethodCallHandler
import io.flutter.plugin.common.`MethodChannel$Result` as Result

internal class PermissionsMethodCallHandler(
    private val context: Context,
    val methodChannel: MethodChannel
) : MethodCallHandler {

    /**
     * Starts without an activity, so every branch that casts the context to Activity fails until
     * bindToActivity replaces this controller.
     */
    private var controller = PermissionsController(context)

    /**
     * The outgoing controller's disposer runs before the swap, so a controller created in
     * bindToActivity unregisters itself from the binding. A pendingResult still held by the old
     * controller is not carried over to the new one.
     */
    private fun setController(controller: PermissionsController) {
        val previous = this.controller
        previous.disposer(previous)
        this.controller = controller
    }

    fun bindToActivity(binding: ActivityPluginBinding) {
        // The disposer lambda receives the controller itself as it and removes it from both
        // listener lists, matching the two add calls below.
        val c = PermissionsController(binding.activity) {
            binding.removeRequestPermissionsResultListener(it)
            binding.removeActivityResultListener(it)
        }
        // The controller is registered for both kinds of callback because battery-optimization and
        // full-screen-intent requests go through startActivityForResult, while the others use
        // requestPermissions.
        binding.addRequestPermissionsResultListener(c)
        binding.addActivityResultListener(c)
        setController(c)
    }

    fun unbindFromActivity() {
        // Falls back to a controller over the plain context; setController disposes the
        // activity-bound one first, so its listeners are detached from the old binding.
        setController(PermissionsController(context))
    }

    /**
     * Maps the Dart-side name to a platform permission string, taking the running API level into
     * account. For example, backgroundLocation on API 28 yields ACCESS_FINE_LOCATION, while
     * bluetoothScan on API 30 throws. readPhotos on API 33+ yields the synthetic name
     * synth-read-photos-videos, which is expanded only in the request path. Unknown names, and a
     * missing argument (null falls to else), throw IllegalArgumentException, which onMethodCall
     * turns into ARGUMENT_ERROR.
     */
    private fun requirePermissionArgument(call: MethodCall): String {
        return when(val permissionName: String? = call.argument("permissionName")) {
          "addOnlyPhotos" -> "android.permission.WRITE_EXTERNAL_STORAGE"
          "backgroundLocation" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) "android.permission.ACCESS_BACKGROUND_LOCATION" else "android.permission.ACCESS_FINE_LOCATION"
          "bluetoothConnect" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
              throw IllegalArgumentException("BLUETOOTH_CONNECT not supported before API level 31") else "android.permission.BLUETOOTH_CONNECT"
          "bluetoothScan" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
              throw IllegalArgumentException("BLUETOOTH_SCAN not supported before API level 31") else "android.permission.BLUETOOTH_SCAN"
          "calendar" -> "android.permission.READ_CALENDAR"
          "camera" -> "android.permission.CAMERA"
          "contacts" -> "android.permission.READ_CONTACTS"
          "fitness" -> "android.permission.ACTIVITY_RECOGNITION"
          "fullScreenIntent" -> "android.permission.USE_FULL_SCREEN_INTENT"
          "ignoreBatteryOptimizations" -> "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS"
          "location" -> "android.permission.ACCESS_FINE_LOCATION"
          "photos" -> "android.permission.WRITE_EXTERNAL_STORAGE"
          "postNotification" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
              throw IllegalArgumentException("POST_NOTIFICATIONS not supported before API level 33") else "android.permission.POST_NOTIFICATIONS"
          "readAudio" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_AUDIO else Manifest.permission.READ_EXTERNAL_STORAGE
          "readPhoneNumbers" -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
              throw IllegalArgumentException("READ_PHONE_NUMBERS not supported before API level 26") else Manifest.permission.READ_PHONE_NUMBERS
          "readPhoneState" -> "android.permission.READ_PHONE_STATE"
          "readPhotos" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) "synth-read-photos-videos" else Manifest.permission.READ_EXTERNAL_STORAGE
          "readSms" -> "android.permission.READ_SMS"
          "receiveSms" -> "android.permission.RECEIVE_SMS"
          "recordAudio" -> "android.permission.RECORD_AUDIO"
          "sendSms" -> "android.permission.SEND_SMS"
          "writeExternalStorage" -> "android.permission.WRITE_EXTERNAL_STORAGE"
          else -> throw IllegalArgumentException("PermissionConstant $permissionName is not supported. Make sure it is added to both PermissionsMethodCallHandler.kt and permissions.pb")
        }

    }

    /**
     * Flutter expects each Result to be answered once, either directly here or later through the
     * controller after pendingResult is handed to it. Only IllegalArgumentException and
     * IllegalStateException are turned into channel errors; other exceptions are not caught here.
     */
    override fun onMethodCall(call: MethodCall, pendingResult: Result) {
        try{
            when (call.method) {
                "requestPermission" -> {
                    // Handle POST_NOTIFICATIONS separately to handle SDK version check
                    val permissionName = call.argument<String>("permissionName")!!
                    // The controller judges the raw Dart name before any mapping, so when it
                    // claims the name, the API-level throw for postNotification in
                    // requirePermissionArgument is never reached.
                    if (controller.requireNotificationPermission(permissionName)) {
                        // A status of 2 means already granted, so the call is answered without
                        // needing an activity.
                        if (controller.getNotificationPermission() == 2) {
                            pendingResult.success(2)
                            return
                        }
                        val activity = controller.context as? Activity
                            ?: throw IllegalStateException("Permission can only be requested when an Activity is attached")
                        // Stored before the request starts so the controller, not this method, can
                        // send the reply once the request finishes.
                        controller.pendingResult = pendingResult
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            val permission = Manifest.permission.POST_NOTIFICATIONS
                            ActivityCompat.requestPermissions(activity, arrayOf(permission), 123)
                            controller.requestTracker.markRequested(permission)
                        } else {
                            // Permission not required before API level 33
                            pendingResult.success(controller.getNotificationPermission())
                        }
                        return
                    }
                    
                    // Handle other permissions
                    val nativePermissionName = requirePermissionArgument(call)
                    
                    // An existing grant is answered with 2 (3 for location without background)
                    // before any activity is required, so this works while detached.
                    if (controller.isPermissionGranted(nativePermissionName)) {
                        // For example, location granted but background location not granted gives
                        // 3, while camera granted gives 2 because it is not a location permission.
                        pendingResult.success(if (controller.requireLocationPermission(nativePermissionName) &&
                            !controller.isPermissionGranted(controller.backgroundLocationPermission)) 3 else 2)
                        return
                    }
                    val activity = controller.context as? Activity
                        ?: throw IllegalStateException("Permission can only be requested when an Activity is attached")
                    // Battery optimization exemption is requested through a system settings screen
                    // launched for result with request code 100, not through requestPermissions.
                    if (nativePermissionName == Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS) {
                        controller.pendingResult = pendingResult
                        activity.startActivityForResult(
                            Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).setData(
                                Uri.parse("package:${activity.packageName}")
                            ), 100
                        )
                    } else if (nativePermissionName == Manifest.permission.USE_FULL_SCREEN_INTENT) {
                        controller.pendingResult = pendingResult
                        // From API level 34 this opens the full-screen intent settings screen;
                        // below that, the branch answers 2 at once without opening anything.
                        if (Build.VERSION.SDK_INT >= 34) {
                            val intent = Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT).setData(
                                Uri.parse("package:${activity.packageName}")
                            )
                            activity.startActivityForResult(intent, 101)
                        } else {
                            pendingResult.success(2)
                        }
                    } else if (controller.requireLocationPermission(nativePermissionName)) {
                        if (controller.context !is Activity) {
                            throw IllegalStateException("Permission can only be requested when an Activity is attached")
                        }
                        val backgroundLocationPermission = controller.backgroundLocationPermission
                        // An existing background location grant satisfies any location request, so
                        // the call answers 2 without asking.
                        if (controller.isPermissionGranted(backgroundLocationPermission)) {
                            pendingResult.success(2)
                            return
                        }
                        val coarseLocationPermission = controller.locationPermission
                        // A foreground request while either foreground location permission is
                        // already held answers 3, since only background access is missing.
                        if (nativePermissionName == coarseLocationPermission &&
                            (controller.isPermissionGranted(controller.approximateLocationPermission) || controller.isPermissionGranted(coarseLocationPermission))
                        ) {
                            pendingResult.success(3)
                            return
                        }
                        val approximateLocationPermission = controller.approximateLocationPermission
                        val locationPermissionGranted = controller.isPermissionGranted(approximateLocationPermission) || controller.isPermissionGranted(coarseLocationPermission)

                        controller.pendingResult = pendingResult

                        // A foreground request asks for both foreground permissions. A background
                        // request with no foreground grant asks for all three in one dialog. A
                        // background request with foreground already held asks for background
                        // alone.
                        val requestedPermissions = if(nativePermissionName != backgroundLocationPermission) {
                            arrayOf(coarseLocationPermission, approximateLocationPermission)
                        }else if(!locationPermissionGranted) {
                            arrayOf(coarseLocationPermission, approximateLocationPermission, backgroundLocationPermission)
                        }else{
                            arrayOf(backgroundLocationPermission)
                        }
                        ActivityCompat.requestPermissions(activity, requestedPermissions, 123)
                        // Every name in the request is marked, not only the one Dart asked for.
                        for (p in requestedPermissions) {
                            controller.requestTracker.markRequested(p)
                        }
                    } else {
                        controller.pendingResult = pendingResult

                        // The synthetic photos permission expands to the image and video media permissions
                        val permission = when (nativePermissionName) {
                            "synth-read-photos-videos" ->
                                arrayOf(
                                    "android.permission.READ_MEDIA_IMAGES",
                                    "android.permission.READ_MEDIA_VIDEO"
                                )
                            else -> arrayOf(nativePermissionName)
                        }

                        ActivityCompat.requestPermissions(activity, permission, 123)
                        // Marks the mapped name, so for readPhotos on API 33+ the tracker receives
                        // the synthetic name rather than the two media permissions actually
                        // requested.
                        controller.requestTracker.markRequested(nativePermissionName)
                    }
                }
                "checkPermissionV2" -> {
                    // Handle POST_NOTIFICATIONS separately to handle SDK version check
                    val permissionName = call.argument<String>("permissionName")!!
                    if (controller.requireNotificationPermission(permissionName)) {
                        pendingResult.success(controller.getNotificationPermission())
                        return
                    }

                    // Handle other permissions; 2 is granted, 3 is limited to foreground location, 4 is denied
                    val nativePermissionName = requirePermissionArgument(call)
                    // Location is graded as a tier rather than by the single name. For a name the
                    // controller treats as location, background grant gives 2, and only
                    // approximate or fine grant gives 3 even if background was the name asked
                    // about.
                    val status = if (controller.requireLocationPermission(nativePermissionName)) {
                        if (controller.isPermissionGranted(controller.backgroundLocationPermission)) {
                            2
                        } else if (controller.isPermissionGranted(controller.approximateLocationPermission) ||
                            controller.isPermissionGranted(controller.locationPermission)
                        ) {
                            3
                        } else {
                            4
                        }
                    } else if (controller.isPermissionGranted(nativePermissionName)) {
                        2
                    } else {
                        4
                    }
                    pendingResult.success(status)
                }
                "checkPermission" -> {
                    // Handle POST_NOTIFICATIONS separately to handle SDK version check
                    val permissionName = call.argument<String>("permissionName")!!
                    if (controller.requireNotificationPermission(permissionName)) {
                        pendingResult.success(controller.getNotificationPermission())
                        return
                    }
                    
                    // Handle other permissions
                    val nativePermissionName = requirePermissionArgument(call)
                    // Unlike checkPermissionV2, the status comes entirely from the controller's
                    // checkPermission, with no location tiering in this method.
                    pendingResult.success(controller.checkPermission(nativePermissionName))
                }
                "shouldShowRequestPermissionRationale" -> {
                    // There is no notification shortcut here, so postNotification below API 33
                    // reaches the mapping's throw and gets ARGUMENT_ERROR.
                    val nativePermissionName = requirePermissionArgument(call)
                    pendingResult.success(controller.shouldShowRationale(nativePermissionName))
                }
                "goToFullScreenIntentSettings" -> {
                    // Below API level 34 nothing is opened, yet the call still succeeds with null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        controller.context.startActivity(
                            Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT)
                                .setData(Uri.parse("package:${controller.context.packageName}"))
                        )
                    }
                    pendingResult.success(null)
                }
                "goToSettings" -> {
                    val context = controller.context
                    val uri = Uri.fromParts("package", context.packageName, null)
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    // NEW_TASK is required because the context may be a non-Activity context when
                    // no activity is bound; assigning flags also replaces any flags already set.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    pendingResult.success(null)
                }
                "goToNotificationSettings" -> {
                    // The app notification settings screen exists from API 26; older versions fall
                    // back to the app details screen for the package.
                    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, controller.context.packageName)
                    } else {
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", controller.context.packageName, null))
                    }
                    controller.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    pendingResult.success(null)
                }
                "goToBatteryOptimizationSettings" -> {
                    val intent = Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    controller.context.startActivity(intent)
                    pendingResult.success(null)
                }
                else -> pendingResult.notImplemented()
            }
        }catch (ex: IllegalArgumentException){
            // Both handlers log the method name with the exception and send its message to Dart;
            // they differ only in the error code.
            Log.e("PermissionsPlugin", "onMethodCall: ${call.method}", ex)
            pendingResult.error("ARGUMENT_ERROR", ex.message, null)
        }catch (ex: IllegalStateException){
            Log.e("PermissionsPlugin", "onMethodCall: ${call.method}", ex)
            pendingResult.error("STATE_ERROR", ex.message, null)
        }

    }
}
