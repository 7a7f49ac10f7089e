// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

/** The one builder of every message: it edits a mutable copy of the message held in {@link #instance}. */
public class GeneratedMessageLite$Builder<MessageType extends GeneratedMessageLite, BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite$Builder implements MessageLite$Builder {
  public final MessageType defaultInstance;
  public MessageType instance;

  public GeneratedMessageLite$Builder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.instance = newMutableInstance();
  }

  public final MessageType newMutableInstance() {
    return (MessageType) defaultInstance.newMutableInstance();
  }

  /** Gives the builder its own mutable copy of the message before a field is written. */
  public final void copyOnWriteInternal() {
    if (!instance.isMutable()) {
      MessageType copy = newMutableInstance();
      Protobuf.INSTANCE.schemaFor(copy).mergeFrom(copy, instance);
      instance = copy;
    }
  }

  public final MessageType buildPartial() {
    if (!instance.isMutable()) {
      return instance;
    }
    instance.makeImmutable();
    return instance;
  }

  public final MessageType build() {
    MessageType result = buildPartial();
    if (!result.isInitialized()) {
      throw new UninitializedMessageException();
    }
    return result;
  }

  public final BuilderType mergeFrom$ar$ds$57438c5_0(GeneratedMessageLite message) {
    if (!defaultInstance.equals(message)) {
      copyOnWriteInternal();
      Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, message);
    }
    return (BuilderType) this;
  }

  public final BuilderType mergeFrom(GeneratedMessageLite message) {
    return mergeFrom$ar$ds$57438c5_0(message);
  }

  /** Merges the fields of a serialized message of this type. */
  public final BuilderType mergeFrom(ByteString data) throws InvalidProtocolBufferException {
    copyOnWriteInternal();
    try {
      Protobuf.INSTANCE.schemaFor(instance).mergeFrom(instance, data.newCodedInput(), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    return (BuilderType) this;
  }

  public final BuilderType mergeFrom$ar$ds(ByteString data) throws InvalidProtocolBufferException {
    return mergeFrom(data);
  }

  public final BuilderType clone() {
    BuilderType builder = (BuilderType) defaultInstance.createBuilder();
    builder.instance = buildPartial();
    return builder;
  }

  public final MessageType getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final boolean isInitialized() {
    return instance.isInitialized();
  }
}
