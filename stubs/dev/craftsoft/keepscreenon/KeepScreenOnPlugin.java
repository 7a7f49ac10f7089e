// Stands in for the keep_screen_on Flutter plugin (pub package; its code is not in this tree and no registry
// serves it): the class the engine warm-up registers. It answers no channel here.
package dev.craftsoft.keepscreenon;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class KeepScreenOnPlugin implements FlutterPlugin {
  /** The code builds it with an int that carries nothing. */
  public KeepScreenOnPlugin(int unused) {}
}
