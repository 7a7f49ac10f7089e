package com.google.android.libraries.notifications.platform.internal.rpc.impl

import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.`GeneratedMessageLite$Builder`

/**
 * Builds a message the way the generated builders do: [fill] sets the fields (and their has-bits)
 * of the builder's own mutable copy of [defaultInstance], which is then frozen.
 */
inline fun <reified M : GeneratedMessageLite<*, *>> buildMessage(defaultInstance: M, fill: M.() -> Unit): M {
  val builder = defaultInstance.createBuilder() as `GeneratedMessageLite$Builder`<*, *>
  builder.copyOnWriteInternal()
  (builder.instance as M).fill()
  return builder.build() as M
}

/** A repeated field's [list], or its modifiable copy when it is frozen, to add to. */
fun mutableList(list: com.google.protobuf.`Internal$ProtobufList`<*>): com.google.protobuf.`Internal$ProtobufList`<Any?> =
  (if (list.isModifiable()) list else GeneratedMessageLite.mutableCopy(list)) as com.google.protobuf.`Internal$ProtobufList`<Any?>

/** A copy of this message with the fields [fill] sets, made the way the generated builders do. */
inline fun <reified M : GeneratedMessageLite<*, *>> M.rebuild(fill: M.() -> Unit): M {
  val builder = toBuilder() as `GeneratedMessageLite$Builder`<*, *>
  if (!builder.instance.isMutable()) {
    builder.copyOnWriteInternal()
  }
  (builder.instance as M).fill()
  return builder.build() as M
}
