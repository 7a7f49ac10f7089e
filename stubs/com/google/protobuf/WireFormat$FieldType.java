// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

/** Field types, each with its protobuf-lite type id (see Schema). */
public enum WireFormat$FieldType {
  DOUBLE(0), FLOAT(1), INT64(2), UINT64(3), INT32(4), FIXED64(5), FIXED32(6), BOOL(7), STRING(8),
  GROUP(17), MESSAGE(9), BYTES(10), UINT32(11), ENUM(12), SFIXED32(13), SFIXED64(14), SINT32(15), SINT64(16);

  final int id;

  WireFormat$FieldType(int id) {
    this.id = id;
  }
}
