// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.List;

public interface Internal$ProtobufList<E> extends List<E> {
  void makeImmutable();

  boolean isModifiable();

  Internal$ProtobufList<E> mutableCopyWithCapacity(int capacity);
}
