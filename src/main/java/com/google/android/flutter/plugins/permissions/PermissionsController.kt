/*
 * Reports permission states to the Flutter side as integers and completes waiting calls when
 * Android returns request or settings results. A permission that is not granted, needs no
 * rationale and is recorded by requestTracker as requested before counts as PERMANENTLY_DENIED. A
 * caller stores pendingResult before starting a request. Then onRequestPermissionsResult or
 * onActivityResult takes it, clears it and answers it.
 */
package com.google.android.flutter.plugins.permissions

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.android.apps.seekh.hybrid.HybridUserGroupJoinOobeActivityPeer
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm
import com.google.common.flogger.GoogleLogger
import io.flutter.plugin.common.`MethodChannel$Result`
import io.flutter.plugin.common.PluginRegistry

class PermissionsController(
  val context: Context,
  val disposer: (Any) -> Unit
) : PluginRegistry.RequestPermissionsResultListener, PluginRegistry.ActivityResultListener {

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/permissions/PermissionsController")
  }

  // Status values reported to the Flutter side.
  private object PermissionState {
    const val DENIED = 1
    const val ALLOWED_ALWAYS = 2
    const val ALLOWED_ONLY_WHILE_IN_USE = 3
    const val PERMANENTLY_DENIED = 4
  }

  /**
   * Records earlier requests. Here it is only queried through hasBeenRequested and cleared through
   * clearRequested once a request ends in a grant.
   */
  val requestTracker = HybridUserGroupJoinOobeActivityPeer(context.applicationContext)

  constructor(context: Context) : this(
    context = context,
    disposer = {},
  )

  /**
   * Callback for the request in progress; it is set outside this class and cleared before being
   * answered, so it is completed at most once.
   */
  var pendingResult: `MethodChannel$Result`? = null

  val locationPermission = Manifest.permission.ACCESS_FINE_LOCATION
  val approximateLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
  val backgroundLocationPermission = Manifest.permission.ACCESS_BACKGROUND_LOCATION
  /**
   * Checks from the broadest grant down: background gives ALLOWED_ALWAYS, and coarse or fine gives
   * ALLOWED_ONLY_WHILE_IN_USE. Rationale and request history are read only for fine location.
   */
  private fun checkLocationPermission(): Int {
    if (isPermissionGranted(backgroundLocationPermission)) {
      return PermissionState.ALLOWED_ALWAYS
    }
    if (isPermissionGranted(approximateLocationPermission)) {
      return PermissionState.ALLOWED_ONLY_WHILE_IN_USE
    }
    if (isPermissionGranted(locationPermission)) {
      return PermissionState.ALLOWED_ONLY_WHILE_IN_USE
    }
    if (!shouldShowRationale(locationPermission)) {
      if (requestTracker.hasBeenRequested(locationPermission)) {
        return PermissionState.PERMANENTLY_DENIED
      }
    }
    return PermissionState.DENIED
  }
  private fun checkBatteryUnoptimizationPermission(): Boolean {
    val pkg = context.packageName
    val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    return pkg != null && pm.isIgnoringBatteryOptimizations(pkg)
  }

  private fun checkFullScreenIntentPermission(): Boolean {
    val pkg = context.packageName
    val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    return if (SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) pkg != null && nm.canUseFullScreenIntent()
    else true
  }

  /**
   * On Q and later, location permissions go to the combined location check, so fine location can
   * report ALLOWED_ONLY_WHILE_IN_USE.
   */
  fun checkPermission(permission: String): Int {
    if (requireLocationPermission(permission = permission)) {
      return checkLocationPermission()
    }
    if (isPermissionGranted(permission)) {
      return PermissionState.ALLOWED_ALWAYS
    }
    if (!shouldShowRationale(permission)) {
      if (requestTracker.hasBeenRequested(permission)) {
        return PermissionState.PERMANENTLY_DENIED
      }
    }
    return PermissionState.DENIED
  }

  /**
   * Reads the notification switch rather than the POST_NOTIFICATIONS grant. Before Tiramisu there
   * is no runtime permission to ask for, so disabled notifications report PERMANENTLY_DENIED.
   */
  fun getNotificationPermission(): Int {
    val nmCompat = NotificationManagerCompat.from(context)
    val enabled = nmCompat.areNotificationsEnabled()
    if (enabled) return PermissionState.ALLOWED_ALWAYS
    if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (!shouldShowRationale(Manifest.permission.POST_NOTIFICATIONS)) {
        if (requestTracker.hasBeenRequested(Manifest.permission.POST_NOTIFICATIONS)) {
          return PermissionState.PERMANENTLY_DENIED
        }
      }
      return PermissionState.DENIED
    }
    return PermissionState.PERMANENTLY_DENIED
  }


  /**
   * Pseudo-permission for photos and videos together, checked in isPermissionGranted and cleared
   * from the tracker after a successful media request.
   */
  private val SYNTHETIC_READ_PHOTOS_VIDEOS_PERMISSION = "synth-read-photos-videos"

  fun isPermissionGranted(permission: String): Boolean =
    when (permission) {
      Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
        checkBatteryUnoptimizationPermission()
      Manifest.permission.USE_FULL_SCREEN_INTENT ->
        checkFullScreenIntentPermission()
      // Counts as granted only on API 33, and only when both READ_MEDIA_IMAGES and
      // READ_MEDIA_VIDEO are held.
      SYNTHETIC_READ_PHOTOS_VIDEOS_PERMISSION ->
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU && SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          val photosGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
          val videosGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
          photosGranted && videosGranted
        } else false
      Manifest.permission.WRITE_EXTERNAL_STORAGE ->
        if (SDK_INT >= Build.VERSION_CODES.R) true
        else ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
      else ->
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

  fun shouldShowRationale(permission: String): Boolean {
    // Without an Activity this returns true, so callers never report PERMANENTLY_DENIED in that
    // case.
    return if (context is Activity) context.shouldShowRequestPermissionRationale(permission) else true
  }

  fun requireLocationPermission(permission: String): Boolean {
    return SDK_INT >= Build.VERSION_CODES.Q
        && (permission in listOf(approximateLocationPermission, locationPermission, backgroundLocationPermission))
  }

  fun requireNotificationPermission(permission: String): Boolean {
    return permission == "postNotification"
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResult: IntArray,
  ): Boolean {
    // A false return leaves results with other request codes to other listeners.
    if (requestCode != 123) return false
    val callback = pendingResult
    // Cleared before answering; a result with no waiting callback is still consumed by returning
    // true.
    pendingResult = null
    if (callback == null) return true

    if (permissions.isEmpty() || grantResult.isEmpty()) {
      callback.success(PermissionState.DENIED)
      return true
    }

    // Re-reads the current grants instead of grantResult, so a coarse-only grant still reports
    // ALLOWED_ONLY_WHILE_IN_USE. The record is cleared only when some access was granted.
    if (requireLocationPermission(permissions.first())) {
      val state = checkLocationPermission()
      if (state != PermissionState.PERMANENTLY_DENIED && state != PermissionState.DENIED) {
        requestTracker.clearRequested(permissions.first())
      }
      callback.success(state)
      return true
    }

    if (permissions.contains(Manifest.permission.READ_MEDIA_VIDEO) && permissions.contains(Manifest.permission.READ_MEDIA_IMAGES)) {
      // getOrNull treats a missing grant entry as denied. Example: permissions [READ_MEDIA_IMAGES,
      // READ_MEDIA_VIDEO] with grants [GRANTED, DENIED] give index 1, and the reply is
      // checkPermission(READ_MEDIA_VIDEO).
      val deniedIndex = permissions.indices.firstOrNull { grantResult.getOrNull(it) != PackageManager.PERMISSION_GRANTED }
      if (deniedIndex != null) {
        callback.success(checkPermission(permissions[deniedIndex]))
        return true
      }
      callback.success(PermissionState.ALLOWED_ALWAYS)
      requestTracker.clearRequested(SYNTHETIC_READ_PHOTOS_VIDEOS_PERMISSION)
      return true
    }

    if (grantResult.first() == PackageManager.PERMISSION_GRANTED) {
      callback.success(PermissionState.ALLOWED_ALWAYS)
      requestTracker.clearRequested(permissions.first())
      return true
    }

    // A refusal is re-evaluated by checkPermission, which separates DENIED from
    // PERMANENTLY_DENIED.
    callback.success(checkPermission(permissions.first()))
    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
    if (requestCode != 100 && requestCode != 101) return false
    val callback = pendingResult
    // With no waiting callback, the result is logged and not consumed.
    if (callback == null) {
      logger.atWarning().log("onActivityResult called with no pending result, ignoring.")
      return false
    }
    pendingResult = null

    when (requestCode) {
      100 -> { // Battery optimization settings
        // The intent data is not read; the state is checked again after the user leaves the
        // settings screen.
        val isDisabled = checkBatteryUnoptimizationPermission()
        callback.success(DropLargestEventBatchReductionAlgorithm.toPermissionStatus(isDisabled))
        return true
      }
      101 -> { // Full screen intent settings
        val allowed = checkFullScreenIntentPermission()
        callback.success(DropLargestEventBatchReductionAlgorithm.toPermissionStatus(allowed))
        return true
      }
    }
    return false
  }
}
