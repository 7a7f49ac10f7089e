// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

/** A message that also carries extensions, kept in {@link #extensions}. */
public abstract class GeneratedMessageLite$ExtendableMessage<MessageType extends GeneratedMessageLite$ExtendableMessage, BuilderType extends GeneratedMessageLite$ExtendableBuilder>
    extends GeneratedMessageLite<MessageType, BuilderType> {
  public FieldSet extensions = FieldSet.EMPTY;

  public final void verifyExtensionContainingType$ar$class_merging$ar$class_merging(MapEntryLite$Metadata extension) {
    if (extension.containingTypeDefaultInstance().getClass() != getClass()) {
      throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
    }
  }

  public final FieldSet ensureExtensionsAreMutable() {
    if (extensions.isImmutable()) {
      extensions = extensions.clone();
    }
    return extensions;
  }
}
