// Stands in for Flutter's engine/embedding API (PluginRegistry.NewIntentListener, spelled with `$`
// as the code spells it).
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry$NewIntentListener {
  boolean onNewIntent(Intent intent);
}
