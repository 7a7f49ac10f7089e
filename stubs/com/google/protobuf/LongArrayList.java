// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public final class LongArrayList extends ProtobufArrayList<Long> implements Internal$LongList {
  public static final LongArrayList EMPTY_LIST = new LongArrayList(0);

  static {
    EMPTY_LIST.makeImmutable();
  }

  public LongArrayList() {
  }

  LongArrayList(int capacity) {
    super(capacity);
  }

  @Override
  ProtobufArrayList<Long> newList(int capacity) {
    return new LongArrayList(capacity);
  }

  @Override
  public long getLong(int index) {
    return get(index);
  }

  @Override
  public void addLong(long value) {
    add(value);
  }
}
