// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

/** Hands out the schema of each message class, built once from its RawMessageInfo. */
public final class Protobuf {
  public static final Protobuf INSTANCE = new Protobuf();
  private final ConcurrentHashMap<Class<?>, Schema> schemas = new ConcurrentHashMap<>();

  public Schema schemaFor(Object message) {
    Class<?> type = message.getClass();
    Schema schema = schemas.get(type);
    if (schema == null) {
      GeneratedMessageLite any = (GeneratedMessageLite) message;
      schema = new Schema((RawMessageInfo) any.dynamicMethod$ar$edu$ar$ds(3, null));
      Schema old = schemas.putIfAbsent(type, schema);
      if (old != null) {
        schema = old;
      }
    }
    return schema;
  }
}
