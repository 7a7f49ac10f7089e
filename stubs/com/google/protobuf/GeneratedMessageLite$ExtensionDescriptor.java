// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

/** An extension's field number and type. */
public final class GeneratedMessageLite$ExtensionDescriptor {
  public final int number;
  public final WireFormat$FieldType type;

  public GeneratedMessageLite$ExtensionDescriptor(int number, WireFormat$FieldType type) {
    this.number = number;
    this.type = type;
  }

  public int getNumber() {
    return number;
  }

  int typeId() {
    return type.id;
  }
}
