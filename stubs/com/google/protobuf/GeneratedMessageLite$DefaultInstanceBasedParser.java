// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.InputStream;

/** Parses messages of the default instance's type. */
public class GeneratedMessageLite$DefaultInstanceBasedParser<T extends GeneratedMessageLite> implements Parser<T> {
  private final T defaultInstance;

  public GeneratedMessageLite$DefaultInstanceBasedParser(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.parsePartialFrom(defaultInstance, input, registry);
  }

  @Override
  public T parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.parseFrom(defaultInstance, bytes, registry);
  }

  @Override
  public T parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
    return parseFrom(bytes, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  @Override
  public T parseFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.checkMessageInitialized(
        GeneratedMessageLite.parsePartialFrom(defaultInstance, bytes, offset, length, ExtensionRegistryLite.EMPTY_REGISTRY_LITE));
  }

  @Override
  public T parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return parseFrom(input, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  @Override
  public T parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return parseFrom(bytes.toByteArray(), registry);
  }

  @Override
  public T parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
    return parseFrom(bytes.toByteArray(), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  @Override
  public T parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.parseFrom(defaultInstance, stream, registry);
  }

  @Override
  public T parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return parseFrom(stream, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  @Override
  public T parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (T) GeneratedMessageLite.checkMessageInitialized(parsePartialFrom(input, registry));
  }
}
