// Stands in for the device_info_plus Flutter plugin (pub package; its code is not in this tree and no registry
// serves it): the class the engine warm-up registers. It answers no channel here.
package dev.fluttercommunity.plus.device_info;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class DeviceInfoPlusPlugin implements FlutterPlugin {
  /** The code builds it with an int that carries nothing. */
  public DeviceInfoPlusPlugin(int unused) {}
}
