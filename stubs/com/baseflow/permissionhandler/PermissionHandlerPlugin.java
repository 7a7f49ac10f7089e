// Stands in for the permission_handler Flutter plugin (pub package; its code is not in this tree and no registry
// serves it): the class the engine warm-up registers. It answers no channel here.
package com.baseflow.permissionhandler;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class PermissionHandlerPlugin implements FlutterPlugin {
  /** The code builds it with an int that carries nothing. */
  public PermissionHandlerPlugin(int unused) {}
}
