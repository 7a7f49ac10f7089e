// Stands in for the protobuf-lite runtime (com.google.protobuf): the well-known type Any.
package com.google.protobuf;

public final class Any extends GeneratedMessageLite<Any, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
  public static final Any DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String typeUrl_ = "";
  public ByteString value_ = ByteString.EMPTY;

  static {
    Any defaultInstance = new Any();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Any.class, defaultInstance);
  }

  public static Any parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (Any) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Any parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    return (Any) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n", new Object[] {"typeUrl_", "value_"});
      case 4:
        return new Any();
      case 5:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Any.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
