// Stands in for the share_plus Flutter plugin (pub package; its code is not in this tree and no registry
// serves it): the class the engine warm-up registers. It answers no channel here.
package dev.fluttercommunity.plus.share;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class SharePlusPlugin implements FlutterPlugin {
  /** The code builds it with an int that carries nothing. */
  public SharePlusPlugin(int unused) {}
}
