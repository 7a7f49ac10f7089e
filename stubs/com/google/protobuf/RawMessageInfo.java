// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

/**
 * A message's layout: the info string lists its fields (number, type, presence bit) in protobuf-lite's
 * schema encoding, and objects names the Java fields, message classes, enum verifiers and map entries.
 */
public final class RawMessageInfo {
  final MessageLite defaultInstance;
  final String info;
  final Object[] objects;

  public RawMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
