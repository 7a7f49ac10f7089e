// Stands in for the protobuf-lite runtime (com.google.protobuf) in the shape R8 left in this app.
package com.google.protobuf;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reads, writes, merges and compares one message class in protobuf's wire format, laid out from the
 * message's RawMessageInfo. Scalar type ids are protobuf-lite's: 0 double, 1 float, 2 int64, 3 uint64,
 * 4 int32, 5 fixed64, 6 fixed32, 7 bool, 8 string, 9 message, 10 bytes, 11 uint32, 12 enum,
 * 13 sfixed32, 14 sfixed64, 15 sint32, 16 sint64, 17 group; 18-34 repeated, 35-48 packed, 49 repeated
 * group, 50 map, 51 and up a oneof member.
 */
public final class Schema<T> {
  private static final class F {
    int number;
    int type;
    boolean required;
    Field field;
    Field presence;
    int mask;
    Field oneofCase;
    Object aux;
  }

  private final F[] fields;
  private final String info;
  private int pos;

  Schema(RawMessageInfo messageInfo) {
    Class<?> type = messageInfo.defaultInstance.getClass();
    Object[] objects = messageInfo.objects;
    info = messageInfo.info;
    boolean proto2 = (next() & 1) != 0;
    fields = new F[next()];
    if (fields.length == 0) {
      return;
    }
    int oneofCount = next();
    int hasBitsStart = oneofCount * 2;
    int objectIndex = hasBitsStart + next();
    for (int i = 0; i < 6; i++) {
      next();
    }
    for (int i = 0; i < fields.length; i++) {
      F f = new F();
      fields[i] = f;
      f.number = next();
      int bits = next();
      int t = bits & 0xFF;
      f.required = (bits & 0x100) != 0;
      boolean closedEnum = proto2 || (bits & 0x800) != 0;
      if (t >= 51) {
        int oneof = next();
        f.type = t - 51;
        f.field = field(type, objects[oneof * 2]);
        f.oneofCase = field(type, objects[oneof * 2 + 1]);
        if (f.type == 9 || f.type == 17 || (f.type == 12 && closedEnum)) {
          f.aux = objects[objectIndex++];
        }
        continue;
      }
      f.type = t;
      f.field = field(type, objects[objectIndex++]);
      if (t == 27 || t == 49) {
        f.aux = objects[objectIndex++];
      } else if (t == 12 || t == 30 || t == 44) {
        if (closedEnum) {
          f.aux = objects[objectIndex++];
        }
      } else if (t == 50) {
        f.aux = held(objects[objectIndex++], MapEntryLite$Metadata.class);
        if ((bits & 0x800) != 0) {
          objectIndex++;
        }
      } else if (t == 9 || t == 17) {
        f.aux = f.field.getType();
      }
      if ((bits & 0x1000) != 0 && t <= 17) {
        int bit = next();
        f.presence = field(type, objects[hasBitsStart + bit / 32]);
        f.mask = 1 << (bit % 32);
      }
    }
  }

  private int next() {
    int value = info.charAt(pos++);
    if (value >= 0xD800) {
      int result = value & 0x1FFF;
      int shift = 13;
      while ((value = info.charAt(pos++)) >= 0xD800) {
        result |= (value & 0x1FFF) << shift;
        shift += 13;
      }
      value = result | (value << shift);
    }
    return value;
  }

  static Field field(Class<?> type, Object name) {
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      try {
        Field f = c.getDeclaredField((String) name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException e) {
        // look in the superclass
      }
    }
    throw new IllegalStateException("Field " + name + " not found in " + type.getName());
  }

  /** The object of the given type that holder is or keeps in one of its fields (merged R8 holders). */
  static <H> H held(Object holder, Class<H> wanted) {
    if (wanted.isInstance(holder)) {
      return (H) holder;
    }
    for (Class<?> c = holder.getClass(); c != null; c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
          continue;
        }
        try {
          f.setAccessible(true);
          Object value = f.get(holder);
          if (wanted.isInstance(value)) {
            return (H) value;
          }
        } catch (ReflectiveOperationException | RuntimeException e) {
          // not readable: try the next field
        }
      }
    }
    throw new IllegalArgumentException(holder.getClass().getName() + " holds no " + wanted.getSimpleName());
  }

  private static Object get(F f, Object message) {
    try {
      return f.field.get(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  static void set(Field field, Object message, Object value) {
    try {
      field.set(message, value);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static int getInt(Field field, Object message) {
    try {
      return field.getInt(message);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static boolean has(F f, Object message) {
    if (f.oneofCase != null) {
      return getInt(f.oneofCase, message) == f.number;
    }
    if (f.presence != null) {
      return (getInt(f.presence, message) & f.mask) != 0;
    }
    Object v = get(f, message);
    if (f.type == 9 || f.type == 17) {
      return v != null;
    }
    return !isDefault(v);
  }

  private static void markPresent(F f, Object message) {
    if (f.oneofCase != null) {
      set(f.oneofCase, message, f.number);
    } else if (f.presence != null) {
      set(f.presence, message, getInt(f.presence, message) | f.mask);
    }
  }

  private static boolean isDefault(Object v) {
    if (v instanceof Double) {
      return Double.doubleToRawLongBits((Double) v) == 0;
    }
    if (v instanceof Float) {
      return Float.floatToRawIntBits((Float) v) == 0;
    }
    if (v instanceof Number) {
      return ((Number) v).longValue() == 0;
    }
    if (v instanceof Boolean) {
      return !(Boolean) v;
    }
    if (v instanceof String) {
      return ((String) v).isEmpty();
    }
    if (v instanceof ByteString) {
      return ((ByteString) v).isEmpty();
    }
    return v == null;
  }

  /** The scalar type of a repeated type id. */
  private static int elementType(int type) {
    if (type < 35) {
      return type - 18;
    }
    if (type == 49) {
      return 17;
    }
    int packed = type - 35;
    return packed <= 7 ? packed : packed + 3;
  }

  static int wireType(int type) {
    switch (type) {
      case 0: case 5: case 14:
        return 1;
      case 1: case 6: case 13:
        return 5;
      case 8: case 9: case 10:
        return 2;
      case 17:
        return 3;
      default:
        return 0;
    }
  }

  private static boolean valid(Object verifier, Object value) {
    return verifier == null || ((Internal$EnumVerifier) verifier).isInRange((Integer) value);
  }

  /** Sets the named Java field of message and marks it present by its has-bit. */
  void setField(Object message, String name, Object value) {
    for (F f : fields) {
      if (f.oneofCase == null && f.field.getName().equals(name)) {
        set(f.field, message, value);
        markPresent(f, message);
        return;
      }
    }
    set(field(message.getClass(), name), message, value);
  }

  // ---- writing ---------------------------------------------------------------------------------

  public void writeTo(T message, CodedOutputStream out) throws IOException {
    for (F f : fields) {
      int t = f.type;
      if (t <= 17) {
        if (has(f, message)) {
          writeValue(out, t, f.number, get(f, message));
        }
      } else if (t < 50) {
        List<?> list = (List<?>) get(f, message);
        int element = elementType(t);
        if (t >= 35 && t <= 48) {
          if (!list.isEmpty()) {
            CodedOutputStream packed = new CodedOutputStream();
            for (Object v : list) {
              writeRaw(packed, element, v);
            }
            out.writeByteArray(f.number, packed.toByteArray());
          }
        } else {
          for (Object v : list) {
            writeValue(out, element, f.number, v);
          }
        }
      } else {
        MapEntryLite$Metadata metadata = (MapEntryLite$Metadata) f.aux;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) get(f, message)).entrySet()) {
          CodedOutputStream entry = new CodedOutputStream();
          writeValue(entry, metadata.keyTypeId(), 1, e.getKey());
          writeValue(entry, metadata.valueTypeId(), 2, e.getValue());
          out.writeByteArray(f.number, entry.toByteArray());
        }
      }
    }
    // Extensions are written after all regular fields, whereas protobuf-lite interleaves them with
    // the regular fields by field number, so the bytes can come out in a different order.
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      ((GeneratedMessageLite$ExtendableMessage) message).extensions.writeTo(out);
    }
  }

  /** Writes message to the CodedOutputStream that writer holds. */
  public void writeTo$ar$class_merging$d1b76bae_0$ar$class_merging$ar$class_merging$ar$class_merging(Object message, Object writer)
      throws IOException {
    writeTo((T) message, held(writer, CodedOutputStream.class));
  }

  static void writeValue(CodedOutputStream out, int type, int number, Object value) throws IOException {
    if (type == 17) {
      out.writeTag(number, 3);
      ((MessageLite) value).writeTo(out);
      out.writeTag(number, 4);
      return;
    }
    out.writeTag(number, wireType(type));
    writeRaw(out, type, value);
  }

  static void writeRaw(CodedOutputStream out, int type, Object v) throws IOException {
    switch (type) {
      case 0:
        out.writeFixed64NoTag(Double.doubleToRawLongBits((Double) v));
        break;
      case 1:
        out.writeFixed32NoTag(Float.floatToRawIntBits((Float) v));
        break;
      case 2: case 3:
        out.writeUInt64NoTag((Long) v);
        break;
      case 4: case 12:
        out.writeInt32NoTag(v instanceof Internal$EnumLite ? ((Internal$EnumLite) v).getNumber() : (Integer) v);
        break;
      case 5: case 14:
        out.writeFixed64NoTag((Long) v);
        break;
      case 6: case 13:
        out.writeFixed32NoTag((Integer) v);
        break;
      case 7:
        out.writeUInt64NoTag((Boolean) v ? 1 : 0);
        break;
      case 8:
        out.writeByteArrayNoTag(v instanceof ByteString ? ((ByteString) v).toByteArray() : ((String) v).getBytes(Internal.UTF_8));
        break;
      case 9:
        out.writeByteArrayNoTag(((MessageLite) v).toByteArray());
        break;
      case 10:
        out.writeByteArrayNoTag(((ByteString) v).toByteArray());
        break;
      case 11:
        out.writeUInt32NoTag((Integer) v);
        break;
      case 15:
        int i = (Integer) v;
        out.writeUInt32NoTag((i << 1) ^ (i >> 31));
        break;
      case 16:
        long l = (Long) v;
        out.writeUInt64NoTag((l << 1) ^ (l >> 63));
        break;
      default:
        throw new IllegalArgumentException("type " + type);
    }
  }

  // ---- reading ---------------------------------------------------------------------------------

  /** Merges the fields that reader's CodedInputStream holds into message. */
  public void mergeFrom$ar$class_merging$eb9677be_0$ar$class_merging(Object message, Object reader, ExtensionRegistryLite registry)
      throws IOException {
    mergeFrom((T) message, held(reader, CodedInputStream.class), registry);
  }

  public void mergeFrom(T message, CodedInputStream in, ExtensionRegistryLite registry) throws IOException {
    while (true) {
      int tag = in.readTag();
      if (tag == 0) {
        return;
      }
      int number = tag >>> 3;
      int wire = tag & 7;
      F f = find(number);
      // A field with an unknown number, with no matching extension, or with a wire type other than
      // its own is skipped and lost, so writeTo, equals and hashCode never see it; protobuf-lite
      // keeps such fields as unknown fields and writes them back.
      if (f == null) {
        // The lookup always goes to ExtensionRegistryLite.GENERATED and leaves the registry
        // argument unused, whereas protobuf-lite looks extensions up only in the registry it is
        // given.
        MapEntryLite$Metadata extension = message instanceof GeneratedMessageLite$ExtendableMessage
            ? ExtensionRegistryLite.GENERATED.find(message, number) : null;
        if (extension != null && wire == wireType(extension.descriptor().typeId())) {
          GeneratedMessageLite$ExtendableMessage m = (GeneratedMessageLite$ExtendableMessage) message;
          int t = extension.descriptor().typeId();
          Object old = t == 9 ? m.extensions.getField$ar$class_merging(extension.descriptor()) : null;
          Object value = t == 9 ? readMessage(in, extension.valueType != null ? extension.valueType.getClass() : null, old, registry)
              : readValue(in, t, null, registry);
          m.ensureExtensionsAreMutable().setField(extension.descriptor(), value);
        } else if (!in.skipField(tag)) {
          return;
        }
        continue;
      }
      int t = f.type;
      if (t <= 17) {
        if (wire != wireType(t)) {
          in.skipField(tag);
          continue;
        }
        Object value;
        if (t == 9 || t == 17) {
          Object old = has(f, message) ? get(f, message) : null;
          value = readMessage(in, (Class<?>) f.aux, old, registry);
        } else {
          value = readValue(in, t, null, registry);
          if (t == 12 && !valid(f.aux, value)) {
            // A closed enum value that the verifier rejects is dropped here; protobuf-lite stores
            // it among the unknown fields instead.
            continue;
          }
        }
        set(f.field, message, value);
        markPresent(f, message);
      } else if (t < 50) {
        int element = elementType(t);
        Internal$ProtobufList list = (Internal$ProtobufList) get(f, message);
        if (!list.isModifiable()) {
          list = GeneratedMessageLite.mutableCopy(list);
          set(f.field, message, list);
        }
        if (wire == 2 && element != 8 && element != 9 && element != 10) {
          int limit = in.pushLimit(in.readRawVarint32());
          while (!in.isAtEnd()) {
            Object value = readValue(in, element, null, registry);
            if (element != 12 || valid(f.aux, value)) {
              list.add(value);
            }
          }
          in.popLimit(limit);
        } else if (wire != wireType(element)) {
          in.skipField(tag);
        } else {
          Object value = readValue(in, element, f.aux, registry);
          if (element != 12 || valid(f.aux, value)) {
            list.add(value);
          }
        }
      } else {
        if (wire != 2) {
          in.skipField(tag);
          continue;
        }
        MapEntryLite$Metadata metadata = (MapEntryLite$Metadata) f.aux;
        MapFieldLite map = (MapFieldLite) get(f, message);
        if (!map.isMutable()) {
          map = map.mutableCopy();
          set(f.field, message, map);
        }
        int limit = in.pushLimit(in.readRawVarint32());
        Object key = metadata.defaultKey;
        Object value = metadata.defaultValue;
        while (true) {
          int entryTag = in.readTag();
          if (entryTag == 0) {
            break;
          }
          if (entryTag == (1 << 3 | wireType(metadata.keyTypeId()))) {
            key = readValue(in, metadata.keyTypeId(), null, registry);
          } else if (entryTag == (2 << 3 | wireType(metadata.valueTypeId()))) {
            value = readValue(in, metadata.valueTypeId(), value == null ? null : value.getClass(), registry);
          } else if (!in.skipField(entryTag)) {
            break;
          }
        }
        in.popLimit(limit);
        map.put(key, value);
      }
    }
  }

  private F find(int number) {
    int low = 0;
    int high = fields.length - 1;
    while (low <= high) {
      int mid = (low + high) >>> 1;
      int n = fields[mid].number;
      if (n == number) {
        return fields[mid];
      }
      if (n < number) {
        low = mid + 1;
      } else {
        high = mid - 1;
      }
    }
    for (F f : fields) {
      if (f.number == number) {
        return f;
      }
    }
    return null;
  }

  /** Reads a length-delimited message of the given class, merged over old when there is one. */
  static Object readMessage(CodedInputStream in, Class<?> type, Object old, ExtensionRegistryLite registry) throws IOException {
    GeneratedMessageLite message = GeneratedMessageLite.getDefaultInstance(type).newMutableInstance();
    Schema schema = Protobuf.INSTANCE.schemaFor(message);
    if (old != null) {
      schema.mergeFrom(message, old);
    }
    int limit = in.pushLimit(in.readRawVarint32());
    schema.mergeFrom(message, in, registry);
    in.checkLastTagWas(0);
    in.popLimit(limit);
    return message;
  }

  static Object readValue(CodedInputStream in, int type, Object messageClass, ExtensionRegistryLite registry) throws IOException {
    switch (type) {
      case 0:
        return Double.longBitsToDouble(in.readRawLittleEndian64());
      case 1:
        return Float.intBitsToFloat(in.readRawLittleEndian32());
      case 2: case 3:
        return in.readRawVarint64();
      case 4: case 11: case 12:
        return in.readRawVarint32();
      case 5: case 14:
        return in.readRawLittleEndian64();
      case 6: case 13:
        return in.readRawLittleEndian32();
      case 7:
        return in.readRawVarint64() != 0;
      case 8:
        // Every string is read with UTF-8 checking, so invalid bytes fail even in proto2 fields;
        // protobuf-lite checks only the fields whose info marks them for it.
        return in.readStringRequireUtf8();
      case 9:
        return readMessage(in, (Class<?>) messageClass, null, registry);
      case 10:
        return in.readBytes();
      case 15:
        int i = in.readRawVarint32();
        return (i >>> 1) ^ -(i & 1);
      case 16:
        long l = in.readRawVarint64();
        return (l >>> 1) ^ -(l & 1);
      default:
        throw InvalidProtocolBufferException.invalidWireType();
    }
  }

  // ---- merging, comparing, freezing ------------------------------------------------------------

  /** Copies into message every field that other has, merging messages, lists and maps. */
  public void mergeFrom(T message, T other) {
    for (F f : fields) {
      int t = f.type;
      if (t <= 17) {
        if (!has(f, other)) {
          continue;
        }
        Object value = get(f, other);
        if ((t == 9 || t == 17) && has(f, message)) {
          GeneratedMessageLite mine = (GeneratedMessageLite) get(f, message);
          GeneratedMessageLite merged = mine.newMutableInstance();
          Schema schema = Protobuf.INSTANCE.schemaFor(merged);
          schema.mergeFrom(merged, mine);
          schema.mergeFrom(merged, value);
          merged.makeImmutable();
          value = merged;
        }
        set(f.field, message, value);
        markPresent(f, message);
      } else if (t < 50) {
        Internal$ProtobufList mine = (Internal$ProtobufList) get(f, message);
        List<?> theirs = (List<?>) get(f, other);
        if (!mine.isEmpty() && !theirs.isEmpty()) {
          if (!mine.isModifiable()) {
            mine = mine.mutableCopyWithCapacity(mine.size() + theirs.size());
          }
          mine.addAll(theirs);
        }
        set(f.field, message, mine.isEmpty() ? theirs : mine);
      } else {
        MapFieldLite mine = (MapFieldLite) get(f, message);
        MapFieldLite theirs = (MapFieldLite) get(f, other);
        if (!theirs.isEmpty()) {
          if (!mine.isMutable()) {
            mine = mine.mutableCopy();
          }
          mine.putAll(theirs);
        }
        set(f.field, message, mine);
      }
    }
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      FieldSet theirs = ((GeneratedMessageLite$ExtendableMessage) other).extensions;
      if (!theirs.isEmpty()) {
        ((GeneratedMessageLite$ExtendableMessage) message).ensureExtensionsAreMutable().putAll(theirs);
      }
    }
  }

  public boolean equals(T a, T b) {
    for (F f : fields) {
      boolean present = f.type > 17 || has(f, a);
      if (f.type <= 17 && present != has(f, b)) {
        return false;
      }
      if (present && !Objects.equals(get(f, a), get(f, b))) {
        return false;
      }
    }
    return !(a instanceof GeneratedMessageLite$ExtendableMessage)
        || ((GeneratedMessageLite$ExtendableMessage) a).extensions.equals(((GeneratedMessageLite$ExtendableMessage) b).extensions);
  }

  public int hashCode(T message) {
    int hash = 41;
    for (F f : fields) {
      if (f.type > 17 || has(f, message)) {
        hash = hash * 53 + f.number;
        hash = hash * 53 + Objects.hashCode(get(f, message));
      }
    }
    if (message instanceof GeneratedMessageLite$ExtendableMessage) {
      hash = hash * 53 + ((GeneratedMessageLite$ExtendableMessage) message).extensions.hashCode();
    }
    return hash;
  }

  /** True when every required field is set, in this message and the messages it holds. */
  public boolean isInitialized(T message) {
    // Message values in maps and the extensions are not checked for required fields here, though
    // protobuf-lite checks both.
    for (F f : fields) {
      if (f.required && !has(f, message)) {
        return false;
      }
      if (f.type == 9 || f.type == 17) {
        if (has(f, message) && !((GeneratedMessageLite) get(f, message)).isInitialized()) {
          return false;
        }
      } else if (f.type == 27 || f.type == 49) {
        for (Object v : (List<?>) get(f, message)) {
          if (!((GeneratedMessageLite) v).isInitialized()) {
            return false;
          }
        }
      }
    }
    return true;
  }

  /** Freezes the message with its lists, maps and the messages it holds. */
  public void makeImmutable(Object message) {
    GeneratedMessageLite m = (GeneratedMessageLite) message;
    if (!m.isMutable()) {
      return;
    }
    m.markImmutable();
    m.memoizedHashCode = 0;
    for (F f : fields) {
      Object v = get(f, message);
      if (v instanceof GeneratedMessageLite) {
        ((GeneratedMessageLite) v).makeImmutable();
      } else if (v instanceof ProtobufArrayList) {
        ((ProtobufArrayList) v).makeImmutable();
        for (Object e : (List<?>) v) {
          if (e instanceof GeneratedMessageLite) {
            ((GeneratedMessageLite) e).makeImmutable();
          }
        }
      } else if (v instanceof MapFieldLite) {
        ((MapFieldLite) v).makeImmutable();
      }
    }
    if (m instanceof GeneratedMessageLite$ExtendableMessage) {
      ((GeneratedMessageLite$ExtendableMessage) m).extensions.makeImmutable();
    }
  }
}
