// Stands in for the protobuf-lite runtime (com.google.protobuf): the well-known type Timestamp.
package com.google.protobuf;

public final class Timestamp extends GeneratedMessageLite<Timestamp, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
  public static final Timestamp DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long seconds_;
  public int nanos_;

  static {
    Timestamp defaultInstance = new Timestamp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Timestamp.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds_", "nanos_"});
      case 4:
        return new Timestamp();
      case 5:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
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
