// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public interface Internal$IntList extends Internal$ProtobufList<Integer> {
  int getInt(int index);

  void addInt(int value);

  int setInt(int index, int value);
}
