// Stands in for the protobuf-lite runtime (com.google.protobuf): the well-known type StringValue.
package com.google.protobuf;

public final class StringValue extends GeneratedMessageLite<StringValue, GeneratedMessageLite$Builder> implements MessageLiteOrBuilder {
  public static final StringValue DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String value_ = "";

  static {
    StringValue defaultInstance = new StringValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StringValue.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod$ar$edu$ar$ds(int method, Object arg) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 3:
        return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"value_"});
      case 4:
        return new StringValue();
      case 5:
        return new GeneratedMessageLite$Builder<>(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StringValue.class) {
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
