// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public final class FloatArrayList extends ProtobufArrayList<Float> {
  public static final FloatArrayList EMPTY_LIST = new FloatArrayList(0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  FloatArrayList(int capacity) {
    super(capacity);
  }

  @Override
  ProtobufArrayList<Float> newList(int capacity) {
    return new FloatArrayList(capacity);
  }
}
