// Stands in for the connectivity_plus Flutter plugin (pub package; its code is not in this tree and no registry
// serves it): the class the engine warm-up registers. It answers no channel here.
package dev.fluttercommunity.plus.connectivity;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class ConnectivityPlugin implements FlutterPlugin {
  /** The code builds it with an int that carries nothing. */
  public ConnectivityPlugin(int unused) {}
}
