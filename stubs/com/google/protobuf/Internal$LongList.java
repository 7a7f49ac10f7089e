// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public interface Internal$LongList extends Internal$ProtobufList<Long> {
  long getLong(int index);

  void addLong(long value);
}
