/*
 * Keeps a process-wide singleton that checks once whether the app holds the wake lock permission
 * and caches the answer. It logs a debug hint when the permission is missing. getInstance() is
 * synchronized and creates the instance lazily. hasWakeLockPermission fills the cached Boolean on
 * its first call and reuses it afterwards.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

// Checks that the wake lock permission is present, in order to provide a clear developer error.
public final class ServiceStarter {
  private static ServiceStarter instance;
  /**
   * Null means not yet checked; otherwise it holds a Boolean.
   */
  public Object ServiceStarter$ar$hasWakeLockPermission;
  public Object ServiceStarter$ar$hasAccessNetworkStatePermission;

  private ServiceStarter() {
    ServiceStarter$ar$hasWakeLockPermission = null;
    ServiceStarter$ar$hasAccessNetworkStatePermission = null;
  }

  public static synchronized ServiceStarter getInstance() {
    if (instance == null) {
      instance = new ServiceStarter();
    }
    return instance;
  }

  final boolean hasWakeLockPermission(Context context) {
    if (ServiceStarter$ar$hasWakeLockPermission == null) {
      ServiceStarter$ar$hasWakeLockPermission =
          context.checkCallingOrSelfPermission(android.Manifest.permission.WAKE_LOCK)
              == PackageManager.PERMISSION_GRANTED;
    }
    // The hint is logged on every call while the permission is missing, not only on the first.
    if (!(Boolean) ServiceStarter$ar$hasWakeLockPermission
        && Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
      Log.d(
          "FirebaseInstanceId",
          "Missing Permission: "
              + android.Manifest.permission.WAKE_LOCK
              + " this should normally be included by the manifest merger, but may needed to be "
              + "manually added to your manifest");
    }
    return (Boolean) ServiceStarter$ar$hasWakeLockPermission;
  }

  /**
   * This constructor leaves both cached fields at their default of null, the same state the
   * private constructor sets.
   */
  public ServiceStarter(byte[] unused) {}
}
