// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

/** The map of a map field; frozen once its message is built. */
public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();
  public boolean isMutable = true;

  static {
    EMPTY_MAP_FIELD.makeImmutable();
  }

  public MapFieldLite() {
  }

  private MapFieldLite(Map<K, V> map) {
    super(map);
  }

  public boolean isMutable() {
    return isMutable;
  }

  public void makeImmutable() {
    isMutable = false;
  }

  public MapFieldLite<K, V> mutableCopy() {
    return isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(this);
  }

  private void ensureMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    ensureMutable();
    super.putAll(map);
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }
}
