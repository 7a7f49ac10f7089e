/*
 * Gathers unrelated static helpers: a loader that makes an object from a class named in a system
 * property, guava's long compare and int clamp, null checks done by calling getClass, mappings
 * between a proto enum's number and a stored value one above it, and protobuf-lite builder setters
 * and build wrappers. Every setter passes its builder through mutable, which copies the message
 * when it can no longer be written, then stores the field and sets that field's bit in bitField0_.
 * The setters that take an object check it for null before touching the builder, so a call that
 * throws leaves the builder as it was.
 */
package com.google.common.flogger.util;

import com.google.common.primitives.Ints;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.notifications.backend.logging.ChimeFrontendContext;
import com.google.notifications.backend.logging.ChimeFrontendContext$ThreadContext;
import com.google.notifications.backend.logging.ChimeFrontendEntry;
import com.google.notifications.backend.logging.ChimeFrontendLog;
import com.google.notifications.backend.logging.DebugEvent;
import com.google.notifications.backend.logging.DeliveryMetadataLog;
import com.google.notifications.backend.logging.GcmDeliveryMetadataLog;
import com.google.notifications.backend.logging.LatencyInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.lang.reflect.Method;

/**
 * Flogger's helper that makes an instance named by a system property, which R8 also made the host
 * of unrelated static helpers (guava's and proto builder setters). Flogger's own members are kept
 * as the flogger jar has them, since this class stands in for the jar's class of the same name.
 */
public final class StaticMethodCaller {
  private StaticMethodCaller() {}

  // ---- flogger's own members ----

  public static <T> T getInstanceFromSystemProperty(String propertyName, Class<T> type) {
    // Passes a null default, so an unset property gives null.
    return getInstanceFromSystemProperty(propertyName, null, type);
  }

  /**
   * An instance of the class the property names (or the default), from its static
   * {@code getInstance()} when it has one, else its public no-argument constructor; null when
   * neither gives an instance of the type.
   */
  public static <T> T getInstanceFromSystemProperty(
      String propertyName, String defaultValue, Class<T> type) {
    String className;
    try {
      // Under a security manager reading the property may throw SecurityException; the default is
      // used then, just as when the property is unset.
      className = System.getProperty(propertyName, defaultValue);
    } catch (SecurityException e) {
      className = defaultValue;
    }
    // Neither the property nor the default names a class.
    if (className == null) {
      return null;
    }
    try {
      Class<?> clazz = Class.forName(className);
      try {
        // getMethod finds only a public getInstance, inherited ones included; invoke with a null
        // target calls it as a static method.
        Method getInstance = clazz.getMethod("getInstance");
        // type.cast throws ClassCastException for an object of another type, which the outer catch
        // turns into null; a null from getInstance passes through as null.
        return type.cast(getInstance.invoke(null));
      } catch (NoSuchMethodException e) {
        // Needs a public no-argument constructor; without one getConstructor throws
        // NoSuchMethodException, a ReflectiveOperationException caught below.
        return type.cast(clazz.getConstructor().newInstance());
      }
    } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
      // LinkageError covers a class that fails to load or initialize; each failure is written to
      // standard error and the caller sees the same null as for an unnamed class.
      System.err.println("cannot get an instance of " + className + " for " + propertyName + ": " + e);
      return null;
    }
  }

  // ---- guava ----

  public static int compare(long a, long b) {
    // Negative, zero or positive as a is below, equal to or above b, e.g. compare(1, 5) is
    // negative.
    return Long.compare(a, b);
  }

  public static int saturatedCast(long value) {
    // Clamps to the int range: 3_000_000_000L gives Integer.MAX_VALUE and -3_000_000_000L gives
    // Integer.MIN_VALUE; values already in range are unchanged.
    return Ints.saturatedCast(value);
  }

  /** Traverser's check that a start node may be traversed: it must not be null. */
  public static void successors$ar$ds(Object node) {
    // The result is dropped; the call's only effect is the NullPointerException it throws for
    // null.
    node.getClass();
  }

  // ---- unboxed enums ----

  /** The proto number of an unboxed enum value (number + 1). */
  public static int getNumber$ar$edu$8577260f_0(int unboxed) {
    // Stored value 0 is the unknown value, which has no number; e.g. stored 3 gives number 2.
    if (unboxed == 0) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return unboxed - 1;
  }

  /** The unboxed value (number + 1) of a two-valued enum's number, or 0 for an unknown number. */
  public static int forNumber$ar$edu$86465ab4_0(int number) {
    // Number 0 gives 1 and 1 gives 2; any other number, such as 2 or -1, gives 0.
    return number == 0 || number == 1 ? number + 1 : 0;
  }

  public static int forNumber$ar$edu$3785a901_0(int number) {
    // Same mapping as the method above.
    return forNumber$ar$edu$86465ab4_0(number);
  }

  /** The unboxed value of an Icing client event code: every non-negative number is a code. */
  public static int PlaylogIcingProtoEnums$IcingClientEvent$Code$ar$MethodMerging(int number) {
    // E.g. 0 gives 1 and 41 gives 42, while -1 gives 0, the unknown value.
    return number >= 0 ? number + 1 : 0;
  }

  // ---- proto builders ----

  public static GlobalLibraryVersionRegistrar
      _create$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
          GeneratedMessageLite$Builder builder) {
    // The cast to Object selects the GlobalLibraryVersionRegistrar constructor that takes an
    // Object, so the builder itself is what the new object holds.
    return new GlobalLibraryVersionRegistrar((Object) builder);
  }

  private static <T> T build(GeneratedMessageLite$Builder builder) {
    // Unchecked cast: a wrong T shows up as ClassCastException where the caller stores the result,
    // not here.
    return (T) builder.build();
  }

  /**
   * This and the other four _build wrappers differ only in name; each forwards to build.
   */
  public static <T> T _build$ar$objectUnboxing$18cfa026_0$ar$class_merging(GeneratedMessageLite$Builder b) {
    return build(b);
  }

  public static <T> T _build$ar$objectUnboxing$354da214_0$ar$class_merging(GeneratedMessageLite$Builder b) {
    return build(b);
  }

  public static <T> T _build$ar$objectUnboxing$4de64198_0$ar$class_merging(GeneratedMessageLite$Builder b) {
    return build(b);
  }

  public static <T> T _build$ar$objectUnboxing$5ef3d10e_0$ar$class_merging(GeneratedMessageLite$Builder b) {
    return build(b);
  }

  public static <T> T _build$ar$objectUnboxing$8605966a_0$ar$class_merging(GeneratedMessageLite$Builder b) {
    return build(b);
  }

  private static Object mutable(GeneratedMessageLite$Builder builder) {
    // A builder's message stops being mutable once built, so writing it in place would change a
    // message already handed out; copyOnWriteInternal gives the builder a fresh copy to write
    // instead.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    // Read after the copy, so the caller gets the message the builder now holds.
    return builder.instance;
  }

  public static void setGcmDeliveryMetadata$ar$objectUnboxing$ar$class_merging(
      GcmDeliveryMetadataLog value, GeneratedMessageLite$Builder builder) {
    // Throws NullPointerException for a null value before mutable runs, so the builder is left
    // untouched.
    value.getClass();
    DeliveryMetadataLog log = (DeliveryMetadataLog) mutable(builder);
    log.gcmDeliveryMetadata_ = value;
    // Bit value 1 is this field's presence bit in DeliveryMetadataLog.
    log.bitField0_ |= 1;
  }

  public static void setContext$ar$objectUnboxing$ar$class_merging(
      ChimeFrontendContext value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    ChimeFrontendEntry entry = (ChimeFrontendEntry) mutable(builder);
    entry.context_ = value;
    // Bit value 1 marks context_ as set in ChimeFrontendEntry.
    entry.bitField0_ |= 1;
  }

  public static void setFrontendEntry$ar$objectUnboxing$ar$class_merging(
      ChimeFrontendEntry value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    ChimeFrontendLog log = (ChimeFrontendLog) mutable(builder);
    log.frontendEntry_ = value;
    // Bit value 2 in ChimeFrontendLog; setEnvironment below uses 4 in the same message, so the two
    // bits stay apart.
    log.bitField0_ |= 2;
  }

  /** The environment as its unboxed enum value (number + 1). */
  public static void setEnvironment$ar$objectUnboxing$ar$edu$ar$class_merging(
      int environment, GeneratedMessageLite$Builder builder) {
    ChimeFrontendLog log = (ChimeFrontendLog) mutable(builder);
    // Stored as the proto number, one below the unboxed value: unboxed 3 is stored as 2.
    log.environment_ = environment - 1;
    log.bitField0_ |= 4;
  }

  public static void setDebugEventType$ar$objectUnboxing$ar$edu$ar$class_merging(
      int type, GeneratedMessageLite$Builder builder) {
    DebugEvent event = (DebugEvent) mutable(builder);
    // Same shift as setEnvironment: unboxed 1 stores number 0.
    event.debugEventType_ = type - 1;
    event.bitField0_ |= 1;
  }

  // ---- ChimeFrontendContext.ThreadContext ----

  private static ChimeFrontendContext$ThreadContext thread(GeneratedMessageLite$Builder builder) {
    // Throws ClassCastException when the builder holds another message type.
    return (ChimeFrontendContext$ThreadContext) mutable(builder);
  }

  public static void setIdentifier$ar$objectUnboxing$ar$class_merging(
      String value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    ChimeFrontendContext$ThreadContext t = thread(builder);
    t.identifier_ = value;
    // ThreadContext presence bits: identifier 1, version 2, creationId 4, groupId 8, channelId 16,
    // opaqueBackendData 32.
    t.bitField0_ |= 1;
  }

  public static void setVersion$ar$objectUnboxing$999db89c_0$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    ChimeFrontendContext$ThreadContext t = thread(builder);
    t.version_ = value;
    t.bitField0_ |= 2;
  }

  /** The thread's numeric creation id, kept as its decimal string. */
  public static void setCreationId$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    ChimeFrontendContext$ThreadContext t = thread(builder);
    // E.g. 123 is stored as "123" and -5 as "-5".
    t.creationId_ = String.valueOf(value);
    t.bitField0_ |= 4;
  }

  public static void setGroupId$ar$objectUnboxing$82ca487_0$ar$class_merging(
      String value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    ChimeFrontendContext$ThreadContext t = thread(builder);
    t.groupId_ = value;
    t.bitField0_ |= 8;
  }

  public static void setChannelId$ar$objectUnboxing$82ca487_0$ar$class_merging(
      String value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    ChimeFrontendContext$ThreadContext t = thread(builder);
    t.channelId_ = value;
    t.bitField0_ |= 16;
  }

  public static void setOpaqueBackendData$ar$objectUnboxing$ar$class_merging(
      ByteString value, GeneratedMessageLite$Builder builder) {
    value.getClass();
    ChimeFrontendContext$ThreadContext t = thread(builder);
    t.opaqueBackendData_ = value;
    t.bitField0_ |= 32;
  }

  // ---- LatencyInfo ----

  private static LatencyInfo latency(GeneratedMessageLite$Builder builder) {
    // Like thread, the cast fails with ClassCastException for any other message type.
    return (LatencyInfo) mutable(builder);
  }

  public static void setTotalLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.totalLatencyMs_ = value;
    // LatencyInfo bits double in field order: totalLatencyMs 1, authorization 2, threadInterceptor
    // 4, actionCustomization 8, buildNotification 16, notificationCustomization 32,
    // notificationThrottling 64, deliveryType 128.
    l.bitField0_ |= 1;
  }

  public static void setAuthorizationLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.authorizationLatencyMs_ = value;
    l.bitField0_ |= 2;
  }

  public static void setThreadInterceptorLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.threadInterceptorLatencyMs_ = value;
    l.bitField0_ |= 4;
  }

  public static void setActionCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.actionCustomizationLatencyMs_ = value;
    l.bitField0_ |= 8;
  }

  public static void setBuildNotificationLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.buildNotificationLatencyMs_ = value;
    l.bitField0_ |= 16;
  }

  public static void setNotificationCustomizationLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.notificationCustomizationLatencyMs_ = value;
    l.bitField0_ |= 32;
  }

  public static void setNotificationThrottlingLatencyMs$ar$objectUnboxing$ar$class_merging(
      long value, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    l.notificationThrottlingLatencyMs_ = value;
    l.bitField0_ |= 64;
  }

  /** The delivery type as its unboxed enum value (number + 1). */
  public static void setDeliveryType$ar$objectUnboxing$ar$edu$ar$class_merging(
      int deliveryType, GeneratedMessageLite$Builder builder) {
    LatencyInfo l = latency(builder);
    // Stored one below the unboxed value, as in setEnvironment: unboxed 2 stores number 1.
    l.deliveryType_ = deliveryType - 1;
    l.bitField0_ |= 128;
  }
}
