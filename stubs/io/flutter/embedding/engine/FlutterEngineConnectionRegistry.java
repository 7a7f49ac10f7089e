// Stands in for Flutter's engine/embedding API (FlutterEngineConnectionRegistry): an engine's
// plugin registry and activity control surface. Added plugins are attached to the engine, and
// ActivityAware ones also to the activity the engine is attached to.
package io.flutter.embedding.engine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPluginTypes;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FlutterEngineConnectionRegistry {
  private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> plugins = new LinkedHashMap<>();
  private final Map<Class<? extends FlutterPlugin>, ActivityAware> activityAwarePlugins = new LinkedHashMap<>();
  private final FlutterPluginTypes.FlutterPluginBinding pluginBinding;
  private ActivityPluginBinding activityPluginBinding;
  private boolean waitingForReattachment;

  FlutterEngineConnectionRegistry(Context applicationContext, FlutterEngine flutterEngine) {
    pluginBinding =
        new FlutterPluginTypes.FlutterPluginBinding(
            applicationContext,
            flutterEngine,
            flutterEngine.getDartExecutor().getBinaryMessenger(),
            flutterEngine.getRenderer());
  }

  /** A plugin of a class already added is ignored. */
  public void add(FlutterPlugin plugin) {
    if (has(plugin.getClass())) {
      Log.w("FlutterEngineCxnRegstry", "Attempted to register plugin (" + plugin + ") but it was already registered.");
      return;
    }
    plugins.put(plugin.getClass(), plugin);
    plugin.onAttachedToEngine(pluginBinding);
    if (plugin instanceof ActivityAware) {
      ActivityAware activityAware = (ActivityAware) plugin;
      activityAwarePlugins.put(plugin.getClass(), activityAware);
      if (activityPluginBinding != null) {
        activityAware.onAttachedToActivity(activityPluginBinding);
      }
    }
  }

  public boolean has(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.containsKey(pluginClass);
  }

  public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
    return plugins.get(pluginClass);
  }

  public void remove(Class<? extends FlutterPlugin> pluginClass) {
    FlutterPlugin plugin = plugins.remove(pluginClass);
    if (plugin == null) {
      return;
    }
    ActivityAware activityAware = activityAwarePlugins.remove(pluginClass);
    if (activityAware != null && activityPluginBinding != null) {
      activityAware.onDetachedFromActivity();
    }
    plugin.onDetachedFromEngine(pluginBinding);
  }

  void destroy() {
    detachFromActivity();
    for (Class<? extends FlutterPlugin> pluginClass : new ArrayList<>(plugins.keySet())) {
      remove(pluginClass);
    }
  }

  /** After a config-change detach, plugins are told they are reattached. */
  public void attachToActivity(Activity activity) {
    if (activityPluginBinding != null) {
      detachFromActivity();
    }
    activityPluginBinding = new ActivityPluginBinding(activity);
    for (ActivityAware activityAware : new ArrayList<>(activityAwarePlugins.values())) {
      if (waitingForReattachment) {
        activityAware.onReattachedToActivityForConfigChanges(activityPluginBinding);
      } else {
        activityAware.onAttachedToActivity(activityPluginBinding);
      }
    }
    waitingForReattachment = false;
  }

  /** Whether the engine is attached to this activity (a newer one may have taken it over). */
  public boolean isAttachedTo(Activity activity) {
    return activityPluginBinding != null && activityPluginBinding.getActivity() == activity;
  }

  public void detachFromActivityForConfigChanges() {
    if (activityPluginBinding == null) {
      return;
    }
    waitingForReattachment = true;
    for (ActivityAware activityAware : new ArrayList<>(activityAwarePlugins.values())) {
      activityAware.onDetachedFromActivityForConfigChanges();
    }
    activityPluginBinding = null;
  }

  public void detachFromActivity() {
    if (activityPluginBinding == null) {
      return;
    }
    for (ActivityAware activityAware : new ArrayList<>(activityAwarePlugins.values())) {
      activityAware.onDetachedFromActivity();
    }
    activityPluginBinding = null;
  }

  public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
    return activityPluginBinding != null
        && activityPluginBinding.onRequestPermissionsResult(requestCode, permissions, grantResult);
  }

  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    return activityPluginBinding != null
        && activityPluginBinding.onActivityResult(requestCode, resultCode, data);
  }

  public void onNewIntent(Intent intent) {
    if (activityPluginBinding != null) {
      activityPluginBinding.onNewIntent(intent);
    }
  }
}
