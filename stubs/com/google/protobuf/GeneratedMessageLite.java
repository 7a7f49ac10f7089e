// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<MessageType extends GeneratedMessageLite, BuilderType extends GeneratedMessageLite$Builder>
    extends AbstractMessageLite<MessageType, BuilderType> implements MessageLite {
  private static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaultInstanceMap = new ConcurrentHashMap<>();
  private boolean mutable = true;
  /** The hash once the message is immutable; 0 until computed. */
  public int memoizedHashCode;
  /** The serialized size once the message is immutable; Integer.MAX_VALUE until computed. */
  public int memoizedSerializedSize = Integer.MAX_VALUE;

  /** The message's dispatch: 1 is-initialized, 3 message info, 4 new instance, 5 builder, 6 default, 7 parser. */
  public Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    return dynamicMethod$ar$edu$3137d17c_0$ar$ds(method, arg);
  }

  protected Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    throw new UnsupportedOperationException();
  }

  public final Object dynamicMethod$ar$edu(int method) {
    return dynamicMethod$ar$edu$ar$ds(method, null);
  }

  public static void registerDefaultInstance(Class<?> clazz, GeneratedMessageLite defaultInstance) {
    defaultInstance.markImmutable();
    defaultInstanceMap.put(clazz, defaultInstance);
  }

  static GeneratedMessageLite getDefaultInstance(Class<?> clazz) {
    GeneratedMessageLite d = defaultInstanceMap.get(clazz);
    // A class that still has no registered default after loading gives null here, whereas
    // protobuf-lite falls back to creating the default instance and throws if that fails.
    if (d == null) {
      try {
        Class.forName(clazz.getName(), true, clazz.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      d = defaultInstanceMap.get(clazz);
    }
    return d;
  }

  public static Object newMessageInfo(MessageLite defaultInstance, String info, Object[] objects) {
    return new RawMessageInfo(defaultInstance, info, objects);
  }

  public final boolean isMutable() {
    return mutable;
  }

  final void markImmutable() {
    mutable = false;
  }

  public final void makeImmutable() {
    Protobuf.INSTANCE.schemaFor(this).makeImmutable(this);
  }

  public final MessageType newMutableInstance() {
    return (MessageType) dynamicMethod$ar$edu$ar$ds(4, null);
  }

  public final BuilderType createBuilder() {
    return (BuilderType) dynamicMethod$ar$edu$ar$ds(5, null);
  }

  /** A builder holding prototype's fields. */
  public final BuilderType createBuilder(GeneratedMessageLite prototype) {
    BuilderType builder = createBuilder();
    builder.mergeFrom$ar$ds$57438c5_0(prototype);
    return builder;
  }

  public final BuilderType toBuilder() {
    BuilderType builder = createBuilder();
    builder.mergeFrom$ar$ds$57438c5_0(this);
    return builder;
  }

  @Override
  public final MessageType getDefaultInstanceForType() {
    return (MessageType) dynamicMethod$ar$edu$ar$ds(6, null);
  }

  public final Parser getParserForType() {
    return (Parser) dynamicMethod$ar$edu$ar$ds(7, null);
  }

  @Override
  public final boolean isInitialized() {
    // The schema is asked on every call, and the answer is not cached as protobuf-lite caches it.
    return Protobuf.INSTANCE.schemaFor(this).isInitialized(this);
  }

  @Override
  public final int getSerializedSize() {
    if (isMutable()) {
      return computeSerializedSize(null);
    }
    if (memoizedSerializedSize == Integer.MAX_VALUE) {
      memoizedSerializedSize = computeSerializedSize(null);
    }
    return memoizedSerializedSize;
  }

  public final int computeSerializedSize(Schema schema) {
    // This ignores schema and gets the size by serializing the whole message, whereas
    // protobuf-lite asks the schema for the size without writing any bytes.
    return toByteArray().length;
  }

  public final int computeHashCode() {
    return Protobuf.INSTANCE.schemaFor(this).hashCode(this);
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    Protobuf.INSTANCE.schemaFor(this).writeTo(this, output);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    return Protobuf.INSTANCE.schemaFor(this).equals(this, other);
  }

  @Override
  public int hashCode() {
    if (isMutable()) {
      return computeHashCode();
    }
    if (memoizedHashCode == 0) {
      memoizedHashCode = computeHashCode();
    }
    return memoizedHashCode;
  }

  @Override
  public String toString() {
    // Only the simple class name and hash code are given, unlike protobuf-lite's toString, which
    // also prints the fields that are set.
    return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
  }

  public static Internal$ProtobufList emptyProtobufList() {
    return ProtobufArrayList.EMPTY_LIST;
  }

  public static Internal$ProtobufList mutableCopy(Internal$ProtobufList list) {
    int size = list.size();
    return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$IntList mutableCopy(Internal$IntList list) {
    int size = list.size();
    return (Internal$IntList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  public static Internal$LongList mutableCopy(Internal$LongList list) {
    int size = list.size();
    return (Internal$LongList) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
  }

  /** Throws UninitializedMessageException (as InvalidProtocolBufferException) when required fields are unset. */
  public static GeneratedMessageLite checkMessageInitialized(GeneratedMessageLite message) throws InvalidProtocolBufferException {
    if (message != null && !message.isInitialized()) {
      // The exception carries neither the message nor the names of the missing fields, both of
      // which protobuf-lite attaches.
      throw new UninitializedMessageException().asInvalidProtocolBufferException();
    }
    return message;
  }

  public static void checkMessageInitialized$ar$ds$7d401ab2_0(GeneratedMessageLite message) throws InvalidProtocolBufferException {
    checkMessageInitialized(message);
  }

  public static MapEntryLite$Metadata newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
      MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, int number, WireFormat$FieldType type) {
    MapEntryLite$Metadata ext = new MapEntryLite$Metadata(
        new GeneratedMessageLite$ExtensionDescriptor(number, type), containingDefault, defaultValue, messageDefault);
    // Every extension made here joins the shared GENERATED registry, and Schema.mergeFrom consults
    // it whatever registry is passed; protobuf-lite parses only extensions found in the registry
    // it is given.
    ExtensionRegistryLite.GENERATED.add(ext);
    return ext;
  }

  public static MapEntryLite$Metadata newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging$ar$class_merging(
      MessageLite containingDefault, Object defaultValue, MessageLite messageDefault, int number, WireFormat$FieldType type) {
    return newSingularGeneratedExtension$ar$class_merging$ar$ds$c452962d_0$ar$class_merging(
        containingDefault, defaultValue, messageDefault, number, type);
  }

  static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    GeneratedMessageLite message = defaultInstance.newMutableInstance();
    try {
      Protobuf.INSTANCE.schemaFor(message).mergeFrom(message, input, registry);
      message.makeImmutable();
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message is not attached to the exception, as protobuf-lite attaches it
      // with setUnfinishedMessage.
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
    return message;
  }

  public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] bytes, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry);
  }

  /** Parses length bytes from offset without checking required fields. */
  public static <T extends GeneratedMessageLite> T parsePartialFrom(T defaultInstance, byte[] bytes, int offset, int length,
      ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    CodedInputStream input = CodedInputStream.newInstance(bytes, offset, length);
    T message = (T) parsePartialFrom(defaultInstance, input, registry);
    input.checkLastTagWas(0);
    return message;
  }

  public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    return parsePartialFrom(defaultInstance, bytes, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return checkMessageInitialized(parsePartialFrom(defaultInstance, bytes, registry));
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, bytes, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString bytes, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, bytes.toByteArray(), registry);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, ByteString bytes)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, bytes.toByteArray(), ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException {
    return checkMessageInitialized(parsePartialFrom(defaultInstance, CodedInputStream.newInstance(stream), registry));
  }

  public static GeneratedMessageLite parseFrom(GeneratedMessageLite defaultInstance, InputStream stream)
      throws InvalidProtocolBufferException {
    return parseFrom(defaultInstance, stream, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
  }
}
