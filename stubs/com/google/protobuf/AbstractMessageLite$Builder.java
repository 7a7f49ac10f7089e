// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.Collection;
import java.util.List;

public abstract class AbstractMessageLite$Builder {
  /** Adds every value to the list, rejecting nulls. */
  public static void addAll(Iterable values, List list) {
    if (list instanceof ProtobufArrayList && values instanceof Collection) {
      ((ProtobufArrayList) list).ensureCapacity(list.size() + ((Collection) values).size());
    }
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException("Element at index " + list.size() + " is null.");
      }
      list.add(value);
    }
  }
}
