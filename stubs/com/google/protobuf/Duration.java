// Stands in for the protobuf-lite runtime (com.google.protobuf): the well-known type Duration.
package com.google.protobuf;

public final class Duration extends GeneratedMessageLite<Duration, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
  public static final Duration DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long seconds_;
  public int nanos_;

  static {
    Duration defaultInstance = new Duration();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Duration.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds_", "nanos_"});
      case 4:
        return new Duration();
      case 5:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Duration.class) {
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
