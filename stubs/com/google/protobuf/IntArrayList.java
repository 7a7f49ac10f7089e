// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public final class IntArrayList extends ProtobufArrayList<Integer> implements Internal$IntList {
  public static final IntArrayList EMPTY_LIST = new IntArrayList(0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  public IntArrayList() {
  }

  IntArrayList(int capacity) {
    super(capacity);
  }

  @Override
  ProtobufArrayList<Integer> newList(int capacity) {
    return new IntArrayList(capacity);
  }

  @Override
  public int getInt(int index) {
    return get(index);
  }

  @Override
  public void addInt(int value) {
    add(value);
  }

  @Override
  public int setInt(int index, int value) {
    return set(index, value);
  }
}
