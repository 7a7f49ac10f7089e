// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public final class BooleanArrayList extends ProtobufArrayList<Boolean> {
  public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  BooleanArrayList(int capacity) {
    super(capacity);
  }

  @Override
  ProtobufArrayList<Boolean> newList(int capacity) {
    return new BooleanArrayList(capacity);
  }
}
