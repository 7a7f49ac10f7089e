// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

public class GeneratedMessageLite$ExtendableBuilder<MessageType extends GeneratedMessageLite$ExtendableMessage, BuilderType extends GeneratedMessageLite$ExtendableBuilder>
    extends GeneratedMessageLite$Builder<MessageType, BuilderType> {
  public GeneratedMessageLite$ExtendableBuilder(MessageType defaultInstance) {
    super(defaultInstance);
  }

  /** Sets the extension's value on the builder's own copy of the message. */
  public final void setExtension$ar$ds$ar$class_merging(MapEntryLite$Metadata extension, Object value) {
    instance.verifyExtensionContainingType$ar$class_merging$ar$class_merging(extension);
    copyOnWriteInternal();
    instance.ensureExtensionsAreMutable().setField(extension.descriptor(), value);
  }

  public final void setExtension$ar$ds$ar$class_merging$ar$class_merging(MapEntryLite$Metadata extension, Object value) {
    setExtension$ar$ds$ar$class_merging(extension, value);
  }
}
