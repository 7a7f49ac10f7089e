// Stands in for Flutter's engine/embedding API (ActivityPluginBinding): the activity an engine is
// attached to, and the activity callbacks plugins listen to. Each dispatch stops at the first
// listener that handles it.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;
import android.content.Intent;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.common.PluginRegistry$NewIntentListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A class here, where Flutter declares an interface that also offers getLifecycle and listeners
 * for saved state and user-leave hints.
 */
public class ActivityPluginBinding {
  private final Activity activity;
  private final Set<PluginRegistry.RequestPermissionsResultListener> permissionsListeners = new HashSet<>();
  private final Set<PluginRegistry.ActivityResultListener> activityResultListeners = new HashSet<>();
  private final Set<PluginRegistry$NewIntentListener> newIntentListeners = new HashSet<>();

  public ActivityPluginBinding(Activity activity) {
    this.activity = activity;
  }

  public Activity getActivity() {
    return activity;
  }

  public void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener) {
    permissionsListeners.add(listener);
  }

  /** Removal takes any object, as callers hold their listeners under wider types. */
  public void removeRequestPermissionsResultListener(Object listener) {
    permissionsListeners.remove(listener);
  }

  public void addActivityResultListener(PluginRegistry.ActivityResultListener listener) {
    activityResultListeners.add(listener);
  }

  public void removeActivityResultListener(Object listener) {
    activityResultListeners.remove(listener);
  }

  public void addOnNewIntentListener(PluginRegistry$NewIntentListener listener) {
    newIntentListeners.add(listener);
  }

  public void removeOnNewIntentListener(PluginRegistry$NewIntentListener listener) {
    newIntentListeners.remove(listener);
  }

  /**
   * Flutter's engine offers the result to every listener and returns whether any handled it,
   * instead of stopping at the first.
   */
  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    for (PluginRegistry.RequestPermissionsResultListener listener : new ArrayList<>(permissionsListeners)) {
      if (listener.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
        return true;
      }
    }
    return false;
  }

  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    for (PluginRegistry.ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
      if (listener.onActivityResult(requestCode, resultCode, data)) {
        return true;
      }
    }
    return false;
  }

  public boolean onNewIntent(Intent intent) {
    for (PluginRegistry$NewIntentListener listener : new ArrayList<>(newIntentListeners)) {
      if (listener.onNewIntent(intent)) {
        return true;
      }
    }
    return false;
  }
}
