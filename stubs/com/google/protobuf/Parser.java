// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.InputStream;

/**
 * This declares fewer methods than protobuf's Parser, which also has delimited parsing and partial
 * forms for each kind of input.
 */
public interface Parser<MessageType> {
  MessageType parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] bytes) throws InvalidProtocolBufferException;

  MessageType parseFrom(byte[] bytes, int offset, int length) throws InvalidProtocolBufferException;

  MessageType parseFrom(CodedInputStream input) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(ByteString bytes) throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

  MessageType parseFrom(InputStream stream) throws InvalidProtocolBufferException;
}
