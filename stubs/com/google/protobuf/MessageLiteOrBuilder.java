// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public interface MessageLiteOrBuilder {
  MessageLite getDefaultInstanceForType();

  boolean isInitialized();
}
