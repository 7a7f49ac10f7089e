// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/** The extension values of an extendable message, by descriptor, written in field number order. */
public final class FieldSet {
  static final FieldSet EMPTY = new FieldSet();
  private final TreeMap<Integer, Object> values = new TreeMap<>();
  private final TreeMap<Integer, GeneratedMessageLite$ExtensionDescriptor> descriptors = new TreeMap<>();
  private boolean immutable;

  static {
    EMPTY.makeImmutable();
  }

  boolean isImmutable() {
    return immutable;
  }

  void makeImmutable() {
    immutable = true;
  }

  boolean isEmpty() {
    return values.isEmpty();
  }

  @Override
  public FieldSet clone() {
    FieldSet copy = new FieldSet();
    copy.putAll(this);
    return copy;
  }

  void putAll(FieldSet other) {
    values.putAll(other.values);
    descriptors.putAll(other.descriptors);
  }

  public boolean hasField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor) {
    return values.containsKey(descriptor.number);
  }

  public Object getField$ar$class_merging(GeneratedMessageLite$ExtensionDescriptor descriptor) {
    return values.get(descriptor.number);
  }

  /**
   * Protobuf's FieldSet checks the value against the descriptor's type and copies a repeated
   * field's list, throwing on a mismatch; this stub stores whatever value it is given, unchecked,
   * under the field number.
   */
  public void setField(GeneratedMessageLite$ExtensionDescriptor descriptor, Object value) {
    if (immutable) {
      throw new UnsupportedOperationException();
    }
    values.put(descriptor.number, value);
    descriptors.put(descriptor.number, descriptor);
  }

  void writeTo(CodedOutputStream out) throws IOException {
    for (Map.Entry<Integer, Object> e : values.entrySet()) {
      writeElement(out, descriptors.get(e.getKey()).type, e.getKey(), e.getValue());
    }
  }

  public static void writeElement(CodedOutputStream out, WireFormat$FieldType type, int number, Object value) throws IOException {
    Schema.writeValue(out, type.id, number, value);
  }

  public static int computeElementSize(WireFormat$FieldType type, int number, Object value) {
    CodedOutputStream out = new CodedOutputStream();
    try {
      writeElement(out, type, number, value);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray().length;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldSet && values.equals(((FieldSet) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
