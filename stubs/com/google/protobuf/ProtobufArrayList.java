// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.ArrayList;
import java.util.Collection;

/** A repeated field's list: modifiable until its message is built. */
public class ProtobufArrayList<E> extends ArrayList<E> implements Internal$ProtobufList<E> {
  public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(0);
  private boolean modifiable = true;

  static {
    EMPTY_LIST.makeImmutable();
  }

  public ProtobufArrayList() {
  }

  public ProtobufArrayList(int capacity) {
    super(capacity);
  }

  @Override
  public final void makeImmutable() {
    modifiable = false;
  }

  @Override
  public final boolean isModifiable() {
    return modifiable;
  }

  final void ensureIsMutable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }

  /** A modifiable copy of the same kind of list. */
  ProtobufArrayList<E> newList(int capacity) {
    return new ProtobufArrayList<>(capacity);
  }

  @Override
  public final Internal$ProtobufList<E> mutableCopyWithCapacity(int capacity) {
    // Math.max raises a capacity below the current size here, while protobuf-lite's
    // mutableCopyWithCapacity throws IllegalArgumentException for it.
    ProtobufArrayList<E> copy = newList(Math.max(capacity, size()));
    copy.addAll(this);
    return copy;
  }

  @Override
  public boolean add(E element) {
    ensureIsMutable();
    return super.add(element);
  }

  @Override
  public void add(int index, E element) {
    ensureIsMutable();
    super.add(index, element);
  }

  @Override
  public boolean addAll(Collection<? extends E> c) {
    ensureIsMutable();
    return super.addAll(c);
  }

  @Override
  public boolean addAll(int index, Collection<? extends E> c) {
    ensureIsMutable();
    return super.addAll(index, c);
  }

  @Override
  public E set(int index, E element) {
    ensureIsMutable();
    return super.set(index, element);
  }

  @Override
  public E remove(int index) {
    ensureIsMutable();
    return super.remove(index);
  }

  @Override
  public boolean remove(Object o) {
    ensureIsMutable();
    return super.remove(o);
  }

  @Override
  public boolean removeAll(Collection<?> c) {
    ensureIsMutable();
    return super.removeAll(c);
  }

  @Override
  public boolean retainAll(Collection<?> c) {
    ensureIsMutable();
    return super.retainAll(c);
  }

  @Override
  public void clear() {
    ensureIsMutable();
    super.clear();
  }
}
