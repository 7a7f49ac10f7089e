// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

/**
 * Four slots that R8 shares: a map entry's key type, default key, value type and default value; or a
 * generated extension's descriptor, containing message, message default instance and default value.
 */
public final class MapEntryLite$Metadata {
  public final Object MapEntryLite$Metadata$ar$keyType;
  public final Object defaultKey;
  public final Object MapEntryLite$Metadata$ar$valueType;
  public final Object defaultValue;
  final Object valueType;

  public MapEntryLite$Metadata(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    this.MapEntryLite$Metadata$ar$keyType = keyType;
    this.defaultKey = defaultKey;
    this.MapEntryLite$Metadata$ar$valueType = valueType;
    this.valueType = valueType;
    this.defaultValue = defaultValue;
  }

  /** An extension value as read from the extension set; singular values are stored as they are. */
  public Object singularFromFieldSetType$ar$ds(Object value) {
    return value;
  }

  int keyTypeId() {
    return ((WireFormat$FieldType) MapEntryLite$Metadata$ar$keyType).id;
  }

  int valueTypeId() {
    return ((WireFormat$FieldType) MapEntryLite$Metadata$ar$valueType).id;
  }

  GeneratedMessageLite$ExtensionDescriptor descriptor() {
    return (GeneratedMessageLite$ExtensionDescriptor) MapEntryLite$Metadata$ar$keyType;
  }

  MessageLite containingTypeDefaultInstance() {
    return (MessageLite) defaultKey;
  }
}
