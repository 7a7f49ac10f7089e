// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.AbstractList;

/** A read-only view of an int list, each value converted (an enum list seen as its enum values). */
public class Internal$IntListAdapter<T> extends AbstractList<T> {
  private final Internal$IntList fromList;
  private final Internal$IntListAdapter$IntConverter<T> converter;

  public Internal$IntListAdapter(Internal$IntList fromList, Internal$IntListAdapter$IntConverter<T> converter) {
    this.fromList = fromList;
    this.converter = converter;
  }

  @Override
  public T get(int index) {
    return converter.convert(fromList.getInt(index));
  }

  @Override
  public int size() {
    return fromList.size();
  }
}
